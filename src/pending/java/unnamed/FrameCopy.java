package unnamed;

public final class FrameCopy extends FrameBase implements ProtoOrBuilder {

    public FrameCopy(FrameMessage message) {
        super(message);
    }

    /**
     * Returns whatever copyFrame produces instead of using Object.clone.
     */
    @Override
    public final Object clone() {
        return super.copyFrame();
    }
}
