/*
 * Parses one options message from a coded input by merging it into a builder taken from the
 * default instance, then returns the built result. On a parse failure the partly built message is
 * attached to an InvalidProtoException before it is thrown. A ProtoException or IOException is
 * converted into that type first.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser extends MessageParserBase {
    @Override
    public final Object parsePartialFrom(CodedInput codedInput, ExtensionRegistry2 extensionRegistry) {
        try {
            OptionsBuilder builder = DescriptorOptions.DEFAULT_INSTANCE.createBuilder();
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                builder.mergeFrom(codedInput, extensionRegistry);
            } catch (InvalidProtoException e) {
                e.unfinishedMessage = builder.build();
                throw e;
            } catch (ProtoException e) {
                InvalidProtoException invalid = e.asInvalidProtoException();
                invalid.unfinishedMessage = builder.build();
                throw invalid;
            } catch (IOException e) {
                InvalidProtoException invalid = new InvalidProtoException(e);
                invalid.unfinishedMessage = builder.build();
                throw invalid;
            }
            return builder.build();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, because the cast to T is erased at
     * run time.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
