package unnamed;

public final class ProtoMessageWithList extends GeneratedMessageBase {
   private static final ProtoMessageWithList DEFAULT_INSTANCE;
   // Accessed by name through the message info
   private ProtoList zzd;
   static {
      ProtoMessageWithList instance = new ProtoMessageWithList();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessageWithList.class, instance);
   }

   public ProtoMessageWithList() {
      super();
      this.zzd = ProtoLists.EMPTY;
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase toBeCopiedFrom) {
      switch (method - 1) {
         case 0 :
            return (byte) 1;

         case 2:
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[] { "", ItemMessage.class });

         case 3:
            return new ProtoMessageWithList();

         case 4:
            return new ProtoBuilder(ProtoMessageWithList.DEFAULT_INSTANCE);

         case 5:
            return ProtoMessageWithList.DEFAULT_INSTANCE;
      }

      return null;
   }
}
