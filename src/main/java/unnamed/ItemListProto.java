/*
 * Protobuf-lite message with a bit field, a repeated list and an int version. Its dynamicMethod
 * serves the runtime's operations by shifted ordinal, and the static block registers the default
 * instance by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ItemListProto extends GeneratedMessageLite {
   private static final ItemListProto DEFAULT_INSTANCE = new ItemListProto();
   private int bitField0_;
   /**
    * Begins as emptyProtobufList() rather than null, so every new message has a list value.
    */
   private Internal.ProtobufList fields = emptyProtobufList();
   private int version_;

   // Message operations selected by index
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      int methodIndex = methodToInvokeEnum.ordinal() + 1;
      switch (methodIndex) {
         case 1:
            // Always reports initialized, because no memoized flag is kept.
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ItemTypeProto.class, ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 4:
            return new ItemListProto();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Index 2, 7 and any other unlisted index return null.
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ItemListProto.class, DEFAULT_INSTANCE);
   }
}
