/*
 * Protobuf-style message with count, flags, item list, endpoint, timestamp, state, token and value
 * fields. dynamicMethod serves its metadata and factories by a numeric operation code. One default
 * instance is created and passed to GeneratedMessageBase.l at class load, and dynamicMethod
 * returns it directly or uses it as the prototype for info and builders.
 */
package unnamed;

public final class SessionConfig extends GeneratedMessageBase {
   private static final SessionConfig DEFAULT_INSTANCE;
   private int bitField;
   private int count;
   private int flags;
   private MessageList items;
   private String endpoint;
   private long timestamp;
   private int state;
   private String token;
   private Object value;

   static {
      SessionConfig session = new SessionConfig();
      DEFAULT_INSTANCE = session;
      GeneratedMessageBase.l(SessionConfig.class, session);
   }

   {
      // Runs for every new instance, DEFAULT_INSTANCE included, so the strings start empty and
      // items points at the single static ArrayMessageList.EMPTY object.
      this.state = 0;
      this.token = "";
      this.items = ArrayMessageList.EMPTY;
      this.endpoint = "";
   }

   @Override
   public Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
      // The code arrives one-based. Code 1 answers byte 1 for initialized, 3 builds message info,
      // 4 gives a fresh instance, 5 a SafeWrapper around the default and 6 the default itself; 2
      // and any other code give null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Besides the strings, the array lists two SessionEnums verifiers and the nested
            // message classes passed into RawMessageInfoLite.
            Object[] initializeInfo = new Object[]{"", "", "", "", SessionEnums.STATE_VERIFIER, "", "", SessionOption.class, "", SessionEvent.class,
                    SessionStatus.class, SessionError.class, DoublePairMessage.class, SessionMetric.class, "", "", SessionEnums.TYPE_VERIFIER};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", initializeInfo);
         case 3:
            return new SessionConfig();
         case 4:
            return new SafeWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
