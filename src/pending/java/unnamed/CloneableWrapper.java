package unnamed;

public final class CloneableWrapper extends FrameBase implements ProtoOrBuilder {
    public CloneableWrapper(ExtensionNumber extensionNumber) {
        super(extensionNumber);
    }

    /**
     * Clone hands back whatever duplicate() returns.
     */
    @Override
    public final Object clone() {
        Object obj;
        obj = duplicate();
        return obj;
    }
}
