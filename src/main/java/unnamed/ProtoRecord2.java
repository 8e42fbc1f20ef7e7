/*
 * A protobuf-lite message with a bit field, a version and two repeated fields; its schema refers
 * to RecordItemMessage. GeneratedMessageLite drives each operation through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoRecord2 extends GeneratedMessageLite {
   private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
   private int bitField0_;
   private int version_;
   private Internal.ProtobufList items_ = emptyProtobufList();
   /**
    * Starts out sharing the same empty list instance as items_.
    */
   private Internal.ProtobufList values_ = items_;

   static {
      // Registers the default instance so the runtime can find it by class.
      GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
      // Adding one and then subtracting one leaves the enum ordinal as the switch key.
      int method = methodToInvokeEnum.ordinal() + 1;
      Object result;
      switch (method - 1) {
         case 0:
            // Ordinal 0 returns 1, ordinal 2 returns the message info, ordinal 3 returns a new
            // instance, ordinal 4 returns a builder over the default, ordinal 5 returns the shared
            // default, and any other ordinal returns null.
            result = (byte)1;
            break;
         case 1:
            result = null;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", RecordItemMessage.class, "", ""};
            result = new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ProtoRecord2();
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
