package unnamed;

public final class FlagsMessage extends GeneratedMessageBase {
   private boolean enabled;
   private static final FlagsMessage DEFAULT_INSTANCE;
   private int flags;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase message) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new FlagsMessage();
      case 4:
         return new DelegatingMessage(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      FlagsMessage instance = new FlagsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, instance);
   }
}
