// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose is not served).
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value, structuralEqualityPolicy());
    }

    public static <T> androidx.compose.runtime.snapshots.SnapshotStateList<T> mutableStateListOf() {
        return new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    }

    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return Objects::equals;
    }

    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return (a, b) -> a == b;
    }

    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (a, b) -> false;
    }

    /** A state that always holds the value of the last pass. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState<T> state;
        if (remembered == Composer.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState<T>) remembered;
        }
        state.setValue(value);
        return state;
    }

    /** rememberUpdatedState(value, composer, changed): the compiled form; the state it keeps is a MutableState. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer, int changed) {
        return (MutableState<T>) rememberUpdatedState(value, composer);
    }

    /**
     * produceState(initialValue, key1, producer): a remembered state that starts at initialValue; producer (a suspend
     * (ProduceStateScope, Continuation) function) runs as a launched effect keyed by key1 and publishes by writing value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> State<T> produceState(T initialValue, Object key1, kotlin.jvm.functions.Function2 producer,
                                            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        MutableState<T> state;
        if (remembered == Composer.Empty) {
            state = mutableStateOf(initialValue);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState<T>) remembered;
        }
        final MutableState<T> produced = state;
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> producer.invoke(new ProduceStateScopeImpl<>(produced,
                ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
        return state;
    }

    static final class ProduceStateScopeImpl<T> implements ProduceStateScope<T> {
        private final MutableState<T> state;
        private final kotlin.coroutines.CoroutineContext context;

        ProduceStateScopeImpl(MutableState<T> state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** A state computed from other states; read in composition, it follows them. */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        // Recomputes on every read with no cached value here, unlike Compose, which keeps the
        // result until a state it read changes.
        return calculation::invoke;
    }

    /** The flow's latest value as state: a StateFlow starts at its value, other flows at initial. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object[] holder;
        if (remembered instanceof Object[] && ((Object[]) remembered)[0] == flow) {
            holder = (Object[]) remembered;
        } else {
            if (remembered instanceof Object[]) {
                ((kotlinx.coroutines.Job) ((Object[]) remembered)[2]).cancel(null);
            }
            T start = flow instanceof StateFlow ? ((StateFlow<T>) flow).getValue() : initial;
            MutableState<T> state = mutableStateOf(start);
            // This job is cancelled only when the flow at this slot changes or the composition is
            // disposed, unlike Compose, which also stops collecting when the call leaves the
            // composition.
            kotlinx.coroutines.Job job = BuildersKt.launch(composer.composition.coroutineScope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, cont) -> ((Flow) flow).collect((FlowCollector) (value, c) -> {
                        state.setValue((T) value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) cont));
            holder = new Object[]{flow, state, job};
            composer.updateRememberedValue(holder);
        }
        return (State<T>) holder[1];
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial, context) in default form: (flow, initial, context, composer, changed, defaults); the context is not used. */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, kotlin.coroutines.CoroutineContext context,
                                              Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer);
    }
}
