package unnamed;

public final class RecordCodecRegistrar implements Acceptor {

    public static final RecordCodecRegistrar INSTANCE = new RecordCodecRegistrar();

    static {
        Helpers.register(Helpers.wrapRecord(RecordItem.class, Helpers.nestRecord(Helpers.wrapRecord(RecordItem.class, Helpers.nestRecord(Helpers.wrapRecord(RecordItem.class, new RecordSeed(1)), 2)), 3)));
    }

    // Rejects every value: null fails after the target cast, anything else with a ClassCastException.
    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target castTarget = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
