package unnamed;

import java.io.IOException;

public final class SyncCallWrapper extends AbstractMessageParser {
    public SyncCallWrapper() {
    }

    @Override
    public final Object invokeBlocking(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            MessageBuilder builder = ParsedMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                builder.mergeFrom(codedInput, extensionRegistry);
            }
            catch(ProtocolParseException parseException) {
                parseException.partialMessage = builder.buildPartial();
                throw parseException;
            }
            catch(ProtoException protoException) {
                ProtocolParseException parseException = protoException.toParseException();
                parseException.partialMessage = builder.buildPartial();
                throw parseException;
            }
            catch(IOException ioException) {
                ProtocolParseException parseException = new ProtocolParseException(ioException);
                parseException.partialMessage = builder.buildPartial();
                throw parseException;
            }
            return builder.buildPartial();
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
