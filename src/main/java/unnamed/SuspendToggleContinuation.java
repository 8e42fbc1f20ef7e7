/*
 * Writes one captured boolean into a preferences object under a key chosen by the variant number
 * in state; ten variants cover ten keys. invoke takes the MutablePreferences and a continuation,
 * makes a fresh copy through create that stores the preferences in scope, and runs invokeSuspend
 * on that copy at once. The body never suspends, so invoke returns Unit directly. Any state
 * outside 0 to 8 behaves as 9 and writes voiceEntryEnabled.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SuspendToggleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Variant number fixed at construction. It picks the key and is copied into each instance that
     * create makes, except that any value outside 0 to 8 becomes 9 in the copy.
     */
    public final int state;
    /**
     * Receiver passed to create. invokeSuspend casts it to MutablePreferences and writes into it,
     * so create must set it before the body runs.
     */
    public Object scope;

    public SuspendToggleContinuation(boolean enabled, kotlin.coroutines.Continuation continuation, int i2) {
        // Arity 2 matches invoke's receiver-plus-continuation shape.
        super(2, continuation);
        this.state = i2;
        this.enabled = enabled;
    }

    /**
     * Value written to the chosen key, stored exactly as given.
     */
    public final boolean enabled;

    /**
     * Each branch builds a new instance with the same flag and variant and attaches obj as scope.
     * For example, state 12 reaches the last branch and yields a copy with state 9.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        int i = this.state;
        if (i == 0) {
            SuspendToggleContinuation suspendToggleContinuation = new SuspendToggleContinuation(enabled, continuation2, 0);
            suspendToggleContinuation.scope = obj;
            return suspendToggleContinuation;
        } else if (i == 1) {
            SuspendToggleContinuation suspendToggleContinuation2 = new SuspendToggleContinuation(enabled, continuation2, 1);
            suspendToggleContinuation2.scope = obj;
            return suspendToggleContinuation2;
        } else if (i == 2) {
            SuspendToggleContinuation suspendToggleContinuation3 = new SuspendToggleContinuation(enabled, continuation2, 2);
            suspendToggleContinuation3.scope = obj;
            return suspendToggleContinuation3;
        } else if (i == 3) {
            SuspendToggleContinuation suspendToggleContinuation4 = new SuspendToggleContinuation(enabled, continuation2, 3);
            suspendToggleContinuation4.scope = obj;
            return suspendToggleContinuation4;
        } else if (i == 4) {
            SuspendToggleContinuation suspendToggleContinuation5 = new SuspendToggleContinuation(enabled, continuation2, 4);
            suspendToggleContinuation5.scope = obj;
            return suspendToggleContinuation5;
        } else if (i == 5) {
            SuspendToggleContinuation suspendToggleContinuation6 = new SuspendToggleContinuation(enabled, continuation2, 5);
            suspendToggleContinuation6.scope = obj;
            return suspendToggleContinuation6;
        } else if (i == 6) {
            SuspendToggleContinuation suspendToggleContinuation7 = new SuspendToggleContinuation(enabled, continuation2, 6);
            suspendToggleContinuation7.scope = obj;
            return suspendToggleContinuation7;
        } else if (i == 7) {
            SuspendToggleContinuation suspendToggleContinuation8 = new SuspendToggleContinuation(enabled, continuation2, 7);
            suspendToggleContinuation8.scope = obj;
            return suspendToggleContinuation8;
        } else if (i == 8) {
            SuspendToggleContinuation suspendToggleContinuation9 = new SuspendToggleContinuation(enabled, continuation2, 8);
            suspendToggleContinuation9.scope = obj;
            return suspendToggleContinuation9;
        } else {
            SuspendToggleContinuation suspendToggleContinuation10 = new SuspendToggleContinuation(enabled, continuation2, 9);
            suspendToggleContinuation10.scope = obj;
            return suspendToggleContinuation10;
        }
    }

    /**
     * The copy's invokeSuspend runs synchronously and its return value is dropped. Any exception
     * thrown by the preferences write therefore propagates straight to the caller of invoke.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The first argument must be MutablePreferences; any other type fails this cast with
        // ClassCastException.
        MutablePreferences settings = (MutablePreferences) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        if (i == 0) {
            SuspendToggleContinuation create = (SuspendToggleContinuation) create((Object)settings, continuation);
            create.invokeSuspend(unit);
            return unit;
        } else if (i == 1) {
            SuspendToggleContinuation create2 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create2.invokeSuspend(unit);
            return unit;
        } else if (i == 2) {
            SuspendToggleContinuation create3 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create3.invokeSuspend(unit);
            return unit;
        } else if (i == 3) {
            SuspendToggleContinuation create4 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create4.invokeSuspend(unit);
            return unit;
        } else if (i == 4) {
            SuspendToggleContinuation create5 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create5.invokeSuspend(unit);
            return unit;
        } else if (i == 5) {
            SuspendToggleContinuation create6 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create6.invokeSuspend(unit);
            return unit;
        } else if (i == 6) {
            SuspendToggleContinuation create7 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create7.invokeSuspend(unit);
            return unit;
        } else if (i == 7) {
            SuspendToggleContinuation create8 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create8.invokeSuspend(unit);
            return unit;
        } else if (i == 8) {
            SuspendToggleContinuation create9 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create9.invokeSuspend(unit);
            return unit;
        } else {
            SuspendToggleContinuation create10 = (SuspendToggleContinuation) create((Object)settings, continuation);
            create10.invokeSuspend(unit);
            return unit;
        }
    }

    /**
     * throwOnFailure rethrows only when the resumed value is a failed Result. invoke passes Unit,
     * so the check passes and the key is written.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = this.enabled;
        // Read from scope, which create sets. An instance built directly by the constructor has no
        // preferences here, so it must go through create before this runs.
        MutablePreferences settings = (MutablePreferences) scope;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.toggle0, enabled);
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            // For example, state 1 with enabled true stores true under autoDownloadOnWifi.
            settings.set(ConfigKeys.autoDownloadOnWifi, enabled);
        } else if (i == 2) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.autoExecutePlans, enabled);
        } else if (i == 3) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.toggle3, enabled);
        } else if (i == 4) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.toggle4, enabled);
        } else if (i == 5) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.toggle5, enabled);
        } else if (i == 6) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.toggle6, enabled);
        } else if (i == 7) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.featureEnabled, enabled);
        } else if (i == 8) {
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.tagGenerationOpenCl, enabled);
        } else {
            // Reached for state 9 and for any value outside 0 to 8.
            kotlin.ResultKt.throwOnFailure(obj);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            settings.set(ConfigKeys.voiceEntryEnabled, enabled);
        }
        return unit;
    }
}
