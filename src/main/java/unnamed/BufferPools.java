/*
 * Holds one shared AppUtils instance, built with 28, for static access.
 */
package unnamed;

public final class BufferPools {
   public static final AppUtils pool = new AppUtils(28);
}
