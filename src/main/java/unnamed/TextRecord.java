/*
 * Protobuf lite message built like StatusMessage: a registered static default instance plus a
 * dynamicMethod that answers runtime requests by the operation's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TextRecord extends GeneratedMessageLite {
   private int chars;

   private String modifiable_fields = "";
   private static final TextRecord DEFAULT_INSTANCE;
   static {

      DEFAULT_INSTANCE = new TextRecord();
      registerDefaultInstance(TextRecord.class, DEFAULT_INSTANCE);
   }


   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
      int flag = methodToInvokeEnum.ordinal() + 1;
      // Case 3 makes a fresh mutable instance, case 4 a builder around the default instance, and
      // case 5 returns the default instance itself.
      switch (flag - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            break;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new TextRecord();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
      // Ordinals without a case, including 1, return null.
      return null;
   }
}
