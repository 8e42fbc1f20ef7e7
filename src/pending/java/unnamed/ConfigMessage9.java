/*
 * Message with boolean and int settings plus a repeated entries field that starts as the shared
 * empty list. Its default instance is made and registered at class load.
 */
package unnamed;

public final class ConfigMessage9 extends GeneratedMessageBase {

   private static final ConfigMessage9 DEFAULT_INSTANCE;

   static {
      ConfigMessage9 defaultInstance = new ConfigMessage9();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefault(ConfigMessage9.class, defaultInstance);
   }

   private boolean active;

   private boolean closed;

   private int retries;

   private boolean ready;

   private int level;

   private int priority;

   private int limit;

   private int mode;

   private boolean enabled;

   private boolean pending;

   private boolean visible;

   private boolean paused;

   private boolean locked;

   private int type;

   private boolean verified;

   private ProtoListType entries = EmptyProtoList.EMPTY_LIST;

   // Dispatches message operations by numeric code.
   @Override
   public final Object dispatchMethod(int identifier, GeneratedMessageBase message) {
      switch (identifier) {
         case 1:
            // Code 1 always reports the message as initialized by returning 1. Codes 3 to 6 give
            // the message info, a new instance, a builder seeded from the default, and the
            // default; any other code returns null.
            return (byte) 1;
         case 3: {
            Object[] objects = new Object[] {"", "", "", CounterFieldTag.FIELD_A, "", "", "", "", "", "", "", CounterFieldTag.FIELD_B, "", "", "", "", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return new ConfigMessage9();
         case 5:
            return new ConfigBuilder9(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
