package unnamed;

/**
 * Adds nothing of its own. All behavior comes from AbstractForwardingAdapter wrapping the given
 * message.
 */
public final class ForwardingAdapter extends AbstractForwardingAdapter {
    public ForwardingAdapter(GeneratedMessageBase message) {
        super(message);
    }
}
