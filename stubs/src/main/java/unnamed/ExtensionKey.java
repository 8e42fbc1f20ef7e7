// Stand-in for protobuf-javalite's package-private ExtensionRegistryLite.ObjectIntPair: the key (field number, containing message) of ExtensionCatalog's extension map.
package unnamed;

public final class ExtensionKey {
    private final int number;
    private final Object containingType;

    public ExtensionKey(int number, Object containingType) {
        this.number = number;
        this.containingType = containingType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey key = (ExtensionKey) other;
        return number == key.number && containingType == key.containingType;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(containingType) * 65535 + number;
    }
}
