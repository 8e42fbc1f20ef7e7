package unnamed;

public final class ProtoLiteDefault extends MessageBase {
   private static final ProtoLiteDefault DEFAULT_INSTANCE;
   private Object value;
   private int count;
   private float ratio;
   private int flags = 0;

   static {
      ProtoLiteDefault instance = new ProtoLiteDefault();
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefault(ProtoLiteDefault.class, instance);
   }

   @Override
   public final Object dispatch(int methodNumber, MessageBase activeInstance) {
      switch (methodNumber - 1) {
         case 0: {
            return Byte.valueOf((byte) 1);
         }
         case 1: {
         }
         default: {
            return (Object) null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new ProtoLiteDefault();
         }
         case 4: {
            return new ProtoWrapper(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }
}
