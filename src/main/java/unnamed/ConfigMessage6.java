/*
 * Protobuf lite message with kind, label, flag, scale, bit field and data fields, whose runtime
 * operations are answered by dynamicMethod using one registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage6 extends GeneratedMessageLite {
   private static final ConfigMessage6 DEFAULT_INSTANCE;
   private int kind = 0;
   private String label = "";
   private boolean flag;
   private float scale;
   private int bitField;
   private Object data;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      // Adding and subtracting one cancel out, so the switch keys on the enum ordinal: 0 reports
      // the message as initialized, 2 builds message info from the field table, 3 gives a new
      // instance, 4 a builder, 5 the default instance.
      int method = methodToInvokeEnum.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage6();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Registration happens once at class load, so DEFAULT_INSTANCE exists before the runtime
      // asks for it by class.
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE = new ConfigMessage6());
   }
}
