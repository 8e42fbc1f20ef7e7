/*
 * Protobuf lite message holding a payload message, a double weight and a presence bit field;
 * dynamicMethod answers the runtime's requests using one shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MeasurementMessage2 extends GeneratedMessageLite {
   private static final MeasurementMessage2 DEFAULT_INSTANCE;
   private int bitField;
   private MeasurementPayload payload;
   private double weight;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      // The switch keys on the ordinal: 0 returns 1 to report the message initialized, 2 builds
      // message info from the three-entry table, 3 a new instance, 4 a builder, 5 the default
      // instance.
      int method = methodToInvokeEnum.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MeasurementMessage2();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Runs once at class load, before any dynamicMethod call can return DEFAULT_INSTANCE.
      GeneratedMessageLite.registerDefaultInstance(MeasurementMessage2.class, DEFAULT_INSTANCE = new MeasurementMessage2());
   }
}
