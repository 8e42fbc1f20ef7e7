package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing of its own. All behavior comes from GeneratedMessageLite.Builder wrapping the given
 * message.
 */
public final class ForwardingAdapter extends GeneratedMessageLite.Builder {
    public ForwardingAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
