package unnamed;

public final class ValueHolder {
    public int count;
    public Object value;
    public long timestamp;
    public int flags;
    public final Object source;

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
