/*
 * Protobuf-lite builder that starts from the message instance given to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedSource extends GeneratedMessageLite.Builder {

   public WrappedSource(GeneratedMessageLite ac) {
      super(ac);
   }
}
