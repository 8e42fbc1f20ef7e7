/*
 * Lazy layout interval entry pairing a key function with a four-argument content function; getKey
 * exposes the key function, while content is only kept as a public field here.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedItem implements LazyLayoutIntervalContent.Interval {
   public final Function4 content;
   public final Function1 key;

   public KeyedItem(Function1 key, Function4 content) {
      this.key = key;
      this.content = content;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
