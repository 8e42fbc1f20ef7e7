/*
 * Gson TypeAdapter that reads and writes JSON numbers as Java shorts and also implements
 * Firebase's ObjectEncoder. Reading accepts any int from -32768 to 65535 and narrows it; writing
 * narrows any Number with shortValue.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public class ShortTypeAdapter extends com.google.gson.TypeAdapter implements ObjectEncoder {
    public static final ShortTypeAdapter INSTANCE = new ShortTypeAdapter();

    static {
        ClassDescriptors.seal(ClassDescriptors.annotateEntry(Protobuf.class, ClassDescriptors.tagEntry(ClassDescriptors.annotateEntry(Protobuf.class, ClassDescriptors.tagEntry(ClassDescriptors.annotateEntry(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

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
            // A token that cannot be read as an int is wrapped in ParseFailureException.
            value = reader.nextInt();
        }
        catch (NumberFormatException numberFormatException) {
            throw new ParseFailureException(10, numberFormatException);
        }
        // The upper bound is 65535, not 32767, so values that fit in 16 unsigned bits pass and
        // wrap: 40000 becomes -25536. Values such as 70000 or -40000 raise the lossy-conversion
        // error with the reader's path.
        if (value <= 65535) {
            if (value >= -32768) return (short) value;
        }
        throw new ParseFailureException(new StringBuilder("Lossy conversion from ").append(value).append(" to short; at path ").append(reader.getPreviousPath()).toString(), 10);
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws IOException {
        // The cast fails for non-Number values; a null value writes JSON null.
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Narrowing wraps silently, so an Integer of 70000 is written as 4464.
        writer.value(number.shortValue());
    }

    /** Shared stateless instance that always throws on encode (from ShortTypeAdapter.2, ML Kit's encoder under this name). */
    @Override
    public final void encode(Object value, Object target) {
        // A null value raises NullPointerException through throw null; anything else gets
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
