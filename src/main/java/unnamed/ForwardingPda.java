/*
 * Protobuf-lite builder that adds no behaviour of its own and starts from the message it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingPda extends GeneratedMessageLite.Builder {
    public ForwardingPda(GeneratedMessageLite protoMessage) {
        super(protoMessage);
    }
}
