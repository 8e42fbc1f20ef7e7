/*
 * Protobuf-lite message with four int counts, a float ratio, a nested ConfigProto and a presence
 * bit field. All runtime operations go through dynamicMethod, keyed by the enum ordinal plus one.
 * The static block registers the default instance, which also seeds the lazily built, shared
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionStatsProto extends GeneratedMessageLite {
   private static final SessionStatsProto DEFAULT_INSTANCE = new SessionStatsProto();
   public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
   private int bitField0_;
   private int pageCount_;
   private int itemCount_;
   private int columnCount_;
   private int rowCount_;
   private float ratio_;
   private ConfigProto config_;
   /**
    * Starts at 2, unlike the 0 or 1 the default branch writes, so case 1 returns 2 until that
    * branch runs.
    */
   private byte memoizedIsInitialized = 2;

   // Message operations selected by index; 2 and any unknown index store the initialization flag
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      // The shift makes the first enum constant case 1. Ordinal 1 becomes 2, which has no case and
      // reaches default.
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
            return new SessionStatsProto();
         case 5:
            return new ExtensionWrapper(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // The volatile field is read once without locking. It is read again under the class
            // lock so that only one parser is ever stored.
            GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
            if (parser == null) {
               synchronized (SessionStatsProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // A null argument stores 0 and anything else stores 1. Unlisted indexes also land here
            // and return null.
            this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionStatsProto.class, DEFAULT_INSTANCE);
   }
}
