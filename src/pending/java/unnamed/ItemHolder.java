package unnamed;

public final class ItemHolder implements Acceptor {

    public static final ItemHolder INSTANCE = new ItemHolder();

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
        // This links ChainedItem twice around a seed of 1 with one deepen of 2, and it runs once
        // when the class is initialized.
        TypeChains.build(
            TypeChains.linkItem(
                ChainedItem.class,
                TypeChains.deepenItem(
                    TypeChains.linkItem(
                        ChainedItem.class,
                        new ItemSeed(1)
                    ),
                    2
                )
            )
        );
    }
}
