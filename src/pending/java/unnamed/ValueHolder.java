package unnamed;

public final class ValueHolder {
    public int count;
    public Object value;
    public long timestamp;
    public int flags;
    public final Object source;
    /** The two parts a face-detection log event takes (MultiFactory.runFaceDetection: the settings and the outcome). */
    public Object first;
    public Object second;

    /** The merged log-event holder's constructor (MultiFactory: new ValueHolder(13, false)); it holds no source. */
    public ValueHolder(int kind, boolean flag) {
        this.count = kind;
        this.source = null;
    }

    public ValueHolder(RemoteKeys source) {
        source.getClass();
        this.source = source;
    }

    public ValueHolder(SourceRecord source) {
        this.source = source;
    }

    public ValueHolder(PreviewData source) {
        source.getClass();
        this.source = source;
    }
}
