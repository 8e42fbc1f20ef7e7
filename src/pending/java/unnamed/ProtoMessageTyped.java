package unnamed;

public final class ProtoMessageTyped extends GeneratedMessageBase {
   private static final ProtoMessageTyped DEFAULT_INSTANCE;
   private int size;
   private ProtoList items;

   static {
      ProtoMessageTyped instance = new ProtoMessageTyped();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefault(ProtoMessageTyped.class, instance);
   }

   public ProtoMessageTyped() {
      this.items = ProtoEmptyLists.EMPTY;
   }

   @Override
   public final Object dispatch(int methodNumber, GeneratedMessageBase activeInstance) {
      Object result = null;
      switch (methodNumber - 1) {
         case 0: {
            result = Byte.valueOf((byte) 1);
            break;
         }
         case 1: {
            break;
         }
         default: {
            result = null;
            break;
         }
         case 2: {
            Object[] objects = new Object[]{"", ItemType.class, ""};
            result = new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            break;
         }
         case 3: {
            result = new ProtoMessageTyped();
            break;
         }
         case 4: {
            result = new SafeWrapper(DEFAULT_INSTANCE);
            break;
         }
         case 5: {
            result = DEFAULT_INSTANCE;
         }
      }

      return result;
   }
}
