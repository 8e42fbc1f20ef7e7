/*
 * Looks up native libraries by name in a shared LRU cache holding at most five entries, created
 * lazily on first lookup under the class lock.
 */
package unnamed;

import android.util.LruCache;

public abstract class NativeLibraryCache {
  public static LruCache cache;

  public static synchronized NativeLibrary getLibrary(String str) {
    NativeLibrary nativeLibrary;
    if (str != null) {
      LibraryKey libraryKey = new LibraryKey(str);
      synchronized (NativeLibraryCache.class) {
        if (cache == null) {
          cache = new LruCache(5);
        }
        // LruCache.get returns null when no entry exists for the key, so callers must handle a
        // null library.
        nativeLibrary = (NativeLibrary) cache.get(libraryKey);
      }
      return nativeLibrary;
    }
    throw new NullPointerException("Null libraryName");
  }
}
