/*
 * Protobuf-style message on ProtoMessage2 holding a title, label, status, kind, priority,
 * duration, item list and payload. The default instance is registered at class load, and dispatch
 * serves the runtime's requests for schema, new instances, builders and that default.
 */
package unnamed;

public final class ConfigMessage8 extends ProtoMessage2 {
    private static final ConfigMessage8 DEFAULT_INSTANCE;

    static {
        ConfigMessage8 settingsMessage = new ConfigMessage8();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage2.registerDefaultInstance(ConfigMessage8.class, settingsMessage);
    }

    /**
     * Starts with a zero status, an empty title and label, and the shared EmptyItemLists.EMPTY
     * list rather than null.
     */
    public ConfigMessage8() {

        this.status = 0;
        this.title = "";
        this.items = EmptyItemLists.EMPTY;
        this.label = "";

    }

    @Override
    public Object dispatch(int action, ProtoMessage2 other) {
        // action is 1-based: 1 returns the initialized marker, 3 the schema naming the nested
        // message classes and two field verifiers, 4 a fresh instance, 5 a builder seeded from the
        // default and 6 the default.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects1 = new Object[]{"", "", "", "", MessageFieldTags.PRIMARY_VERIFIER, "", "", ItemMessage.class, "", LabelMessage.class, PriorityMessage.class, StatusMessage.class, TimerMessage.class, KindMessage.class, "", "", MessageFieldTags.SECONDARY_VERIFIER};
                return new RawMessage(DEFAULT_INSTANCE, "", objects1);
            }
            case 3: {
                return new ConfigMessage8();
            }
            case 4: {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private Object payload;

    private int bitField;

    private String title;

    private long durationMillis;

    private int status;

    private int kind;

    private ItemList items;

    private String label;
    private int priority;
}
