/*
 * Protobuf lite message with a config submessage and a name string. dynamicMethod answers the
 * library's generic operations by the ordinal of MethodToInvoke, using the default instance
 * registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionInfo extends GeneratedMessageLite {
   private static final VersionInfo DEFAULT_INSTANCE;
   private int bitField;
   private ConfigMessage config;
   /**
    * This initializer runs for every instance, default included, so name starts as an empty
    * string.
    */
   private String name = "";

   static {
      VersionInfo instance = new VersionInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, instance);
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
      // Adding and then subtracting one cancel, so index is just the ordinal. The nested ifs act
      // as a switch over 0, 2, 3, 4 and 5, and any other ordinal returns null.
      int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
      int index = methodToInvoke - 1;
      Object result = null;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? result : DEFAULT_INSTANCE;
               } else {
                  return result = new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new VersionInfo();
            }
         } else {
            Object[] initializeInfo = new Object[]{"", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", initializeInfo);
         }
      } else {
         // Ordinal 0 reports the message as initialized with byte 1.
         return Byte.valueOf((byte)1);
      }
   }
}
