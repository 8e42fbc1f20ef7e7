/*
 * A protobuf-lite message holding a tag list, an ItemGroupHeader and an int bitField. The protobuf
 * runtime drives it through dynamicMethod to get the memoized initialization flag, message info,
 * new instances, builders, the default instance and the parser. The static block registers
 * DEFAULT_INSTANCE so the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ItemGroupMessage extends GeneratedMessageLite {
    private Internal.ProtobufList tagList;
    private ItemGroupHeader subMessage;
    private int bitField;
    private static final ItemGroupMessage DEFAULT_INSTANCE = new ItemGroupMessage();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    private byte memoizedIsInitialized;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        GeneratedMessageLite.registerDefaultInstance(ItemGroupMessage.class, DEFAULT_INSTANCE);
    }

    public ItemGroupMessage() {
        this.memoizedIsInitialized = 2;
        // Starting from an empty list means a fresh message never holds a null tag list.
        this.tagList = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding one and then subtracting it leaves index equal to the MethodToInvoke ordinal. 0
        // returns the memo, 2 builds the message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser. Any other value sets the memo from arg.
        int method = methodToInvokeEnum.ordinal() + 1;
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
                                // This is double-checked locking on the volatile PARSER. The
                                // unlocked read avoids the lock once a parser exists, and the
                                // re-read inside the lock stops two threads from each creating
                                // one.
                                if (parser == null) {
                                    synchronized (ItemGroupMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // A null arg stores 0 and any other arg stores 1.
                            if (arg == null) {
                                this.memoizedIsInitialized = (byte) 0;
                                return null;
                            }
                            this.memoizedIsInitialized = (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ItemGroupMessage();
            }
            Object[] fields = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = ItemGroupEntry.class;
            fields[3] = "";
            ItemGroupMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fields);
        }
        return this.memoizedIsInitialized;
    }
}
