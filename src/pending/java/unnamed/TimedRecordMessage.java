/*
 * A protobuf-style message with a ScoreMessage config, a primitive list of entries, a list of
 * extras, startTimeMicros and endTimeMicros longs and an int bitField. GeneratedMessageBase drives
 * it through dynamicMethod by number. The static block registers DEFAULT_INSTANCE, which is
 * declared above it and so is already built.
 */
package unnamed;

public final class TimedRecordMessage extends GeneratedMessageBase {
    private ScoreMessage config;
    private PrimitiveList entries;
    private ProtoList extras;
    private long startTimeMicros;
    private long endTimeMicros;
    private int bitField;
    private static final TimedRecordMessage DEFAULT_INSTANCE = new TimedRecordMessage();

    static {
        GeneratedMessageBase.registerDefault(TimedRecordMessage.class, DEFAULT_INSTANCE);
    }

    public TimedRecordMessage() {
        // Both lists start as the shared EMPTY instances, so a fresh message never has a null
        // list.
        this.entries = PrimitiveArrayList.EMPTY;
        this.extras = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Method 1 returns 1, 3 the message info, 4 a new instance, 5 a builder and 6 the default
        // instance. Method 2 and every other number return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimedRecordMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TimedRecordMessage();
            }
            Object[] fields = new Object[8];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = EnumVerifiers.DEFAULT;
            fields[4] = "";
            fields[5] = "";
            fields[6] = "";
            fields[7] = TimedRecordEntry.class;
            TimedRecordMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
