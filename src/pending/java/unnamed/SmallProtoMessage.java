/*
 * Protobuf message with two int fields, zzd and zze, plus a default instance registered with
 * GeneratedMessageBase in the static initializer.
 */
package unnamed;

public final class SmallProtoMessage extends GeneratedMessageBase {
   // Accessed by name through the message info
   private int zzd;
   private int zze;

   private static final SmallProtoMessage DEFAULT_INSTANCE;
   static {
      SmallProtoMessage instance = new SmallProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(SmallProtoMessage.class, instance);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase toBeCopiedFrom) {
      // The switch is on method - 1. Method 1 returns initialized byte 1, 3 the message info, 4 a
      // new instance, 5 a MessageBuilder and 6 the default instance.
      switch (method - 1) {
       case 0:
         return (byte) 1;

       case 2:
         return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldType.DEFAULT });

       case 3:
         return new SmallProtoMessage();

       case 4:
         return new MessageBuilder(SmallProtoMessage.DEFAULT_INSTANCE);

       case 5:
         return SmallProtoMessage.DEFAULT_INSTANCE;
      }
      return null;
   }
}
