package unnamed;

public abstract class ValueReader {
    public ValueReader() {
    }

    public ValueReader(int i) {
    }

    public abstract NodeType getNodeType();

    public abstract Object readObject(TokenParser parser, ReadContext context);

    public abstract Object readArray(TokenParser parser, ReadContext context);

    public abstract Object readMapEntry(TokenParser parser, ReadContext context);

    public abstract Object readValue(TokenParser parser, ReadContext context);

    public abstract ValueReader withParent(ParentScope parent);

    public static Object readScalar(TokenParser reader, TypeDescriptor descriptor) {
        Class type = descriptor.rawClass;
        TokenType token = reader.currentToken();
        if (token != null) {
            // token ordinals: 7 string, 8 integer, 9 floating point, 10 true, 11 false
            switch (token.ordinal()) {
                case 7:
                    if (type.isAssignableFrom(String.class)) {
                        return reader.getText();
                    }
                    break;
                case 8:
                    if (type.isAssignableFrom(Integer.class)) {
                        return reader.getIntValue();
                    }
                    break;
                case 9:
                    if (type.isAssignableFrom(Double.class)) {
                        return reader.getDoubleValue();
                    }
                    break;
                case 10:
                    if (type.isAssignableFrom(Boolean.class)) {
                        return Boolean.TRUE;
                    }
                    break;
                case 11:
                    if (type.isAssignableFrom(Boolean.class)) {
                        return Boolean.FALSE;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }
}
