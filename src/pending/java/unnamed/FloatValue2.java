/*
 * Immutable float JSON value that reports a float-number token and writes itself as a number.
 */
package unnamed;

public final class FloatValue2 extends NumberValue {
    public final float value;

    public FloatValue2(float f) {
        value = f;
    }

    @Override
    public final JsonTokenType asToken() {
        return JsonTokenType.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void serialize(Writer writer, WriterState writerState) {
        writer.writeNumber(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj == null) return false;
        if (obj instanceof FloatValue2) {
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // floatToIntBits in hashCode, so equal values hash alike.
            return Float.compare(value, ((FloatValue2) obj).value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(value);
    }
}
