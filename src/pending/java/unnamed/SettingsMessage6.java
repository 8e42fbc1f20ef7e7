/*
 * Protobuf lite style message with count, size, mode and rate int fields, a bit field and a
 * repeated extras list that starts as ProtoArrayList.EMPTY; dispatchMethod serves runtime requests
 * from one default instance registered at class load.
 */
package unnamed;

public final class SettingsMessage6 extends GeneratedMessageBase {
   private static final SettingsMessage6 DEFAULT_INSTANCE;
   private int bitField;
   private int count;
   private int size;
   private int mode;
   private int rate;
   private ProtoList extras = ProtoArrayList.EMPTY;

   // Dispatches the generated-message operations by index: 0 initialization check, 2 message info, 3 new instance, 4 builder, 5 default instance.
   @Override
   public final Object dispatchMethod(int method, GeneratedMessageBase argument) {
      // The caller's method number is one above the case it selects: method 1 reaches case 0,
      // method 6 returns the default instance, and any other number gives null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // The EnumVerifier objects sit between field entries in this table, pairing value
            // checks with particular fields for the runtime.
            Object[] objects = new Object[]{"", "", EnumVerifier.PRIMARY, "", EnumVerifier.SECONDARY, "", EnumVerifier.SECONDARY, "", EnumVerifier.TERTIARY, "", EnumVerifier.QUATERNARY};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage6();
         case 4:
            return new SettingsMessage6Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Runs at class load, so DEFAULT_INSTANCE is set before dispatchMethod can return it or
      // build a builder from it.
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage6.class, DEFAULT_INSTANCE = new SettingsMessage6());
   }
}
