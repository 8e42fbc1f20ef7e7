/*
 * A protobuf-lite message with one map field. GeneratedMessageLite gets its schema, new instances,
 * builders and default instance through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecordLite extends GeneratedMessageLite {
   private static final ProtoRecordLite DEFAULT_INSTANCE = new ProtoRecordLite();
   /**
    * Starts as the shared empty map field.
    */
   private com.google.protobuf.MapFieldLite entries_ = com.google.protobuf.MapFieldLite.emptyMapField();

   static {
      // Registers the default so the runtime can find it by class.
      GeneratedMessageLite.registerDefaultInstance(ProtoRecordLite.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
      int method = methodToInvokeEnum.ordinal() + 1;
      Object result;
      // Switches on the MethodToInvoke ordinal: 0 gives 1, 2 gives the message info, 3 a new
      // instance, 4 a builder, 5 the shared default, and anything else gives null.
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 1:
            result = null;
            break;
         case 2:
            Object[] objects = new Object[]{""};
            result = new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ProtoRecordLite();
            break;
         case 4:
            result = new ProtoBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            result = null;
      }

      return result;
   }
}
