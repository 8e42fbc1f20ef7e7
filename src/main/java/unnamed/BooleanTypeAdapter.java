/*
 * Gson adapter that reads a boolean by taking the token's text and parsing it, and writes a
 * Boolean back as a JSON string value.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends com.google.gson.TypeAdapter {
  @Override
  public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // Boolean.parseBoolean ignores case, so "TRUE" gives true and any other text gives false.
    boolean value = Boolean.parseBoolean(jsonReader.nextString());
    return Boolean.valueOf(value);
  }

  @Override
  public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object object1) throws IOException {
    Boolean boolean1 = (Boolean) object1;
    // A null Boolean is written as the string "null", not as a JSON null literal.
    String string1 = boolean1 == null ? "null" : boolean1.toString();
    jsonWriter.value(((String) string1));
  }
}
