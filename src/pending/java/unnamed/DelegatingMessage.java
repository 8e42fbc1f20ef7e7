package unnamed;

public final class DelegatingMessage extends MessageDelegate {

    public DelegatingMessage(GeneratedMessageBase pbdRemoval) {
        super(pbdRemoval);
    }

}
