// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not served).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** `local provides value`. */
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }

    /**
     * Same as provides here; Compose applies it only where no value is provided already.
     */
    public final ProvidedValue<T> providesDefault(T value) {
        return new ProvidedValue<>(this, value);
    }
}
