/*
 * Protobuf-lite message with three int fields and no bit field. Its dynamicMethod serves the
 * runtime's operations by shifted ordinal, and its static block registers the default instance by
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CounterProto extends GeneratedMessageLite {
   private static final CounterProto DEFAULT_INSTANCE = new CounterProto();
   private int count_;
   private int limit_;
   private int startOffset_;

   // Message operations selected by index
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
      int methodIndex = methodToInvokeEnum.ordinal() + 1;
      switch (methodIndex) {
         case 1:
            // Always reports initialized, because no memoized flag is kept.
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 4:
            return new CounterProto();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         // Index 2, 7 and any other unlisted index return null, since this class keeps no cached
         // parser.
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(CounterProto.class, DEFAULT_INSTANCE);
   }
}
