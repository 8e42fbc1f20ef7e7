/*
 * Protobuf-lite builder seeded from a default message instance, whose clone only delegates to the
 * superclass copy and is typed as a GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CloneableWrapper2 extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   @Override
   public final GeneratedMessageLite.Builder clone() {
      return super.clone();
   }

   public CloneableWrapper2(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
