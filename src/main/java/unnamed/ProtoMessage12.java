/*
 * Defines a protobuf-lite message holding a bit field, a timestamp, a name and two lists, with its
 * runtime behaviour routed through dynamicMethod. A static block creates the default instance and
 * registers it with GeneratedMessageLite when the class loads. dynamicMethod then hands back that
 * instance, a builder over it, or a fresh empty message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage12 extends GeneratedMessageLite {
   private int bitField0;
   private long timestamp;
   private String name;
   private Internal.ProtobufList items;
   private Internal.ProtobufList extras;
   private static final ProtoMessage12 DEFAULT_INSTANCE;

   public ProtoMessage12() {
      // Both list fields share this one empty-list object.
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.name = "";
      this.items = emptyList;
      this.extras = emptyList;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
      // Adding one makes ordinal 0 case 1, while ordinals 1 and 6 or more reach the default and
      // return null.
      int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
      switch(methodToInvoke) {
         case 1:
            return Byte.valueOf((byte)1);
         case 3:
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemMessage.class, ""});
         case 4:
            return new ProtoMessage12();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      ProtoMessage12 protoMessage12 = new ProtoMessage12();
      DEFAULT_INSTANCE = protoMessage12;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage12.class, protoMessage12);
   }
}
