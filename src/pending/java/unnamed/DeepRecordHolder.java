package unnamed;

public final class DeepRecordHolder implements Acceptor {

    public static final DeepRecordHolder INSTANCE = new DeepRecordHolder();

    @Override
    public final void accept(Object obj_1, Object obj_2) {
        if (obj_1 == null) {
            Target target_ = (Target) obj_2;
            // With a null first argument this always throws; with any other first argument it
            // throws ClassCastException, so accept never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The chain links ChainedRecord four times, deepening with 2, 3 and 4 around a seed of 1;
        // the nesting order fixes the order of the depths.
        TypeChains.build(
            TypeChains.linkRecord(
                ChainedRecord.class,
                TypeChains.deepenRecord(
                    TypeChains.linkRecord(
                        ChainedRecord.class,
                        TypeChains.deepenRecord(
                            TypeChains.linkRecord(
                                ChainedRecord.class,
                                TypeChains.deepenRecord(
                                    TypeChains.linkRecord(
                                        ChainedRecord.class,
                                        new ChainSeed(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }
}
