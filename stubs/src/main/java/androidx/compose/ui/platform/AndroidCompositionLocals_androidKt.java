// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose is not served).
// Fields keep the minified names the callers read: a=LocalConfiguration, b=LocalContext,
// c=LocalImageVectorCache, d=LocalResourceIdCache, e=LocalSavedStateRegistryOwner, f=LocalView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal<Configuration> a = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal<Context> b = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /**
     * c, d and e give null when not provided, unlike Compose, where these locals throw, as a, b
     * and f do here.
     */
    public static final ProvidableCompositionLocal<Object> c = new ProvidableCompositionLocal<>(() -> null);
    public static final ProvidableCompositionLocal<Object> d = new ProvidableCompositionLocal<>(() -> null);
    public static final ProvidableCompositionLocal<Object> e = new ProvidableCompositionLocal<>(() -> null);
    public static final ProvidableCompositionLocal<View> f = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = a;
    public static final ProvidableCompositionLocal<View> LocalView = f;

    /**
     * ProvideAndroidCompositionLocals(owner, content) under its minified name: runs content with the view's context,
     * configuration and the view itself provided.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(View owner, Function2 content, Composer composer, int changed) {
        // Provides only the context, configuration and view; Compose's version also provides the
        // lifecycle and saved-state owners and the caches.
        Context context = owner.getContext();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{b.provides(context),
                a.provides(context.getResources().getConfiguration()), f.provides(owner)}, content, composer, changed);
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return f;
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
