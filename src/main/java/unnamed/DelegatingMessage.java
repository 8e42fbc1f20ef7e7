/*
 * Protobuf-lite builder that adds nothing to the base builder beyond its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingMessage extends GeneratedMessageLite.Builder {

    public DelegatingMessage(GeneratedMessageLite pbdRemoval) {
        super(pbdRemoval);
    }

}
