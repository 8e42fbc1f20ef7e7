/*
 * A protobuf parser for ParsedMessage. It merges the input into a builder made from
 * ParsedMessage.DEFAULT_INSTANCE and returns buildPartial, which skips the required-field check. A
 * parse, uninitialized-message or IO failure during merging becomes an
 * InvalidProtocolBufferException carrying what had been merged so far as its unfinished message.
 * The outer catch rethrows any throwable unchanged, without declaring it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;

public final class SyncCallWrapper extends AbstractParser {
    public SyncCallWrapper() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessageLite.Builder builder = ParsedMessage.DEFAULT_INSTANCE.newBuilderForType();
            try {
                builder.mergeFrom(codedInput, extensionRegistry);
            }
            catch(InvalidProtocolBufferException parseException) {
                parseException.setUnfinishedMessage(builder.buildPartial());
                throw parseException;
            }
            catch(UninitializedMessageException protoException) {
                InvalidProtocolBufferException parseException = protoException.asInvalidProtocolBufferException();
                parseException.setUnfinishedMessage(builder.buildPartial());
                throw parseException;
            }
            catch(IOException ioException) {
                InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(ioException);
                parseException.setUnfinishedMessage(builder.buildPartial());
                throw parseException;
            }
            return builder.buildPartial();
        }
        catch(Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler the path
            // ends. T is inferred as RuntimeException, and the cast to T is erased, so the
            // original throwable leaves as it is, whether checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
