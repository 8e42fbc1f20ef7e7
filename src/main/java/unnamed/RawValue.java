/*
 * A Jackson-serializable wrapper that writes its string field as raw JSON text, with no quoting or
 * escaping. It compares and hashes by that string.
 */
package unnamed;

public final class RawValue implements com.fasterxml.jackson.databind.JsonSerializable {

    public String value;

    @Override
    public final void serialize(com.fasterxml.jackson.core.JsonGenerator gen, com.fasterxml.jackson.databind.SerializerProvider serializers) throws java.io.IOException {
        Object ob = this.value;
        if (ob instanceof com.fasterxml.jackson.databind.JsonSerializable) {
            ((com.fasterxml.jackson.databind.JsonSerializable) ob).serialize(gen, serializers);
        } else {
            // The text is written unchanged, so a value of [1,2] appears in the output as an
            // array; a null value becomes the text null through String.valueOf.
            gen.writeRawValue(String.valueOf(ob));
        }
    }

    @Override
    public final void serializeWithType(com.fasterxml.jackson.core.JsonGenerator gen, com.fasterxml.jackson.databind.SerializerProvider serializers, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSer) throws java.io.IOException {
        Object ob = this.value;
        if (ob instanceof com.fasterxml.jackson.databind.JsonSerializable) {
            ((com.fasterxml.jackson.databind.JsonSerializable) ob).serializeWithType(gen, serializers, typeSer);
        } else {
            // A raw value carries no type id: it is written as it is
            serialize(gen, serializers);
        }
    }

    /*
    /**********************************************************************
    /* Standard methods
    /**********************************************************************
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RawValue) {
            RawValue other = (RawValue) o;
            // The same reference, two null values or two equal strings all count as equal.
            return (value == other.value) ||
                    ((value != null) && (value.equals(other.value)));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, in line with equals treating two null values as equal.
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // Shows the class of the value rather than its text.
        return "[RawValue of type " + com.fasterxml.jackson.databind.util.ClassUtil.classNameOf(value) + "]";
    }
}
