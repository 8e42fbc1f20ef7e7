/*
 * Generic protobuf-lite builder that starts from whichever message it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReflectionWrapper extends GeneratedMessageLite.Builder {
    public ReflectionWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
