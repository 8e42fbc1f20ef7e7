package unnamed;

public final class ProtoMessage12 extends GeneratedMessageBase {
   private int bitField0;
   private long timestamp;
   private String name;
   private RepeatedField items;
   private RepeatedField extras;
   private static final ProtoMessage12 DEFAULT_INSTANCE;

   public ProtoMessage12() {
      RepeatedField emptyList = ArrayRepeatedField.EMPTY;
      this.name = "";
      this.items = emptyList;
      this.extras = emptyList;
   }

   @Override
   public final Object dispatch(int methodToInvoke, GeneratedMessageBase other) {
      switch(methodToInvoke) {
         case 1:
            return Byte.valueOf((byte)1);
         case 3:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemMessage.class, ""});
         case 4:
            return new ProtoMessage12();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      ProtoMessage12 protoMessage12 = new ProtoMessage12();
      DEFAULT_INSTANCE = protoMessage12;
      GeneratedMessageBase.registerDefault(ProtoMessage12.class, protoMessage12);
   }
}
