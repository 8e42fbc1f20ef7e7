/*
 * Parses one message from a coded stream into a builder started from the default instance. On any
 * parse failure, the partly built message is attached to the exception before it is rethrown.
 * Checked exceptions leave through sneakyThrow because the overridden method does not declare
 * them.
 */
package unnamed;

import java.io.IOException;

public final class ProtoParser3 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        try {
            // Each call starts a fresh builder, so no state carries over between parses.
            MessageBuilder defaultInstanceForType = MessageDefaults.DEFAULT_INSTANCE.newBuilder();
            try {
                defaultInstanceForType.mergeFrom(codedInputStream, extensionRegistry2);
            } catch (InvalidProtocolBufferException e) {
                // Catch blocks run from the most specific type to the most general one. Each
                // attaches buildPartial's result, so callers can see what was read before the
                // failure.
                e.unfinishedMessage = defaultInstanceForType.buildPartial();
                throw e;
            } catch (ProtoException e2) {
                InvalidProtocolBufferException invalidProtocolBufferException = e2.toInvalidProtocolBufferException();
                invalidProtocolBufferException.unfinishedMessage = defaultInstanceForType.buildPartial();
                throw invalidProtocolBufferException;
            } catch (IOException e3) {
                // Plain I/O failures are wrapped so callers always see
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException2.unfinishedMessage = defaultInstanceForType.buildPartial();
                throw invalidProtocolBufferException2;
            }
            // buildPartial builds the message even if required fields are absent.
            return defaultInstanceForType.buildPartial();
        } catch (Throwable thrown) {
            // Any throwable, including the exceptions rethrown above, passes through unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the overridden method does not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
