/*
 * Protobuf-lite message type with a single repeated items list; its default instance is registered
 * with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage22 extends GeneratedMessageLite {
   private static final ProtoMessage22 DEFAULT_INSTANCE = new ProtoMessage22();
   private Internal.ProtobufList items = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage22.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
      // Adding and subtracting one cancels out, so the switch runs on the plain ordinal: 0 reports
      // the message as initialized, 2 builds message info, 3 a new instance, 4 a builder, 5 the
      // default; other ordinals yield null.
      int method = methodToInvokeEnum.ordinal() + 1;
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", FieldType.class};
         ProtoMessage22 data = DEFAULT_INSTANCE;
         return new RawMessageInfoLite(data, "", objects);
      case 3:
         return new ProtoMessage22();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
