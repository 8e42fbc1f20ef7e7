/*
 * Protobuf-lite builder wrapped around a given message, whose clone defers to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FrameCopy extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public FrameCopy(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }
}
