/*
 * Protobuf-lite message with no declared fields; its one default instance is built and registered
 * with the runtime at class load, and dynamicMethod answers runtime requests by enum position.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessage extends GeneratedMessageLite {
   private static final GeneratedMessage defaultInstance;
   private int bitField0;
   private int memoizedIsInitialized;

   static {
      GeneratedMessage instance = new GeneratedMessage();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(GeneratedMessage.class, instance);
   }

   public GeneratedMessage() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessage, Object unusedArg) {
      // Adding then subtracting 1 leaves the switch on the plain ordinal: 0 yields byte 1, 2
      // schema info, 3 a fresh message, 4 a builder, 5 the shared default, anything else null.
      int i = methodToInvokeEnum.ordinal() + 1;
      switch (i - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfoLite(defaultInstance, "", objects);
         case 3:
            return new GeneratedMessage();
         case 4:
            return new ProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
      }
   }
}
