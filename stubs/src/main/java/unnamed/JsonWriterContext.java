// Stand-in for firebase-encoders' JsonValueObjectEncoderContext: writes a value as JSON (maps, lists, arrays, strings,
// numbers, booleans; any other object by its public fields).
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public final class JsonWriterContext {
    public final Writer writer;
    private final JsonWriter json;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonWriterContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonWriterContext encode(Object value) throws EncodingFailure, IOException {
        write(value);
        return this;
    }

    private void write(Object value) throws EncodingFailure, IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            json.value(value.toString());
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                json.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            json.endArray();
        } else if (value.getClass().isArray()) {
            json.beginArray();
            int n = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < n; i++) {
                write(java.lang.reflect.Array.get(value, i));
            }
            json.endArray();
        } else {
            json.beginObject();
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new EncodingFailure("Couldn't read " + field + ": " + e);
                }
                if (fieldValue == null && ignoreNullValues) {
                    continue;
                }
                json.name(field.getName());
                write(fieldValue);
            }
            json.endObject();
        }
    }

    public void close() throws IOException {
        json.flush();
    }
}
