/*
 * Gson type adapter that reads JSON numbers as Float and writes any Number as a float, passing
 * JSON null through in both directions.
 */
package unnamed;

import java.io.IOException;

public class FloatAdapter extends com.google.gson.TypeAdapter {
    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The value is read as a double and then narrowed, so 0.1 becomes the nearest float.
        return Float.valueOf((float) jsonReader.nextDouble());
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        // A Double 2.5, for example, is converted to Float 2.5 before it is written.
        if (!(number instanceof Float)) {
            number = Float.valueOf(number.floatValue());
        }
        jsonWriter.value(number);
    }
}
