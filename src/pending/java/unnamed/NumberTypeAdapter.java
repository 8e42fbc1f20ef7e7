package unnamed;

import java.io.IOException;

public class NumberTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader input) {
        int jsonToken = input.peek();
        switch (jsonToken) {
            case 9:
                input.nextNull();
                return null;
            default:
                try {
                    return input.nextLong();
                } catch (NumberFormatException e) {
                    throw new ParseFailureException(10, e);
                }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            out.value(number.longValue());
        }
    }
}
