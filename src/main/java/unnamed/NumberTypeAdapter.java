/*
 * A Gson adapter that reads and writes numbers as longs and maps JSON null in both directions.
 */
package unnamed;

import java.io.IOException;

public class NumberTypeAdapter extends com.google.gson.TypeAdapter {

    @Override
    public final Object read(com.google.gson.stream.JsonReader input) throws IOException {
        com.google.gson.stream.JsonToken jsonToken = input.peek();
        switch (jsonToken) {
            case NULL:
                input.nextNull();
                return null;
            default:
                try {
                    // A value that nextLong cannot turn into a long, such as 1.5, is wrapped in
                    // ParseFailureException with code 10.
                    return input.nextLong();
                } catch (NumberFormatException e) {
                    throw new ParseFailureException(10, e);
                }
        }
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // longValue truncates fractions, so 2.9 is written as 2.
            out.value(number.longValue());
        }
    }
}
