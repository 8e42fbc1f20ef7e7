package unnamed;

public final class ItemListProto extends GeneratedMessageBase {
   private static final ItemListProto DEFAULT_INSTANCE = new ItemListProto();
   private int bitField0_;
   private ProtoList fields = ProtoEmptyLists.h0;
   private int version_;

   // Message operations selected by index
   @Override
   public final Object q(int methodIndex, GeneratedMessageBase argument) {
      switch (methodIndex) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ItemTypeProto.class, ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 4:
            return new ItemListProto();
         case 5:
            return new DefaultInstanceProto(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      GeneratedMessageBase.l(ItemListProto.class, DEFAULT_INSTANCE);
   }
}
