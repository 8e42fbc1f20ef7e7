/*
 * Value object for an image's format and storage type codes: two instances are equal exactly when
 * both ints match, the hash is computed once on first request and then cached, and toString prints
 * both fields.
 */
package unnamed;

public final class ImageProperties {

  public final int imageFormat;

  public final int storageType;
  /**
   * Set only after cachedHash is written; volatile so a thread that sees true also sees the stored
   * hash.
   */
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;


  public ImageProperties(int imageFormat, int storageType) {
      this.imageFormat = imageFormat;
      this.storageType = storageType;
  }

  public final boolean isEqualTo(Object o) {
    boolean result = false;
      if (o == this) {
       result = true;
      } else if (o instanceof ImageProperties) {
         ImageProperties other = (ImageProperties)o;
         boolean formatMatches;
         if (this.imageFormat == other.imageFormat) {
            formatMatches = true;
         } else {
            formatMatches = false;
         }

         boolean storageMatches;
         if (this.storageType == other.storageType) {
            storageMatches = true;
         } else {
            storageMatches = false;
         }

         if (formatMatches && storageMatches) {
            result = true;
         }
      }

      return result;
   }

   public final int computeHash() {
      int format = this.imageFormat;
      int storage = this.storageType;
      // Multiplies by the odd constant 1000003 with int wraparound, then XORs in the storage type.
      return (format ^ 1000003) * 1000003 ^ storage;
   }

   @Override
   public final boolean equals(Object o) {
      // Comparing hashes first rejects objects with different hashes before the field-by-field
      // check.
      return this == o || o instanceof ImageProperties && this.hashCode() == o.hashCode() && this.isEqualTo(o);
   }

   @Override
   public final int hashCode() {
      if (!this.hashComputed) {
         // Double-checked locking: once the flag is true, later calls skip the lock entirely.
         synchronized (this) {
            if (!this.hashComputed) {
               this.cachedHash = this.computeHash();
               this.hashComputed = true;
            }
         }
      }

      return this.cachedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MPImageProperties{imageFormat=");
      builder.append(this.imageFormat);
      builder.append(", storageType=");
      return ComposeNodeInit.appendAndFinish(builder, this.storageType, "}");
   }
}
