/*
 * Protobuf-lite message holding a timestamp, an alpha value, pivot and scale pairs and a presence
 * bit field. The protobuf runtime calls dynamicMethod with an operation enum, and each operation
 * is chosen by that enum's shifted ordinal. The static block registers the single default instance
 * by class. The parser is built lazily from that same instance and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioLevelsProto extends GeneratedMessageLite {
   private static final AudioLevelsProto DEFAULT_INSTANCE = new AudioLevelsProto();
   public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
   private int bitField0_;
   private long timestamp_;
   private float alpha_;
   private float pivotX_;
   private float pivotY_;
   private float scaleX_;
   private float scaleY_;
   /**
    * Starts at 2, which differs from the 0 or 1 written by the default branch, so case 1 returns 2
    * until that branch has run.
    */
   private byte memoizedIsInitialized = 2;

   // Message operations selected by index; 2 and any unknown index store the initialization flag
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      // Adding one makes the first enum constant case 1. Ordinal 1 lands on 2, which has no case
      // and falls to default.
      int methodIndex = methodToInvokeEnum.ordinal() + 1;
      switch (methodIndex) {
         case 1:
            return this.memoizedIsInitialized;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 4:
            return new AudioLevelsProto();
         case 5:
            return new ExtensionWrapper(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read under the class lock stops two threads from each installing a parser.
            GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
            if (parser == null) {
               synchronized (AudioLevelsProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // A null argument records 0 and any other argument records 1. Every index without its
            // own case also ends here and returns null.
            this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(AudioLevelsProto.class, DEFAULT_INSTANCE);
   }
}
