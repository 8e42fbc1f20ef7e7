package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends com.google.gson.TypeAdapter {

    public ShortTypeAdapter() {
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
        // Token 9 is a JSON null.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        int value;
        try {
            value = reader.nextInt();
        }
        catch (NumberFormatException numberFormatException) {
            throw new ParseFailureException(10, numberFormatException);
        }
        if (value <= 65535) {
            if (value >= -32768) return (short) value;
        }
        throw new ParseFailureException(new StringBuilder("Lossy conversion from ").append(value).append(" to short; at path ").append(reader.getPreviousPath()).toString(), 10);
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        writer.value(number.shortValue());
    }
}
