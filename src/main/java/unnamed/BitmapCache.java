/*
 * Contract for a bitmap cache keyed by CacheKey2, covering lookup, a membership test, insertion
 * with an extras map and size, and trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {

   void trimToSize(int level);

   boolean contains(CacheKey2 key);

   void put(CacheKey2 key, Bitmap bitmap, Map extras, int size);

   BitmapWithExtras get(CacheKey2 key);
}
