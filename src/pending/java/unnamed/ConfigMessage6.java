package unnamed;

public final class ConfigMessage6 extends GeneratedMessageBase {
   private static final ConfigMessage6 DEFAULT_INSTANCE;
   private int kind = 0;
   private String label = "";
   private boolean flag;
   private float scale;
   private int bitField;
   private Object data;

   @Override
   public final Object dispatchMethod(int method, GeneratedMessageBase argument) {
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
            return new ConfigMessage6Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE = new ConfigMessage6());
   }
}
