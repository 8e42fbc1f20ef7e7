// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** Builds a SystemInfoRecord; a built record is copied before the next change (copyOnWrite). */
public final class SystemInfoRecordBuilder {
    public SystemInfoRecord instance = new SystemInfoRecord();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    /**
     * All fields are replaced by other's, while protobuf-lite's mergeFrom keeps the fields that
     * other leaves unset.
     */
    public SystemInfoRecordBuilder mergeFrom(SystemInfoRecord other) {
        copyOnWrite();
        instance = other.copy();
        return this;
    }

    public SystemInfoRecord build() {
        built = true;
        return instance;
    }
}
