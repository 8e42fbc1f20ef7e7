/*
 * Key for a ClassLoader that holds the loader through a WeakReference. It hashes by the loader's
 * identity hash, captured at construction, and compares keys by the identity of the loaders they
 * currently reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {
   public final WeakReference loaderRef;
   public final int identityHash;

   public WeakClassLoaderKey(ClassLoader loader) {
      this.loaderRef = new WeakReference<>(loader);
      this.identityHash = System.identityHashCode(loader);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof WeakClassLoaderKey)) {
         return false;
      }
      // Once both loaders have been collected, both references return null, so the two keys
      // compare equal.
      return this.loaderRef.get() == ((WeakClassLoaderKey) other).loaderRef.get();
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }

   @Override
   public final String toString() {
      ClassLoader loader = (ClassLoader) this.loaderRef.get();
      if (loader != null) {
         String text = loader.toString();
         if (text != null) {
            return text;
         }
      }

      // Also returned once the loader has been collected or when its toString returns null.
      return "<null>";
   }
}
