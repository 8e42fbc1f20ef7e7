package unnamed;

public final class ProtoRequest extends GeneratedMessageBase {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private RequestHeader header_;
    private String name_ = "";
    private StatusCode payload_ = StatusCode.DEFAULT;

    public static ProtoRequestBuilder newBuilder() {
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ProtoRequest protoRequest, StatusCode statusCode) {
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
        GeneratedMessageBase.registerDefaultInstance(ProtoRequest.class, protoRequest);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoRequest protoRequest = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoRequest, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
