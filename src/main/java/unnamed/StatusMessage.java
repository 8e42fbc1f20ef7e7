/*
 * Protobuf lite message whose runtime hooks are answered by dynamicMethod, switching on the
 * requested operation. The static block creates and registers the shared default instance that
 * those hooks return or build from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StatusMessage extends GeneratedMessageLite {
   private String value = "";
   private com.google.protobuf.ByteString status = com.google.protobuf.ByteString.EMPTY;
   private static final StatusMessage DEFAULT_INSTANCE;
   private int zzd;
   private float zze;
   private com.google.protobuf.ByteString zzf;

   public StatusMessage() {
      zzf = com.google.protobuf.ByteString.EMPTY;
   }
   static {
      DEFAULT_INSTANCE = new StatusMessage();
      registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
      // Adding one and then subtracting it leaves the plain ordinal, so case 0 is the memoized
      // initialization query, answered with 1.
      int flag = methodToInvokeEnum.ordinal() + 1;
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
            return new StatusMessage();
         case 4:
            return new ProtoBuilder(StatusMessage.DEFAULT_INSTANCE);
         case 5:
            return StatusMessage.DEFAULT_INSTANCE;
      }

      // Ordinal 1 and any ordinal above 5 reach here and get null.
      return null;
   }
}
