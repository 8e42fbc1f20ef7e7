/*
 * Protobuf-lite message holding a repeated list of ProtoMessageLite items, with one shared default
 * instance registered at class load. The runtime calls dynamicMethod with an operation; the
 * results include the memoized flag, message info, new instances, builders and the default
 * instance. Readers get the count and each item by index.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoConfig2 extends GeneratedMessageLite {
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();

    static {GeneratedMessageLite.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);}

    /**
     * Returned by operation 0 and overwritten with 0 or 1 by the default branch.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Starts as an empty protobuf list.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    public static ProtoConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operations are numbered from 1; any other operation stores whether an argument was given.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object args, Object unusedArg) {
        // The ordinal is shifted up by one and then back down, so the switch cases match the enum
        // ordinal.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // The message info pairs an empty info string with the item class as its only
                // object entry.
                Object[] fields = new Object[]{
                        "",
                        ProtoMessageLite.class};
                ProtoConfig2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", fields);
            }
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
        }
        return null;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final ProtoMessageLite getItem(int index) {
        // The stored element is cast to ProtoMessageLite; an index outside 0 to getItemCount() - 1
        // throws from the list.
        return (ProtoMessageLite) items.get(index);
    }
}
