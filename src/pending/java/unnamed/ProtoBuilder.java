package unnamed;

public final class ProtoBuilder extends BaseWrapper {
    public ProtoBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
