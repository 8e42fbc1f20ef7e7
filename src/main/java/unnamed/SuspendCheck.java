/*
 * Packs thirteen small coroutine bodies into one SuspendLambda, selected by caseIndex and all
 * reading one String key. A caller runs it through invoke with a receiver and a Continuation.
 * invoke goes through create, which makes a fresh copy with the same key and index and stores the
 * receiver on it, then runs invokeSuspend on that copy with Unit. Index 0 resolves the key through
 * KeyResolver and returns null on failure. Index 1 reports whether the map's download entry for
 * the key is COMPLETED or FAILED. The remaining indices each write the key into one preferences
 * entry.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The instance callers hold only supplies key and caseIndex; its own receiver is never read by
 * invoke. Each run happens on a copy made by create.
 */
public final class SuspendCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create right after construction and read at the start of invokeSuspend. Its runtime
     * type depends on caseIndex: CoroutineScope for 0, Map for 1 and MutablePreferences otherwise.
     */
    public Object receiver;
    public final String key;
	public final int caseIndex;

    /**
     * Arity 2 matches Function2's two parameters, the receiver and the continuation. The
     * continuation becomes this lambda's completion.
     */
    public SuspendCheck(String string, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.key = string;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch builds the same kind of copy apart from the index. An index outside 0 to 11
        // falls to default and becomes 12, so the copy keeps taking the default path in invoke and
        // invokeSuspend.
        switch (this.caseIndex) {
            case 0: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 0);
                check.receiver = obj;
                return check;
            }
            case 1: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 1);
                check.receiver = obj;
                return check;
            }
            case 2: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 2);
                check.receiver = obj;
                return check;
            }
            case 3: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 3);
                check.receiver = obj;
                return check;
            }
            case 4: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 4);
                check.receiver = obj;
                return check;
            }
            case 5: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 5);
                check.receiver = obj;
                return check;
            }
            case 6: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 6);
                check.receiver = obj;
                return check;
            }
            case 7: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 7);
                check.receiver = obj;
                return check;
            }
            case 8: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 8);
                check.receiver = obj;
                return check;
            }
            case 9: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 9);
                check.receiver = obj;
                return check;
            }
            case 10: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 10);
                check.receiver = obj;
                return check;
            }
            case 11: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 11);
                check.receiver = obj;
                return check;
            }
            default: {
                SuspendCheck check = new SuspendCheck(this.key, continuation, 12);
                check.receiver = obj;
                return check;
            }
        }
    }

    /**
     * invoke builds a new copy on every call, so repeated or concurrent invocations each have
     * their own receiver field rather than sharing this one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast on obj must match the receiver type that invokeSuspend expects for this index:
        // CoroutineScope for 0, Map for 1, MutablePreferences for the rest. A mismatch throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: return ((SuspendCheck)this.create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendCheck)this.create((Map)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendCheck)this.create((androidx.datastore.preferences.core.MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // throwable is a reused local. For index 0 it holds the resolved value or a
        // Result.Failure; for indices 2 and up it holds the MutablePreferences receiver.
        Object throwable;
        switch (caseIndex) {
            case 0: {
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope)this.receiver;
                ResultChecks.throwOnFailure(object);
                try {
                    // Any Throwable from KeyResolver.resolve is caught and wrapped in
                    // Result.Failure, which the return maps to null. A thrown resolution and one
                    // that returns null look the same to the caller, and no exception escapes.
                    throwable = KeyResolver.resolve((String)this.key);
                }
                catch (Throwable throwable2) {
                    throwable = new kotlin.Result.Failure(throwable2);
                }
                return throwable instanceof kotlin.Result.Failure ? null : throwable;
            }
            case 1: {
                boolean bl;
                Map map = (Map)this.receiver;
                ResultChecks.throwOnFailure(object);
                // The first read tests for COMPLETED and a second read tests for FAILED. Either
                // status returns true. Any other status, or a missing key whose null status
                // matches neither, returns false.
                DownloadProgress entry = (DownloadProgress)map.get(this.key);
                if ((entry != null ? entry.status : null) != DownloadStatus.COMPLETED) {
                    DownloadProgress secondEntry = (DownloadProgress)map.get(this.key);
                    bl = (secondEntry != null ? secondEntry.status : null) == DownloadStatus.FAILED;
                } else {
                    bl = true;
                }
                // bl is autoboxed to a Boolean, which is the value this body hands back as its
                // result.
                return bl;
            }
            // Cases 2 through 12 differ only in the ConfigKeys entry that receives the key, and
            // all of them return Unit.
            case 2: {
                // MutablePreferences.set stores key under ConfigKeys.string2, replacing any value
                // already held there. The other preference cases do the same for their own entry.
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string2, (String)this.key);
                // break leaves the switch for the shared Unit return at the end. The default case
                // simply falls out of the switch instead.
                break;
            }
            case 3: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string3, (String)this.key);
                break;
            }
            case 4: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string4, (String)this.key);
                break;
            }
            // Case 5 writes to outputFormat and case 11 to service; every other preference case
            // writes to a numbered string entry.
            case 5: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.outputFormat, (String)this.key);
                break;
            }
            case 6: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string6, (String)this.key);
                break;
            }
            case 7: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string7, (String)this.key);
                break;
            }
            case 8: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string8, (String)this.key);
                break;
            }
            case 9: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string9, (String)this.key);
                break;
            }
            case 10: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string10, (String)this.key);
                break;
            }
            case 11: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.service, (String)this.key);
                break;
            }
            default: {
                throwable = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
                ResultChecks.throwOnFailure(object);
                ((androidx.datastore.preferences.core.MutablePreferences)throwable).set(ConfigKeys.string12, (String)this.key);
            }
        }
        // Only the preference-writing cases reach this line. Cases 0 and 1 return their own
        // results from inside their blocks.
        return Unit.INSTANCE;
    }
}
