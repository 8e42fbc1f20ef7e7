package unnamed;

import java.io.IOException;

/**
 * Parses a ParsedMessage and attaches whatever was read so far to any parse error as its partial
 * result.
 */
public final class ParserImpl2 extends BaseParser {
    @Override
    public final Object parsePartialFrom(CodedInput codedInputStream, ExtensionLookup extensionRegistryLite) {
        try {
            MessageBuilder builder = ParsedMessage.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder messageBuilder = builder;
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (ParseException e) {
                // Each failure path records the partial message before rethrowing, so callers can
                // inspect the data already read.
                e.partial = messageBuilder.buildPartial();
                throw e;
            } catch (MalformedException e2) {
                MalformedException malformedException = e2;
                ParseException parseException = malformedException.toParseException();
                parseException.partial = messageBuilder.buildPartial();
                throw parseException;
            } catch (IOException e3) {
                ParseException parseException2 = new ParseException(e3);
                parseException2.partial = messageBuilder.buildPartial();
                throw parseException2;
            }
            return messageBuilder.buildPartial();
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
