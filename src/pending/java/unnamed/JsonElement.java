/*
 * Base for JSON values. It offers a checked cast to JsonObject and a toString that serializes the
 * element through a JsonWriter into a string.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public final JsonObject asJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // Building this message calls toString, so the element's serialized text appears in it.
        IllegalStateReporter.throwIllegalStateMessage("Not a JSON Object: " + this);
        return null;
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.indentLevel = 1;
            Streams.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            ThrowHelper.throwAssertionError(e);
            return null;
        }
    }
}
