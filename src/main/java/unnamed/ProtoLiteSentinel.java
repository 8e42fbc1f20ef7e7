package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteSentinel extends GeneratedMessageLite {
   private static final ProtoLiteSentinel DEFAULT_INSTANCE = new ProtoLiteSentinel();

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoLiteSentinel.class, DEFAULT_INSTANCE);
   }

   public ProtoLiteSentinel() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object activeInstance, Object unusedArg) {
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
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         }
         case 3: {
            return new ProtoLiteSentinel();
         }
         case 4: {
            return new ProtoBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }
}
