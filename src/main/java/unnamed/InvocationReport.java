/*
 * Protobuf-lite message with no fields of its own shown. The runtime drives it through
 * dynamicMethod, which answers each MethodToInvoke request with a fixed value, a new instance, a
 * builder, the shared DEFAULT_INSTANCE or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class InvocationReport extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   public static final InvocationReport DEFAULT_INSTANCE = new InvocationReport();
   public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

   static {
      // Registration lets the protobuf-lite runtime find the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(InvocationReport.class, DEFAULT_INSTANCE);
   }

   @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
        // Adding one and then subtracting one leaves the switch keyed on the enum ordinal.
        int method = methodToInvokeEnum.ordinal() + 1;
      switch ((method - 1)) {
         case 0:
            // Byte 1 reports the message as always initialized.
            byte initialized = 1;
            return initialized;
         case 1:
            return null;
         case 2:
            InvocationReport defaultInstance = DEFAULT_INSTANCE;
            // The field-name table names bitField0_ and invocationReport_ for the runtime.
            return new RawMessageInfoLite(defaultInstance, "", new Object[]{"bitField0_", "invocationReport_"});
         case 3:
            return new InvocationReport();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
            if (parser == null) {
               // Double-checked creation: the volatile PARSER and the second read under the class
               // lock make concurrent first calls share one parser.
               synchronized (InvocationReport.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            Failures.unsupported();
            return null;
      }
   }
}
