/*
 * Persistent hash-trie map from LocalKey to LocalValue. The query methods check argument types
 * first, so a key or value of another type yields false, null or the default instead of a
 * ClassCastException.
 */
package unnamed;

public final class CompositionLocalMap extends HashTrieMap implements LocalMap {

    public static final CompositionLocalMap EMPTY;

    public final boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) return false;
        return super.containsKey((LocalKey) key);
    }

    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) return false;
        return super.containsValue((LocalValue) value);
    }

    @Override
    public final MapBuilder builder() {
        // builder and toBuilder do the same thing: each returns a TypedMap seeded with this map,
        // whose entrySetCache also points back at it.
        TypedMap et = new TypedMap(this);

        et.entrySetCache = this;
        return et;
    }

    @Override
    public final MapBuilder toBuilder() {
        TypedMap et = new TypedMap(this);

        et.entrySetCache = this;
        return et;
    }

    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) return null;
        return (LocalValue) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // When the key is a LocalKey, defaultValue is cast to LocalValue, so it must be one or
        // null.
        if (key instanceof LocalKey) return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
        return defaultValue;
    }

    static  {
        TrieNode emptyNode = TrieNode.EMPTY;
        // Shared empty instance: the empty trie node with size 0.
        EMPTY = new CompositionLocalMap(emptyNode, 0);
    }

    public CompositionLocalMap(TrieNode node, int size) {
        super(node, size);
    }
}
