package unnamed;

public final class CopyableNode extends FrameBase implements ProtoOrBuilder {

    @Override
    public final Object clone() {
        FrameBase copy = copy();
        return copy;
    }

    public CopyableNode(ExtensionNumber extensionNumber) {
        super(extensionNumber);
    }
}
