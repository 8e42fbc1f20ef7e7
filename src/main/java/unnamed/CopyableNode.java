/*
 * Protobuf-lite builder created over a message instance. Its clone returns the superclass copy
 * unchanged, typed as the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CopyableNode extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    @Override
    public final GeneratedMessageLite.Builder clone() {
        GeneratedMessageLite.Builder copy = super.clone();
        return copy;
    }

    public CopyableNode(GeneratedMessageLite extensionNumber) {
        super(extensionNumber);
    }
}
