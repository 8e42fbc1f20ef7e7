/*
 * Protobuf-lite message type whose dynamicMethod answers the runtime's per-operation requests from
 * one shared default instance, which the static block creates and registers before any message is
 * used.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagsMessage extends GeneratedMessageLite {
   private boolean enabled;
   private static final FlagsMessage DEFAULT_INSTANCE;
   private int flags;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object message, Object unusedArg) {
      // Adding one and then subtracting one cancels out, so each case label equals the
      // MethodToInvoke ordinal; any ordinal without a case, such as 1, falls through to null.
      int method = methodToInvokeEnum.ordinal() + 1;
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new FlagsMessage();
      case 4:
         return new DelegatingMessage(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      FlagsMessage instance = new FlagsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, instance);
   }
}
