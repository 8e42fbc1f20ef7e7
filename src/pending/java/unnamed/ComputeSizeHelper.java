package unnamed;

public abstract class ComputeSizeHelper {
    // Key is field 1 and value is field 2 of the entry.
    public static int computeSerializedSize(MapEntryMetadata metadata, Object key, Object value) {
        int keySize = ElementSizes.computeElementSize(null, 1, key);
        return ElementSizes.computeElementSize(null, 2, value) + keySize;
    }
}
