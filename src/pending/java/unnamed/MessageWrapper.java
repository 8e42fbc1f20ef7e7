package unnamed;

public final class MessageWrapper extends BaseWrapper {

    public MessageWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
