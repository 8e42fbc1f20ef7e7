/*
 * Defines a protobuf-style message with boolean, string, byte-block and list fields. Its single
 * default instance is built and registered in the static initializer, and builders are created
 * from it. dynamicMethod answers the base class's numbered requests for a new instance, a builder,
 * the default instance or the field layout.
 */
package unnamed;

public final class ProtoConfig6 extends ProtoMessage2 {
    private static final ProtoConfig6 DEFAULT_INSTANCE;
    private boolean enabled_;
    private boolean visible_;
    private boolean shared_;
    private boolean locked_;
    private ByteBlock payload_ = ByteBlock.EMPTY;
    private String name_ = "";
    private String label_ = "";
    private String description_ = "";
    private String category_ = "";
    private String owner_ = "";
    private String version_ = "";
    private Internal2 items_ = EmptyList.EMPTY;
    private String note_ = "";
    /**
     * Starts as the same empty list object as items_, since field initializers run in order.
     */
    private Internal2 extraItems_ = items_;

    static {
        ProtoConfig6 protoConfig6 = new ProtoConfig6();
        DEFAULT_INSTANCE = protoConfig6;
        ProtoMessage2.registerDefaultInstance(ProtoConfig6.class, protoConfig6);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes the field directly on the given instance, bypassing any builder.
     */
    public static void setName(ProtoConfig6 config6, String str) {
        config6.name_ = str;
    }

    @Override // unnamed.ProtoMessage2
    public final Object dynamicMethod(int i, ProtoMessage2 message) {
        // Requests are numbered from 1, so i = 3 yields the field layout, 4 a new instance, 5 a
        // builder and 6 the default. i = 2 and any unlisted value yield null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", DefaultMarker.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoConfig6();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
