/*
 * A protobuf-lite message holding icon styling fields, with the dynamicMethod hook that the
 * protobuf runtime calls to get builders, instances and schema info. Static setters write straight
 * into a given instance and record presence in bitField0, each setter using its own bit.
 * addEntries grows the entry list by first copying it when it is unmodifiable. A single
 * DEFAULT_INSTANCE is registered at class load; newBuilder and dynamicMethod also hand it out.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class IconStyleMessage extends GeneratedMessageLite {
    private static final IconStyleMessage DEFAULT_INSTANCE = new IconStyleMessage();
    /**
     * Presence bits set by the setters: 1 for label, 8 for leadingIcon, 16 for trailingIcon, 0x80
     * for colorValue, 0x100 for scale and 0x400 for layout.
     */
    private int bitField0;
    private int colorValue;
    private Internal.ProtobufList entries;
    private Internal.ProtobufList extraEntries;
    private IconLayoutMessage layout;
    private ProtoRequest leadingIcon;
    private String label;
    private String description;
    private float scale;
    private int sortKey;
    private String tag;
    private IconConfig config;
    private ProtoRequest trailingIcon;
    private ItemList items;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(IconStyleMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Strings start empty, and colorValue and sortKey start at -1 rather than 0. extraEntries
     * starts as the very same empty list object as entries. addEntries swaps it for a mutable copy
     * before its first add, which leaves entries untouched.
     */
    public IconStyleMessage() {
        this.label = "";
        this.description = "";
        this.tag = "";
        this.colorValue = -1;
        this.entries = emptyProtobufList();
        this.extraEntries = this.entries;
        this.sortKey = -1;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)IconStyleMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // The +1 and -1 cancel, so v is the MethodToInvoke ordinal. Ordinal 0 returns 1 as the
        // memoized initialized flag, 2 returns the message info, 3 a fresh empty message, 4 a new
        // ProtoBuilder over DEFAULT_INSTANCE and 5 the default itself. Ordinal 1, ordinal 6 and
        // any other value fall through to null.
        int method = methodToInvokeEnum.ordinal() + 1;
        int v = method - 1;
        if(v != 0) {
            if(v != 2) {
                if(v != 3) {
                    switch(v) {
                        case 4: {
                            return new ProtoBuilder(IconStyleMessage.DEFAULT_INSTANCE);
                        }
                        case 5: {
                            return IconStyleMessage.DEFAULT_INSTANCE;
                        }
                        default: {
                            return null;
                        }
                    }
                }
                return new IconStyleMessage();
            }
            Object[] arr_object = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            // The info pairs DEFAULT_INSTANCE with a 15-element object array, which the runtime
            // reads to map fields onto wire tags.
            return new RawMessageInfoLite(IconStyleMessage.DEFAULT_INSTANCE, "", arr_object);
        }
        return (byte)1;
    }

    public static void setLeadingIcon(IconStyleMessage iconStyleMessage0, ProtoRequest protoRequest0) {
        iconStyleMessage0.leadingIcon = protoRequest0;
        iconStyleMessage0.bitField0 |= 8;
    }

    public static void setTrailingIcon(IconStyleMessage iconStyleMessage0, ProtoRequest protoRequest0) {
        iconStyleMessage0.trailingIcon = protoRequest0;
        iconStyleMessage0.bitField0 |= 16;
    }

    public static void setColor(IconStyleMessage iconStyleMessage0, int v) {
        iconStyleMessage0.bitField0 |= 0x80;
        iconStyleMessage0.colorValue = v;
    }

    public static void setScale(IconStyleMessage iconStyleMessage0, float f) {
        iconStyleMessage0.bitField0 |= 0x100;
        iconStyleMessage0.scale = f;
    }

    public static void addEntries(IconStyleMessage iconStyleMessage0, IconEntry iconEntry) {
        Internal.ProtobufList list = iconStyleMessage0.extraEntries;
        // Copy an immutable list before appending.
        if(!list.isModifiable()) {
            iconStyleMessage0.extraEntries = GeneratedMessageLite.mutableCopy(list);
        }
        iconStyleMessage0.extraEntries.add(iconEntry);
    }

    public static void setLayout(IconStyleMessage iconStyleMessage0, IconLayoutMessage layoutSpec) {
        // getClass() serves as a null check: a null layoutSpec throws NullPointerException before
        // the field or the bit changes. setLeadingIcon and setTrailingIcon have no such check and
        // store null as given.
        layoutSpec.getClass();
        iconStyleMessage0.layout = layoutSpec;
        iconStyleMessage0.bitField0 |= 0x400;
    }

    public static void clearLabel(IconStyleMessage iconStyleMessage0) {
        iconStyleMessage0.bitField0 |= 1;
        iconStyleMessage0.label = "";
    }
}
