/*
 * Protobuf-lite request message with a header, a name and a byte payload. Static setters write a
 * field and record its presence bit, and newBuilder starts from the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRequest extends GeneratedMessageLite {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private RequestHeader header_;
    private String name_ = "";
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;

    public static ProtoBuilder newBuilder() {
        // The cast holds because dynamicMethod's builder case returns a ProtoBuilder over
        // DEFAULT_INSTANCE.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ProtoRequest protoRequest, com.google.protobuf.ByteString statusCode) {
        // getClass() rejects null with a NullPointerException before any state changes. Payload
        // then sets bit 1, name sets bit 2 and header sets bit 4, so setting all three gives a
        // bitField0_ of 7.
        statusCode.getClass();
        protoRequest.bitField0_ |= 1;
        protoRequest.payload_ = statusCode;
    }

    public static void setName(ProtoRequest protoRequest, String str) {
        str.getClass();
        protoRequest.bitField0_ |= 2;
        protoRequest.name_ = str;
    }

    public static void setHeader(ProtoRequest protoRequest, RequestHeader header) {
        header.getClass();
        protoRequest.header_ = header;
        protoRequest.bitField0_ |= 4;
    }

    static {
        ProtoRequest protoRequest = new ProtoRequest();
        DEFAULT_INSTANCE = protoRequest;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequest.class, protoRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        // The switch value is the plain ordinal: GET_DEFAULT_INSTANCE (ordinal 5) returns the
        // shared default. Ordinals without a case return null.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoRequest protoRequest = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoRequest, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
