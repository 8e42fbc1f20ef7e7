package unnamed;

public final class StatusMessage extends GeneratedMessageBase {
   private String value = "";
   private StatusCode status = StatusCode.DEFAULT;
   private static final StatusMessage DEFAULT_INSTANCE;
   static {
      DEFAULT_INSTANCE = new StatusMessage();
      registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int flag, GeneratedMessageBase arg) {
      switch (flag - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            break;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new StatusMessage();
         case 4:
            return new MessageBuilderLite(StatusMessage.DEFAULT_INSTANCE);
         case 5:
            return StatusMessage.DEFAULT_INSTANCE;
      }

      return null;
   }
}
