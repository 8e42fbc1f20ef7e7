/*
 * Protobuf lite message with max, min and threshold values, a version, an enabled flag and a bit
 * field; dynamicMethod serves runtime requests from one shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ThresholdMessage extends GeneratedMessageLite {
   private static final ThresholdMessage DEFAULT_INSTANCE;
   private int bitField;
   /**
    * These initializers also run for the default instance, so every instance starts with 100, -100
    * and 40.0 rather than zero.
    */
   private int maxValue = 100;
   private int minValue = -100;
   private float threshold = 40.0F;
   private int version;
   private boolean enabled;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      // The ordinal selects the operation: 0 reports initialized, 2 builds message info from the
      // six-entry table, 3 a new instance, 4 a builder, 5 the default instance.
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
            return new ThresholdMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ThresholdMessage.class, DEFAULT_INSTANCE = new ThresholdMessage());
   }
}
