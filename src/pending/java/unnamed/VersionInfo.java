package unnamed;

public final class VersionInfo extends GeneratedMessageBase {
   private static final VersionInfo DEFAULT_INSTANCE;
   private int bitField;
   private ConfigMessage config;
   private String name = "";

   static {
      VersionInfo instance = new VersionInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.l(VersionInfo.class, instance);
   }

   @Override
   public Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
      int index = methodToInvoke - 1;
      Object result = null;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? result : DEFAULT_INSTANCE;
               } else {
                  return result = new VersionInfoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new VersionInfo();
            }
         } else {
            Object[] initializeInfo = new Object[]{"", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", initializeInfo);
         }
      } else {
         return Byte.valueOf((byte)1);
      }
   }
}
