package unnamed;

public abstract class DefaultConfig {
    public static final ComposableLambda2 DEFAULT;

    static {
        UpdateBlock block = UpdateBlock.NONE;
        DEFAULT = new ComposableLambda2(-1759434350, block, false);
    }
}
