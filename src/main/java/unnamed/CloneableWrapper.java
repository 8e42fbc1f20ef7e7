/*
 * A protobuf-lite message builder bound to the message instance it is given; its clone narrows the
 * inherited clone result back to the builder type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CloneableWrapper extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public CloneableWrapper(GeneratedMessageLite extensionNumber) {
        super(extensionNumber);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        Object obj;
        obj = super.clone();
        return (GeneratedMessageLite.Builder) obj;
    }
}
