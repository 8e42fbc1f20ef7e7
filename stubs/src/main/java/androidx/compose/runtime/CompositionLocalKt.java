// Stand-in for androidx.compose.runtime.CompositionLocalKt (Compose is not served).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        // The policy is ignored in this stub; Compose uses it to decide whether a newly provided
        // value is a change.
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** CompositionLocalProvider(values) { content }: runs content with the values provided. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[]{value}, content, composer, changed);
    }
}
