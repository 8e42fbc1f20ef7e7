package unnamed;

import java.io.IOException;

/**
 * Parses a {@link SessionSync} message; on failure the partly built message is attached to the thrown exception.
 */
public final class SessionSyncOperation extends MessageParserBase {

    @Override
    public final Object execute(InputReader input, ExtensionRegistry2 registry) {
        try {
            SessionSyncBuilder builder = SessionSync.DEFAULT_INSTANCE.newBuilder();
            try {
                // Every failure path below attaches the partly built message before rethrowing, so
                // callers can look at the fields decoded before the error.
                builder.mergeFrom(input, registry);
            } catch (InvalidMessageException exc) {
                InvalidMessageException err = exc;
                // Preserve the best-effort parsed values even when decoding ends early with an error
                err.partial = builder.buildPartial();
                throw err;
            } catch (ProtoException exc) {
                // Protocol errors are converted to the invalid-message type, so callers see only
                // one exception type.
                InvalidMessageException eHolder = exc.toInvalidMessageException();
                // Preserve the best-effort parsed values even when decoding ends early with an error
                eHolder.partial = builder.buildPartial();
                throw eHolder;
            } catch (IOException exc) {
                // Plain I/O errors are wrapped the same way.
                InvalidMessageException eHolder = new InvalidMessageException(exc);
                // Preserve the best-effort parsed values even when decoding ends early with an error
                eHolder.partial = builder.buildPartial();
                throw eHolder;
            }
            // A message is returned even when required fields are missing, because buildPartial
            // skips that check.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
