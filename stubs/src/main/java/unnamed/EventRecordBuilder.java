// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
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
