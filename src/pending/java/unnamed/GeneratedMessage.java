package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase {
   private static final GeneratedMessage defaultInstance;
   private int bitField0;
   private int memoizedIsInitialized;

   static {
      GeneratedMessage instance = new GeneratedMessage();
      defaultInstance = instance;
      GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, instance);
   }

   public GeneratedMessage() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessage) {
      switch (i - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfoLite(defaultInstance, "", objects);
         case 3:
            return new GeneratedMessage();
         case 4:
            return new GeneratedBuilder(defaultInstance);
         case 5:
            return defaultInstance;
      }
   }
}
