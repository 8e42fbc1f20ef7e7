package unnamed;

public final class InvocationReport extends ExtensionNumber implements ProtoOrBuilder {
   public static final InvocationReport DEFAULT_INSTANCE = new InvocationReport();
   public static volatile DefaultParser PARSER;

   static {
      ExtensionNumber.registerDefaultInstance(InvocationReport.class, DEFAULT_INSTANCE);
   }

   @Override
    public final Object dispatch(int method, ExtensionNumber argument) {
      switch (ComposeNodeInit.methodIndex(method)) {
         case 0:
            byte initialized = 1;
            return initialized;
         case 1:
            return null;
         case 2:
            InvocationReport defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", new Object[]{"bitField0_", "invocationReport_"});
         case 3:
            return new InvocationReport();
         case 4:
            return new InvocationReportBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            DefaultParser parser = PARSER;
            if (parser == null) {
               synchronized (InvocationReport.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            IllegalStateReporter.unsupported();
            return null;
      }
   }
}
