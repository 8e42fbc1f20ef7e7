package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends JsonTypeAdapter {

    public ShortTypeAdapter() {
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        // Token 9 is a JSON null.
        if (reader.peekToken() == 9) {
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
        throw new ParseFailureException(ObjectAppender.join("Lossy conversion from ", value, " to short; at path ").append(reader.getPath(true)).toString(), 10);
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
            return;
        }
        writer.writeValue(number.shortValue());
    }
}
