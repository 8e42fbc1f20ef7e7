package unnamed;

public final class CounterProto extends GeneratedMessageBase {
   private static final CounterProto DEFAULT_INSTANCE = new CounterProto();
   private int count_;
   private int limit_;
   private int startOffset_;

   // Message operations selected by index
   @Override
   public final Object q(int methodIndex, GeneratedMessageBase argument) {
      switch (methodIndex) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 4:
            return new CounterProto();
         case 5:
            return new MessageBuilderProto(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      GeneratedMessageBase.l(CounterProto.class, DEFAULT_INSTANCE);
   }
}
