package unnamed;

public final class ProtoMessage22 extends GeneratedMessageBase {
   private static final ProtoMessage22 DEFAULT_INSTANCE = new ProtoMessage22();
   private ProtoList items = ProtoEmptyLists.EMPTY;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage22.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", FieldType.class};
         ProtoMessage22 data = DEFAULT_INSTANCE;
         return new RawMessageInfoLite(data, "", objects);
      case 3:
         return new ProtoMessage22();
      case 4:
         return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
