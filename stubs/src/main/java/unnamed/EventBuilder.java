// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** An ML Kit log event under construction: its kind and its payload (a FaceDetectionEvent in MultiFactory.runFaceDetection). */
public final class EventBuilder {
    public final int kind;
    public Object payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
