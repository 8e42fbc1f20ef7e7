// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is not served): an immutable
// map from CompositionLocal to its provided value.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    public CompositionLocalMap plus(ProvidedValue<?>... provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            copy.put(p.getCompositionLocal(), p.getValue());
        }
        return new CompositionLocalMap(copy);
    }
}
