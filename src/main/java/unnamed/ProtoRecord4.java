/*
 * Protobuf-lite message holding a header, metadata, body, extras, flags and version. Its default
 * instance is created and registered when the class loads. dynamicMethod answers the runtime's
 * requests by code: message info, new instances, a builder seeded from the default, and the
 * default itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord4 extends GeneratedMessageLite {

   private static final ProtoRecord4 DEFAULT_INSTANCE;

   static {
      ProtoRecord4 defaultInstance = new ProtoRecord4();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProtoRecord4.class, defaultInstance);
   }

   private ProtoHeader header;

   private ProtoMetadata metadata;

   private ProtoBody body;

   private ProtoExtras extras;

   private int flags;

   private int version;

   // Dispatches message operations by numeric code; other codes record the initialization state.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object message, Object unusedArg) {
      // Adding one to the ordinal lets the switch use codes that start at 1.
      int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
      switch (methodToInvoke) {
         case 1:
            return memoizedInitialized;
         case 3: {
            Object[] objects = new Object[] {"", "", "", "", KeyboardKind.VARIANT_1, "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return new ProtoRecord4();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Codes not listed record initialization: a null message stores 0 and any other stores
            // 1. Until then the field holds 2.
            memoizedInitialized = message == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   private byte memoizedInitialized = 2;
}
