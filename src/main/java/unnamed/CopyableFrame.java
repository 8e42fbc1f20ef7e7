/*
 * Protobuf lite message builder wrapping a given message, whose clone delegates copying to the
 * base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CopyableFrame extends GeneratedMessageLite.Builder implements Cloneable {
    public CopyableFrame(GeneratedMessageLite extensionNumber) {
        super(extensionNumber);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }
}
