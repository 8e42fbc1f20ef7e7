package unnamed;

public final class ProtoRecordLite extends GeneratedMessageBase {
   private static final ProtoRecordLite DEFAULT_INSTANCE = new ProtoRecordLite();
   private EntryMap entries_ = EntryMaps.EMPTY_MAP;

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoRecordLite.class, DEFAULT_INSTANCE);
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
            Object[] objects = new Object[]{""};
            result = new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ProtoRecordLite();
            break;
         case 4:
            result = new RecordBuilderLite(DEFAULT_INSTANCE);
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
