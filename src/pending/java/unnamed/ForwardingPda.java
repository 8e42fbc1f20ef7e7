package unnamed;

/**
 * Adds no behaviour beyond wrapping the given message.
 */
public final class ForwardingPda extends BaseWrapper {
    public ForwardingPda(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
