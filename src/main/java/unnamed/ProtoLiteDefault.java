/*
 * A protobuf-lite message type whose default instance is registered when the class loads;
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteDefault extends GeneratedMessageLite {
   private static final ProtoLiteDefault DEFAULT_INSTANCE;
   private Object value;
   private int count;
   private float ratio;
   private int flags = 0;

   static {
      ProtoLiteDefault instance = new ProtoLiteDefault();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoLiteDefault.class, instance);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object activeInstance, Object unusedArg) {
      // Adding and subtracting one cancels out, so cases follow the ordinals: 0 gives byte 1, 2
      // message info, 3 a new instance, 4 a ProtoWrapper on the default, 5 the default; 1 falls
      // through and, like any other ordinal, yields null.
      int methodNumber = methodToInvokeEnum.ordinal() + 1;
      switch (methodNumber - 1) {
         case 0: {
            return Byte.valueOf((byte) 1);
         }
         case 1: {
         }
         default: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
         }
         case 3: {
            return new ProtoLiteDefault();
         }
         case 4: {
            return new ProtoWrapper(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }
}
