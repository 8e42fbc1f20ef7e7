/*
 * Builds a NamedEntry whose PropertySpec carries a value type, nullability, default value and
 * presence flag, all read from a NamedStateHolder that the caller's configure function fills in
 * first.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class ArgumentFactory {

    /**
     * Creates a named property entry, deriving its value type from the configured value when none is set.
     *
     * @param key       The key of the entry.
     * @param configure The receiver used to configure the property.
     * @return The created property.
     */
    public static NamedEntry createProperty(String key, Function1 configure) {
        NamedStateHolder holder = new NamedStateHolder();
        // configure runs before holder.state is read so the inference below sees the values it
        // set.
        configure.invoke(holder);
        BuilderState state = holder.state;

        // Without an explicit type the value's runtime class decides, tested in order: boxed
        // Integer, Long, Float, Boolean and their primitive arrays, then String or null, String[],
        // arrays with a Parcelable component, arrays with a Serializable component, Parcelable,
        // Enum, and any other object. Null is ruled out before any getClass call, and since String
        // is Serializable, String[] must be tested first. Example: an Integer[] value gets
        // SerializableArrayType(Integer.class), while a double[] matches no array case and becomes
        // ObjectType(double[].class).
        ValueType type =
                state.type != null ? (ValueType) state.type : (state.value instanceof Integer ? ValueType.INTEGER : (
                        state.value instanceof int[] ? ValueType.INT_ARRAY : (state.value instanceof Long ? ValueType.LONG : (
                                state.value instanceof long[] ? ValueType.LONG_ARRAY : (state.value instanceof Float ? ValueType.FLOAT : (
                                        state.value instanceof float[] ? ValueType.FLOAT_ARRAY : (state.value instanceof Boolean ? ValueType.BOOLEAN : (
                                                state.value instanceof boolean[] ? ValueType.BOOLEAN_ARRAY : ((state.value instanceof String || state.value == null) ? ValueType.NULL : (state.value instanceof Object[] && ((Object[]) state.value) instanceof String[] ? ValueType.STRING_ARRAY : ((state.value.getClass().isArray() && (Parcelable.class.isAssignableFrom((Class<?>) state.value.getClass().getComponentType()))) ? new ParcelableArrayType(Objects.requireNonNull(state.value.getClass().getComponentType())) : ((state.value.getClass().isArray() && (Serializable.class.isAssignableFrom((Class<?>) state.value.getClass().getComponentType()))) ? new SerializableArrayType(Objects.requireNonNull(state.value.getClass().getComponentType())) : (state.value instanceof Parcelable ? new ParcelableType(state.value.getClass()) : (state.value instanceof Enum ? new EnumType(state.value.getClass()) : new ObjectType(state.value.getClass())))))))))))))));
        NamedEntry namedEntry = new NamedEntry(key, new PropertySpec(type, state.nullable, state.value, state.valuePresent));
        return namedEntry;
    }
}
