/*
 * Persistent map builder that accepts only LocalKey keys and ValueHolder values: for other key
 * types, containsKey reports absent, get and remove return null, and getOrDefault returns the
 * default without reaching the parent. snapshot returns the cached map from createEntrySet.
 */
package unnamed;

public final class TypedMap extends PersistentMapBuilder {
   public CompositionLocalMap entrySetCache;

   public TypedMap(PersistentMap map) {
      super(map);
   }

   @Override
   public final boolean containsKey(Object key) {
      return !(key instanceof LocalKey) ? false : super.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof ValueHolder) ? false : super.containsValue(value);
   }

   @Override
   public final PersistentMap snapshot() {
      return this.createEntrySet();
   }

   @Override
   public final Object get(Object key) {
      return !(key instanceof LocalKey) ? null : (ValueHolder)super.get(key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // For a LocalKey, the default is cast to ValueHolder, so a default of any other type throws
      // ClassCastException.
      return !(key instanceof LocalKey) ? defaultValue : (ValueHolder)super.getOrDefault(key, (ValueHolder)defaultValue);
   }

   @Override
   public final CompositionLocalMap createEntrySet() {
      // The cached entry set is reused while the underlying node is unchanged. The cache is
      // built on the first call when it has not been set yet.
      TrieNode current = node;
      CompositionLocalMap cached = this.entrySetCache;
      if (cached == null || current != cached.node) {
         // A fresh ownership marker is set before the current node is wrapped with its entry
         // count, and the new map then becomes the cache.
         ownership = new OwnershipMarker(27);
         cached = new CompositionLocalMap(node, this.entryCount());
      }

      this.entrySetCache = cached;
      return cached;
   }

   @Override
   public final Object remove(Object key) {
      return !(key instanceof LocalKey) ? null : (ValueHolder)super.remove(key);
   }
}
