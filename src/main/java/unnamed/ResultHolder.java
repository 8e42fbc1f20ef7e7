/*
 * Box for a raw coroutine result, with a static helper that pulls the exception out of a failed
 * value. Equality, hashing and toString all go by value alone.
 */
package unnamed;

import java.io.Serializable;

/**
 * Boxed form of a {@code kotlin.Result} as the tree's code passes it between hand-written
 * continuations: {@code value} is the raw result, either the success value or a
 * {@link kotlin.Result.Failure}. Java source cannot box a real {@code kotlin.Result}
 * ({@code Result.box-impl} is not a legal Java name), so both the producers and the consumers
 * in the tree use this box.
 */
public final class ResultHolder implements Serializable {
    /** The raw result: the value on success, a {@link kotlin.Result.Failure} on failure. */
    public final Object value;
    /** The same raw result (both names are read by the callers). */
    public final Object result;

    public ResultHolder(Object value) {
        this.value = value;
        // Both fields always refer to the same object, so reading either one gives the same
        // answer.
        this.result = value;
    }

    /** The failure's exception when {@code value} is a failed raw result, else null. */
    public static Throwable exceptionOrNull(Object value) {
        // This takes the raw value, not a holder, so a caller may pass holder.value or an unboxed
        // result; any non-failure value, null included, yields null.
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Only value is compared, which is enough because result is always the same reference.
        return other instanceof ResultHolder && java.util.Objects.equals(value, ((ResultHolder) other).value);
    }

    @Override
    public int hashCode() {
        // This matches equals: a null value hashes to 0, otherwise the value's own hash is used.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // A failure prints its own toString; anything else is wrapped, so 5 prints as Success(5)
        // and null prints as Success(null).
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
