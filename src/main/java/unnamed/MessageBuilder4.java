/*
 * Wraps the given protobuf lite message in the library's generic builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder4 extends GeneratedMessageLite.Builder {
   public MessageBuilder4(GeneratedMessageLite message) {
      super(message);
   }
}
