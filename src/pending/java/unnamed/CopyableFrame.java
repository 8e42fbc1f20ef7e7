package unnamed;

/**
 * Frame that supports clone by delegating to copy.
 */
public final class CopyableFrame extends FrameBase implements CloneableType {
    public CopyableFrame(ExtensionNumber extensionNumber) {
        super(extensionNumber);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
