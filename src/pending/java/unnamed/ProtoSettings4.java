/*
 * Protocol buffer message with a timeout defaulting to 15000, flags, a mode and four float fields.
 * Its dispatch method answers the protobuf runtime's numbered requests the same way as other
 * generated messages here.
 */
package unnamed;

public final class ProtoSettings4 extends MessageBase {
   private static final ProtoSettings4 DEFAULT_INSTANCE;
   /**
    * Because this is a field initializer, every new instance starts at 15000 rather than 0,
    * including the default instance.
    */
   private int timeoutMillis = 15000;
   private int flags;
   private int mode;
   private float speed;
   private float ratio;
   private float scale;
   private float offset;

   @Override
   public final Object dispatch(int method, MessageBase arg) {
      // The method code minus one selects the case: 1 gives byte 1, 3 the schema info with the
      // timeout and mode verifiers, 4 a fresh instance, 5 a DefaultWrapper and 6 the shared
      // default. Other codes give null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(
                    ProtoSettings4.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.TIMEOUT_VERIFIER, "", EnumVerifiers.MODE_VERIFIER, ""});
         case 3:
            return new ProtoSettings4();
         case 4:
            return new DefaultWrapper(ProtoSettings4.DEFAULT_INSTANCE);
         case 5:
            return ProtoSettings4.DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // Registering at class load makes the default instance available to the runtime before any
      // message is parsed or built.
      ProtoSettings4 instance = new ProtoSettings4();
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefaultInstance(ProtoSettings4.class, instance);
   }
}
