/*
 * A protobuf-lite builder adding nothing beyond the base Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
