package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ParsedMessage extends ProtoMessage {
    private static final ParsedMessage DEFAULT_INSTANCE;
    private int flags;
    private ProtoMessageLite2 subMessage;

    static {
        ParsedMessage df = new ParsedMessage();
        DEFAULT_INSTANCE = df;
        ProtoMessage.registerDefaultInstance(ParsedMessage.class, df);
    }

    public static ParsedMessage parseFrom(InputStream data, ExtensionLookup extensionRegistry)
            throws ProtoParseException {
        CodedInput in;
        ParsedMessage defaultInstance = DEFAULT_INSTANCE;
        if (data != null) {
            in = new StreamCodedInput(data);
        } else {
            byte[] empty = ProtoBytes.EMPTY;
            int size = empty.length;
            in = CodedInput.newInstance(empty, 0);
        }
        ProtoMessage message = defaultInstance.newMutableInstance();
        try {
            ParsingSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            CodedInputReader reader = (CodedInputReader) in.reader;
            if (reader == null) {
                reader = new CodedInputReader(in, (byte) 0);
            }
            schema.mergeFrom(message, reader, extensionRegistry);
            schema.makeImmutable(message);
        } catch (ProtoParseException e) {
            if (e.fromStream) {
                throw new ProtoParseException(e.getMessage(), e);
            }
            throw e;
        } catch (MissingFieldsException e2) {
            ParseFailure.raise(e2.getMessage());
            return null;
        } catch (IOException e3) {
            if (e3.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e3.getCause();
            }
            throw new ProtoParseException(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof ProtoParseException) {
                throw (ProtoParseException) e4.getCause();
            }
            throw e4;
        }
        if (ProtoMessage.isInitialized(message, true)) {
            return (ParsedMessage) message;
        }
        ParseFailure.raise(new MissingFieldsException().getMessage());
        return null;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage p) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "", new Object[]{"", ""});
        } else if (i == 3) {
            return new ParsedMessage();
        } else if (i == 4) {
            return new DelegatingMessage(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            return null;
        }
    }

    public final ProtoMessageLite2 getSubMessage() {
        ProtoMessageLite2 r = this.subMessage;
        return r == null ? ProtoMessageLite2.getDefaultInstance() : r;
    }
}
