package unnamed;

public final class CloneableWrapper3 extends FrameBase implements ProtoOrBuilder {
    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper3(ExtensionNumber extensionNumber) {
        super(extensionNumber);
    }
}
