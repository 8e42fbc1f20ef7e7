package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
   private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
   private int bitField0_;
   private int version_;
   private ProtoList items_ = ProtoLists.EMPTY_LIST;
   private ProtoList values_ = items_;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
            result = null;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", RecordItem.class, "", ""};
            result = new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ProtoRecord2();
            break;
         case 4:
            result = new RecordBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            result = null;
      }

      return result;
   }
}
