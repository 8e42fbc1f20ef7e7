/*
 * Jackson scalar deserializer that turns JSON boolean input into AtomicBoolean objects and reports
 * itself to Jackson as the Boolean logical type.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanDeserializer extends com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer {
    public AtomicBooleanDeserializer(Class type) {
        super(type);
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) {
        // Each call builds a new holder set to false, so callers never share one mutable instance.
        return new AtomicBoolean(false);
    }

    @Override
    public final com.fasterxml.jackson.databind.type.LogicalType logicalType() {
        return com.fasterxml.jackson.databind.type.LogicalType.Boolean;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        JsonToken token = parser.currentToken();
        // The literal true and false tokens are answered directly, without the generic parsing
        // path.
        if (token == JsonToken.VALUE_TRUE) {
            return new AtomicBoolean(true);
        } else if (token == JsonToken.VALUE_FALSE) {
            return new AtomicBoolean(false);
        } else {
            // Any other token, such as a string, number or null, goes through the inherited
            // boolean parsing; a null result stays null instead of becoming a holder.
            Boolean value = this._parseBoolean(parser, context, AtomicBoolean.class);
            return value == null ? null : new AtomicBoolean(value.booleanValue());
        }
    }
}
