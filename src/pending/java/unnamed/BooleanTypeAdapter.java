package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends ValueAdapter {
  @Override
  public final Object read(TokenReader jsonReader) {
    if (jsonReader.peek() == 9) {
      jsonReader.nextNull();
      return null;
    }
    boolean value = jsonReader.nextBoolean();
    return Boolean.valueOf(value);
  }

  @Override
  public final void write(TokenWriter jsonWriter, Object object1) throws IOException {
    Boolean boolean1 = (Boolean) object1;
    String string1 = boolean1 == null ? "null" : boolean1.toString();
    jsonWriter.value(((String) string1));
  }
}
