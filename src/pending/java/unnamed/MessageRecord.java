/*
 * Protocol buffer lite message with a flags field, a header, an error code, a size and a
 * timestamp. The protobuf runtime calls dispatch with a numbered request instead of using
 * reflection, and gets markers, schema info, new instances or the shared default back.
 */
package unnamed;

public final class MessageRecord
   extends GeneratedMessageBase {
   private static final MessageRecord DEFAULT_INSTANCE;
   private int flags;
   private MessageHeader header;
   private int errorCode;
   private int sizeBytes;
   private long timestampMicros;

   @Override
   public final Object dispatch(int method, GeneratedMessageBase arg0) {
      // Codes are shifted by one: 1 gives byte 1, 3 the schema info with the error-code verifier,
      // 4 a new instance, 5 a MessageWrapper and 6 the default instance. Codes 2 and any others
      // give null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfoLite(
                    MessageRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RecordVerifiers.ERROR_CODE, "", CounterFieldTag.VERIFIER});
         case 3:
            return new MessageRecord();
         case 4:
            return new MessageWrapper(MessageRecord.DEFAULT_INSTANCE);
         case 5:
            return MessageRecord.DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // The default instance is created and registered when the class loads, before dispatch can
      // ever return it.
      MessageRecord instance = new MessageRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(MessageRecord.class, instance);
   }
}
