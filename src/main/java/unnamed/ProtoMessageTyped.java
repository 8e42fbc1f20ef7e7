/*
 * A protobuf-lite message with an int and a repeated field; its default instance is registered
 * when the class loads, and dynamicMethod serves the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessageTyped extends GeneratedMessageLite {
   private static final ProtoMessageTyped DEFAULT_INSTANCE;
   private int size;
   private Internal.ProtobufList items;

   static {
      ProtoMessageTyped instance = new ProtoMessageTyped();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageTyped.class, instance);
   }

   public ProtoMessageTyped() {
      // Starts the repeated field as an empty protobuf list, so a fresh instance never holds null
      // there.
      this.items = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object activeInstance, Object unusedArg) {
      int methodNumber = methodToInvokeEnum.ordinal() + 1;
      Object result = null;
      // Ordinal 0 yields byte 1, 2 message info listing ItemType, 3 a new instance, 4 a
      // SafeWrapper around the default, 5 the default; 1 and every other ordinal leave result
      // null.
      switch (methodNumber - 1) {
         case 0: {
            result = Byte.valueOf((byte) 1);
            break;
         }
         case 1: {
            break;
         }
         default: {
            result = null;
            break;
         }
         case 2: {
            Object[] objects = new Object[]{"", ItemType.class, ""};
            result = new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            break;
         }
         case 3: {
            result = new ProtoMessageTyped();
            break;
         }
         case 4: {
            result = new SafeWrapper(DEFAULT_INSTANCE);
            break;
         }
         case 5: {
            result = DEFAULT_INSTANCE;
         }
      }

      return result;
   }
}
