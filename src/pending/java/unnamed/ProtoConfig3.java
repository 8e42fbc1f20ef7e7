/*
 * Protocol-buffer lite message with four nested-message fields and an int, zzd. The class
 * initializer registers its default instance, and newMessageDispatch answers requests by number.
 */
package unnamed;

public final class ProtoConfig3 extends GeneratedMessageBase {
   private int zzd;
   private HeaderMessage zze;
   private ProtoStringMessage zzf;
   private FooterMessage zzg;
   private TrailerMessage zzh;
   private static final ProtoConfig3 DEFAULT_INSTANCE = new ProtoConfig3();

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoConfig3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object newMessageDispatch(int methodToInvoke, GeneratedMessageBase arg1) {
      // The selector minus one picks the case: 1 gives byte 1, 3 the message info, 4 a new
      // instance, 5 a builder over the default and 6 the default itself. A selector of 2 or any
      // other value gives null.
      switch (methodToInvoke - 1) {
         case 0:
            return Byte.valueOf((byte)1);
         case 2:
            Object[] objects = new Object[]{
               "",
               "",
               "",
               "",
               ""
            };
            return new RawMessageInfoLite(ProtoConfig3.DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoConfig3();
         case 4:
            return new DelegatingMessage(ProtoConfig3.DEFAULT_INSTANCE);
         case 5:
            return ProtoConfig3.DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

}
