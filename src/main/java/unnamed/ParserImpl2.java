/*
 * Protobuf parser for ParsedMessage. Each call starts a fresh builder from the default instance,
 * merges the stream into it and returns buildPartial, which skips the required-field check. Every
 * failure ends as an InvalidProtocolBufferException that carries whatever was parsed so far, and
 * it is rethrown without being declared.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;

public final class ParserImpl2 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            GeneratedMessageLite.Builder builder = ParsedMessage.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedMessageLite.Builder messageBuilder = builder;
            try {
                // On any of the three failures below, the builder's state so far is attached with
                // setUnfinishedMessage before the rethrow. Callers can therefore read the fields
                // decoded before the error.
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(messageBuilder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                UninitializedMessageException malformedException = e2;
                // An uninitialized-message failure is converted into the parser's usual exception
                // type, so callers only need to handle one kind of exception.
                InvalidProtocolBufferException parseException = malformedException.asInvalidProtocolBufferException();
                parseException.setUnfinishedMessage(messageBuilder.buildPartial());
                throw parseException;
            } catch (IOException e3) {
                InvalidProtocolBufferException parseException2 = new InvalidProtocolBufferException(e3);
                parseException2.setUnfinishedMessage(messageBuilder.buildPartial());
                throw parseException2;
            }
            return messageBuilder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged.
        // The RuntimeException return type only allows call sites to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
