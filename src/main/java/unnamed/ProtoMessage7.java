/*
 * Protobuf-lite message whose single shared default instance is created and registered when the
 * class loads. The runtime calls dynamicMethod with a MethodToInvoke value to get the default
 * instance, builders and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage7 extends GeneratedMessageLite {
   private static final ProtoMessage7 DEFAULT_INSTANCE;
   private int flags = 0;
   private float scale;
   private Object payload;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object instance, Object unusedArg) {
      // Adding one and then subtracting one leaves the plain ordinal; 0 reports the message as
      // always initialized, 3 makes an empty instance, and 1 and every ordinal without a case
      // return null.
      int methodId = methodToInvokeEnum.ordinal() + 1;
      switch(methodId - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objectInfo = new Object[]{"", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objectInfo);
         case 3:
            return new ProtoMessage7();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoMessage7 message = new ProtoMessage7();
      DEFAULT_INSTANCE = message;
      // Registration lets runtime lookups by class find this default instance.
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, message);
   }
}
