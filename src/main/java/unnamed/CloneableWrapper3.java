/*
 * Protobuf-lite builder whose constructor hands its message to GeneratedMessageLite.Builder, and
 * whose clone() just defers to the base clone.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CloneableWrapper3 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public CloneableWrapper3(GeneratedMessageLite extensionNumber) {
        super(extensionNumber);
    }
}
