package unnamed;

/** An ML Kit log event under construction: its kind and its payload (a FaceDetectionEvent in MultiFactory.runFaceDetection). */
public final class EventBuilder {
    public final int kind;
    public Object payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
