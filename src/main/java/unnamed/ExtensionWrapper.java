/*
 * Protobuf-lite builder over a given message, adding nothing beyond the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtensionWrapper extends GeneratedMessageLite.Builder {
   public ExtensionWrapper(GeneratedMessageLite base) {
      super(base);
   }
}
