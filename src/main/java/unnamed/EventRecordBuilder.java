package unnamed;

/** Builds an EventRecord; a built record is copied before the next change (copyOnWrite). */
public final class EventRecordBuilder {
    public EventRecord instance = new EventRecord();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public EventRecord build() {
        built = true;
        return instance;
    }
}
