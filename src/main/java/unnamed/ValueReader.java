/*
 * Base type for reading JSON with Jackson. Subclasses report a JsonTypeInfo.As and supply reads
 * for objects, arrays, map entries and plain values, plus withParent to derive a reader tied to a
 * BeanProperty. readScalar is a static helper that turns the parser's current scalar token into a
 * Java value when the requested type can hold it.
 */
package unnamed;

public abstract class ValueReader {
    public ValueReader() {
    }

    public ValueReader(int i) {
    }

    public abstract com.fasterxml.jackson.annotation.JsonTypeInfo.As getNodeType();

    public abstract Object readObject(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context);

    public abstract Object readArray(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context);

    public abstract Object readMapEntry(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context);

    public abstract Object readValue(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context);

    public abstract ValueReader withParent(com.fasterxml.jackson.databind.BeanProperty parent);

    /**
     * Returns null in three cases: the parser has no current token, the token is not one of the
     * five scalar kinds, or the raw class cannot accept the boxed result. For example, with a raw
     * class of Object an integer token yields an Integer from getIntValue, while a raw class of
     * Long yields null because Long is not assignable from Integer.
     */
    public static Object readScalar(com.fasterxml.jackson.core.JsonParser reader, com.fasterxml.jackson.databind.JavaType descriptor) throws java.io.IOException {
        Class type = descriptor.getRawClass();
        com.fasterxml.jackson.core.JsonToken token = reader.currentToken();
        if (token != null) {
            // token ordinals: 7 string, 8 integer, 9 floating point, 10 true, 11 false
            switch (token.ordinal()) {
                case 7:
                    // The requested type is checked against the boxed result type, so supertypes
                    // such as Object, Number or CharSequence also match.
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
