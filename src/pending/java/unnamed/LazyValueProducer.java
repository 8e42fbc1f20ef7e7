/*
 * Zero-argument lambda whose kind decides what it produces from its MetadataSource owner. Kind 0
 * reads metadata from the owner's data, and any other kind wraps the owner in a MetadataView.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueProducer extends Lambda implements Function0 {
   public final int kind;
   public final MetadataSource owner;

   public LazyValueProducer(MetadataSource owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // owner.data is read on each invoke, so each call reads the data the owner holds at
            // that moment.
            return MetadataReader.readMetadata(this.owner.data);
         default:
            return new MetadataView(this.owner);
      }
   }
}
