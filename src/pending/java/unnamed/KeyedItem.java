package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedItem implements KeyedElement {
   public final ItemContent content;
   public final Function1 key;

   public KeyedItem(Function1 key, ItemContent content) {
      this.key = key;
      this.content = content;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
