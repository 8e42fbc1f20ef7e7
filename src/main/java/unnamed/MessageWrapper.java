/*
 * Protobuf-lite builder that adds nothing of its own and wraps the message passed to the base
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWrapper extends GeneratedMessageLite.Builder {

    public MessageWrapper(GeneratedMessageLite generatedMessageBase) {
        super(generatedMessageBase);
    }
}
