// Stand-in for androidx.compose.runtime.EffectsKt (Compose is not served): LaunchedEffect,
// DisposableEffect, SideEffect and the composition's coroutine scope, under the names and argument
// orders the compiled callers use (launchedEffect(composer, block, key), disposableEffect(key, effect, composer)...).
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A launched effect: started when remembered, cancelled when forgotten (its keys changed or it left). */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job == null) {
                // The job starts during the pass in this stub, since the composer calls
                // onRemembered at once; Compose launches only after the pass is applied.
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A disposable effect: runs when remembered, its result's dispose() when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            Object r = effect.invoke(new DisposableEffectScope());
            // A block that gives no DisposableEffectResult just gets no dispose step here;
            // Compose's DisposableEffect block must end in onDispose.
            result = r instanceof DisposableEffectResult ? (DisposableEffectResult) r : null;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static CoroutineScope scopeOf(Composer composer) {
        return composer.composition.coroutineScope;
    }

    private static boolean keysChanged(Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    private static void launch(Composer composer, Function2 block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(scopeOf(composer), block));
        }
    }

    private static void dispose(Composer composer, Function1 effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    // LaunchedEffect
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        launch(composer, block, key1);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        launch(composer, block, key1);
    }

    public static void launch(Composer composer, Function2 block, Object key1) {
        launch(composer, block, new Object[]{key1});
    }

    public static void launched(Composer composer, Function2 block, Object key1) {
        launch(composer, block, key1);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block, key1, key2, key3);
    }

    // DisposableEffect
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        dispose(composer, effect, key1);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        dispose(composer, effect, key1, key2);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        dispose(composer, effect, key1, key2);
    }

    public static void register(Object key1, Function1 effect, Composer composer) {
        dispose(composer, effect, key1);
    }

    // SideEffect: runs after every pass.
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void rememberEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * rememberCoroutineScope's scope: a child of the composition's scope (its own job under the composition's), so
     * cancelling it when the remembering call leaves stops only what was launched in it.
     */
    public static CoroutineScope createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext parent = scopeOf(composer).getCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                parent.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key))));
    }

    public static CoroutineScope compositionContext(Composer composer) {
        return scopeOf(composer);
    }

    public static CoroutineScope coroutineContext(Composer composer) {
        return scopeOf(composer);
    }
}
