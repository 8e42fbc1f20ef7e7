package unnamed;

public final class ValueHolder implements Acceptor {

    public static final ValueHolder INSTANCE = new ValueHolder();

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
        // This links ChainedValue seven times around a seed of 1, deepening with 2 through 7 from
        // the innermost level out. Adding a level means wrapping another link and deepen pair
        // outside, with the next number.
        TypeChains.build(
            TypeChains.linkValue(
                ChainedValue.class,
                TypeChains.deepenValue(
                    TypeChains.linkValue(
                        ChainedValue.class,
                        TypeChains.deepenValue(
                            TypeChains.linkValue(
                                ChainedValue.class,
                                TypeChains.deepenValue(
                                    TypeChains.linkValue(
                                        ChainedValue.class,
                                        TypeChains.deepenValue(
                                            TypeChains.linkValue(
                                                ChainedValue.class,
                                                TypeChains.deepenValue(
                                                    TypeChains.linkValue(
                                                        ChainedValue.class,
                                                        TypeChains.deepenValue(
                                                            TypeChains.linkValue(
                                                                ChainedValue.class,
                                                                new ValueSeed(1)
                                                            ),
                                                            2
                                                        )
                                                    ),
                                                    3
                                                )
                                            ),
                                            4
                                        )
                                    ),
                                    5
                                )
                            ),
                            6
                        )
                    ),
                    7
                )
            )
        );
    }
}
