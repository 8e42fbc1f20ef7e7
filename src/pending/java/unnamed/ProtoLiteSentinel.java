package unnamed;

public final class ProtoLiteSentinel extends MessageBase {
   private static final ProtoLiteSentinel DEFAULT_INSTANCE = new ProtoLiteSentinel();

   static {
      MessageBase.registerDefault(ProtoLiteSentinel.class, DEFAULT_INSTANCE);
   }

   public ProtoLiteSentinel() {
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         }
         case 3: {
            return new ProtoLiteSentinel();
         }
         case 4: {
            return new ProtoLiteWrapper(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }
}
