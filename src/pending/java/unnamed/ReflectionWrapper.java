package unnamed;

public final class ReflectionWrapper extends BaseWrapper {
    public ReflectionWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
