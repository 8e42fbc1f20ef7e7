/*
 * Protobuf lite message with a single SettingsDetails field. dynamicMethod answers the library's
 * generic operations against a default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class Settings3 extends GeneratedMessageLite {
   private static final Settings3 DEFAULT_INSTANCE;
   private int bitField;
   private SettingsDetails details;

   static {
      Settings3 settings = new Settings3();
      DEFAULT_INSTANCE = settings;
      GeneratedMessageLite.registerDefaultInstance(Settings3.class, settings);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
      int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
      // The plus one and minus one cancel, so this switches on the plain ordinal. Ordinal 0
      // reports initialized as byte 1, 2 builds message info, 3 gives a fresh instance, 4 a
      // ProtoBuilder and 5 the default; other ordinals return null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] initializeInfo = new Object[]{"", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", initializeInfo);
         case 3:
            return new Settings3();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
