/*
 * Jackson scalar deserializer that yields String values. A string token is returned as its text.
 * An array start is unwrapped through the base class's array handling. Every other token goes to
 * the base class's string coercion, which decides whether numbers, booleans or other scalars are
 * accepted or reported as errors. The shared INSTANCE marks itself cachable and reports the
 * textual logical type.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer class that can deserialize instances of
 * {@link String} from JSON Strings.
 */
public final class StringDeserializer extends com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer {
    public static final StringDeserializer INSTANCE = new StringDeserializer(String.class);

    public StringDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws java.io.IOException {
        if (p.hasToken(JsonToken.VALUE_STRING)) {
            return p.getText();
        }
        if (p.hasToken(JsonToken.START_ARRAY)) {
            return (String) this._deserializeFromArray(p, ctxt);
        }
        return this._parseString(p, ctxt, this);
    }

    @Override
    public Object deserializeWithType(JsonParser p, DeserializationContext ctxt, com.fasterxml.jackson.databind.jsontype.TypeDeserializer s) throws java.io.IOException {
        if (p.hasToken(JsonToken.VALUE_STRING)) {
            return p.getText();
        }
        if (p.hasToken(JsonToken.START_ARRAY)) {
            return (String) this._deserializeFromArray(p, ctxt);
        }
        return this._parseString(p, ctxt, this);
    }

    @Override 
    public boolean isCachable() { return true; }

    @Override
    public Object getEmptyValue(DeserializationContext ctxt) {
        // Returned when Jackson asks for the value that stands for empty input.
        return "";
    }

    @Override
    public com.fasterxml.jackson.databind.type.LogicalType logicalType() { return com.fasterxml.jackson.databind.type.LogicalType.Textual; }
}
