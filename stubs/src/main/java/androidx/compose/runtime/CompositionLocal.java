// Stand-in for androidx.compose.runtime.CompositionLocal (Compose is not served): a key whose value
// the composer looks up in the current CompositionLocalMap, falling back to the default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        // Runs the factory on each read here; Compose computes the default once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in composition (Kotlin's `current`). */
    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
