package unnamed;

public final class RecordHolder implements Acceptor {

    public static final RecordHolder INSTANCE = new RecordHolder();

    @Override
    public final void accept(Object obj_1, Object obj_2) {
        if (obj_1 == null) {
            Target target_ = (Target) obj_2;
            // accept never returns: a null first argument throws at once and anything else throws
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This links ChainedRecord twice around a seed of 1 with one deepen of 2, and it runs once
        // when the class is initialized.
        TypeChains.build(
            TypeChains.linkRecord(
                ChainedRecord.class,
                TypeChains.deepenRecord(
                    TypeChains.linkRecord(
                        ChainedRecord.class,
                        new ChainSeed(1)
                    ),
                    2
                )
            )
        );
    }
}
