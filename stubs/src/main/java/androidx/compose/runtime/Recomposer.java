// Stand-in for androidx.compose.runtime.Recomposer and the Composition it drives (Compose is not
// served): a composition runs its content, notes which states the pass read, and runs the content
// again (posted to the main looper) when one of them is written.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static Composition active;
    /** Which compositions read each state during their last pass. */
    private static final WeakHashMap<Object, Set<Composition>> readers = new WeakHashMap<>();

    private Recomposer() {
    }

    static Composition enter(Composition c) {
        Composition previous = active;
        active = c;
        return previous;
    }

    static void exit(Composition previous) {
        active = previous;
    }

    /** Called by a state when it is read: the running composition will rerun when it changes. */
    public static void readState(Object state) {
        Composition c = active;
        if (c == null) {
            return;
        }
        synchronized (readers) {
            Set<Composition> set = readers.get(state);
            if (set == null) {
                set = Collections.newSetFromMap(new WeakHashMap<>());
                readers.put(state, set);
            }
            set.add(c);
        }
    }

    /** Called by a state when it is written: every composition that read it is run again. */
    public static void stateChanged(Object state) {
        Composition[] list;
        synchronized (readers) {
            Set<Composition> set = readers.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            list = set.toArray(new Composition[0]);
        }
        for (Composition c : list) {
            c.invalidate();
        }
    }

    /** The composition the current pass belongs to, or null outside composition. */
    public static Composition current() {
        return active;
    }

    /** A root composition: content, its composer and slots, and the effects of its passes. */
    public static final class Composition {
        private final Handler handler = new Handler(Looper.getMainLooper());
        public final Composer composer;
        final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
        /** Scope for LaunchedEffect and rememberCoroutineScope: main thread, cancelled on dispose. */
        public final CoroutineScope coroutineScope =
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        private Function2<Object, Object, Object> content;
        private boolean scheduled;
        private boolean disposed;
        private int passes;

        public Composition(CompositionLocalMap locals) {
            this.composer = new Composer(this, locals);
        }

        @SuppressWarnings("unchecked")
        public void setContent(Function2<?, ?, ?> content) {
            this.content = (Function2<Object, Object, Object>) content;
            recompose();
        }

        /** Runs the content once more now, then its side effects. */
        public void recompose() {
            scheduled = false;
            if (disposed || content == null) {
                return;
            }
            synchronized (readers) {
                for (Set<Composition> set : readers.values()) {
                    set.remove(this);
                }
            }
            sideEffects.clear();
            // Reruns the whole root content on each pass, unlike Compose, which reruns only the
            // invalidated restart scopes.
            composer.composeRoot(content);
            passes++;
            ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<?> effect : effects) {
                effect.invoke();
            }
        }

        /** Schedules a pass on the main looper (once, however many states change before it runs). */
        public void invalidate() {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            // Passes are posted to the main looper's Handler at once, unlike Compose, whose
            // Recomposer waits for the next frame of its frame clock.
            handler.post(this::recompose);
        }

        public int getPasses() {
            return passes;
        }

        public void dispose() {
            disposed = true;
            composer.disposeAll();
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }
}
