/*
 * Protobuf-lite message with one repeated field, zzd. Class initialization registers a shared
 * default instance, and dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessageWithList extends GeneratedMessageLite {
   private static final ProtoMessageWithList DEFAULT_INSTANCE;
   // Accessed by name through the message info
   private Internal.ProtobufList zzd;
   static {
      ProtoMessageWithList instance = new ProtoMessageWithList();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageWithList.class, instance);
   }

   public ProtoMessageWithList() {
      super();
      // A new instance starts with an empty list rather than null.
      this.zzd = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object toBeCopiedFrom, Object unusedArg) {
      int method = methodToInvokeEnum.ordinal() + 1;
      // Adding then subtracting 1 leaves the ordinal itself. Ordinal 0 reports initialized as byte
      // 1, 2 builds message info naming ItemMessage.class, 3 creates an instance, 4 returns a
      // ProtoBuilder over the default instance, and 5 returns the default instance.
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
