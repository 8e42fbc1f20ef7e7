/*
 * Packs thirty single-argument Kotlin functions into one Lambda class, with the branch picked by
 * an index fixed at construction. Callers use the shared static instances as Function1 values, and
 * invoke casts its argument to the type that branch expects before producing a result. Many
 * branches ignore the argument and return Unit or a constant Boolean. The others unwrap a Context,
 * set a semantics property, post a task to a handler, format a map entry, query the package
 * manager for a feature, test a descriptor's JVM signature against a Kotlin reflection table, or
 * build a KType from a Class. Apart from the final index, instances hold no state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfigLambda extends Lambda implements Function1 {

    /**
     * Shared instances, one for each index from 0 to 29. Each passes arity 1 to Lambda, and its
     * index selects the branch of invoke that runs.
     */
    public static final ConfigLambda UNIT_SESSION = new ConfigLambda(1, 0);
    public static final ConfigLambda GET_BASE_CONTEXT = new ConfigLambda(1, 1);
    public static final ConfigLambda UNIT_CONFIGURATION = new ConfigLambda(1, 2);
    public static final ConfigLambda BOOLEAN_TRUE = new ConfigLambda(1, 3);
    public static final ConfigLambda BOOLEAN_FALSE = new ConfigLambda(1, 4);
    public static final ConfigLambda PUT_DEFAULT_FLAG = new ConfigLambda(1, 5);
    public static final ConfigLambda LONG_NOOP_A = new ConfigLambda(1, 6);
    public static final ConfigLambda LONG_NOOP_B = new ConfigLambda(1, 7);
    public static final ConfigLambda UNIT_SCOPE_A = new ConfigLambda(1, 8);
    public static final ConfigLambda PUT_DEFAULT_FLAG_B = new ConfigLambda(1, 9);
    public static final ConfigLambda UNIT_SCOPE_B = new ConfigLambda(1, 10);
    public static final ConfigLambda POST_TO_HANDLER = new ConfigLambda(1, 11);
    public static final ConfigLambda UNIT_SCOPE_C = new ConfigLambda(1, 12);
    public static final ConfigLambda UNIT_SESSION_B = new ConfigLambda(1, 13);
    public static final ConfigLambda UNIT_VIEW = new ConfigLambda(1, 14);
    public static final ConfigLambda BOOLEAN_IDENTITY_A = new ConfigLambda(1, 15);
    public static final ConfigLambda BOOLEAN_IDENTITY_B = new ConfigLambda(1, 16);
    public static final ConfigLambda MAP_ENTRY_TO_STRING = new ConfigLambda(1, 17);
    public static final ConfigLambda RUN_DETACH = new ConfigLambda(1, 18);
    public static final ConfigLambda UNIT_LAYOUT = new ConfigLambda(1, 19);
    public static final ConfigLambda RUN_RELEASE = new ConfigLambda(1, 20);
    public static final ConfigLambda UNIT_SCOPE_D = new ConfigLambda(1, 21);
    public static final ConfigLambda UNIT_SCOPE_E = new ConfigLambda(1, 22);
    public static final ConfigLambda HAS_LEANBACK_FEATURE = new ConfigLambda(1, 23);
    public static final ConfigLambda IS_COLLECTION_MATCH = new ConfigLambda(1, 24);
    public static final ConfigLambda CONTAINS_ALL = new ConfigLambda(1, 25);
    public static final ConfigLambda IS_CLASS_SYMBOL_AND_MATCH = new ConfigLambda(1, 26);
    public static final ConfigLambda RUN_SESSION_E = new ConfigLambda(1, 27);
    public static final ConfigLambda CLASS_TO_SCOPE = new ConfigLambda(1, 28);
    public static final ConfigLambda NEW_CONCURRENT_MAP = new ConfigLambda(1, 29);

    /**
     * Branch selector read by invoke. Values 0 to 28 reach their own case, and every other value,
     * 29 included, falls to default.
     */
    public final int caseIndex;

    /**
     * arity goes to Lambda unchanged and is not checked against the one-argument invoke. index is
     * not range-checked, so an out-of-range value runs the default branch.
     */
    public ConfigLambda(int arity, int index) {
        super(arity);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to its own type first, so passing the wrong type raises
        // ClassCastException before any other work. Branches that only cast and then return Unit
        // or a fixed Boolean do nothing else with the argument.
        switch (caseIndex) {
            case 0: // UNIT_SESSION
                final Session session = (Session) arg;
                return Unit.INSTANCE;
            case 1: // GET_BASE_CONTEXT
                final Context context = (Context) arg;
                // Unwraps one layer only. For a ContextWrapper around another wrapper, the result
                // is the inner wrapper, and any Context that is not a wrapper yields null, so
                // applying this repeatedly ends at null.
                return context instanceof ContextWrapper
                        ? ((ContextWrapper) context).getBaseContext()
                        : null;
            case 2: // UNIT_CONFIGURATION
                final Configuration config = (Configuration) arg;
                return Unit.INSTANCE;
            case 3: // BOOLEAN_TRUE
                final MatchCandidate candidate = (MatchCandidate) arg;
                return Boolean.TRUE;
            case 4: // BOOLEAN_FALSE
                final FilterTarget filterTarget = (FilterTarget) arg;
                return Boolean.FALSE;
            case 5: // PUT_DEFAULT_FLAG
                final SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) arg;
                k34[] keys = SessionDao.KEYS;
                // Sets the property to Unit, which carries no data, so only the key's presence
                // matters. Case 9 does the same with a second key.
                target.set(SessionKeys.DEFAULT_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6: // LONG_NOOP_A
                final Number l = (Number) arg;
                return Unit.INSTANCE;
            case 7: // LONG_NOOP_B
                final Number f = (Number) arg;
                return Unit.INSTANCE;
            case 8: // UNIT_SCOPE_A
                final PlaceableScope scope = (PlaceableScope) arg;
                return Unit.INSTANCE;
            case 9: // PUT_DEFAULT_FLAG_B
                final SemanticsPropertyReceiver targetB = (SemanticsPropertyReceiver) arg;
                k34[] keysB = SessionDao.KEYS;
                targetB.set(SessionKeys.DEFAULT_FLAG_B, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10: // UNIT_SCOPE_B
                final PlaceableScope scopeB = (PlaceableScope) arg;
                return Unit.INSTANCE;
            case 11: // POST_TO_HANDLER
                final TimerOwner owner = (TimerOwner) arg;
                // The runnable is built with the owner's timer and the fixed code 2, then handed
                // to the owner's handler. invoke returns Unit without waiting for the runnable.
                owner.getHandler().post(new TimerRunnable(owner.timer, 2));
                return Unit.INSTANCE;
            case 12: // UNIT_SCOPE_C
                final PlaceableScope scopeC = (PlaceableScope) arg;
                return Unit.INSTANCE;
            case 13: // UNIT_SESSION_B
                final Session targetC = (Session) arg;
                return Unit.INSTANCE;
            case 14: // UNIT_VIEW
                final View view = (View) arg;
                return Unit.INSTANCE;
            case 15: // BOOLEAN_IDENTITY_A
                // Unboxing makes a null argument throw NullPointerException here, while case 16
                // passes null through unchanged.
                final boolean z = (Boolean) arg;
                return z;
            case 16: // BOOLEAN_IDENTITY_B
                final Boolean b = (Boolean) arg;
                return b;
            case 17: // MAP_ENTRY_TO_STRING
                final Map.Entry entry = (Map.Entry) arg;
                String str;
                final String key = (String) entry.getKey();
                final Object value = entry.getValue();
                // Primitive and object arrays are checked before the general case because an
                // array's own toString prints only its type and hash, while Arrays.toString prints
                // the elements.
                if (value instanceof boolean[]) {
                    str = Arrays.toString((boolean[]) value);
                    str.getClass();
                } else if (value instanceof char[]) {
                    str = Arrays.toString((char[]) value);
                    str.getClass();
                } else if (value instanceof byte[]) {
                    str = Arrays.toString((byte[]) value);
                    str.getClass();
                } else if (value instanceof short[]) {
                    str = Arrays.toString((short[]) value);
                    str.getClass();
                } else if (value instanceof int[]) {
                    str = Arrays.toString((int[]) value);
                    str.getClass();
                } else if (value instanceof float[]) {
                    str = Arrays.toString((float[]) value);
                    str.getClass();
                } else if (value instanceof long[]) {
                    str = Arrays.toString((long[]) value);
                    str.getClass();
                } else if (value instanceof double[]) {
                    str = Arrays.toString((double[]) value);
                    str.getClass();
                } else if (value instanceof Object[]) {
                    str = Arrays.toString((Object[]) value);
                    str.getClass();
                } else {
                    // Any non-array value uses its own toString. The key must be a String, or the
                    // cast above fails.
                    str = value.toString();
                }
                // Example: key "size" with value int[]{3, 4} yields "size=[3, 4]". A nested
                // Object[] prints its inner arrays by their default toString, because
                // Arrays.toString does not recurse.
                return key + "=" + str;
            // Calls detach on the argument and returns Unit. Case 20 does the same with release.
            case 18: // RUN_DETACH
                ((DetachableNode) arg).detach();
                return Unit.INSTANCE;
            case 19: // UNIT_LAYOUT
                final r38 layout = (r38) arg;
                return Unit.INSTANCE;
            case 20: // RUN_RELEASE
                ((ReleaseHandle) arg).release();
                return Unit.INSTANCE;
            case 21: // UNIT_SCOPE_D
                final PlaceableScope scopeD = (PlaceableScope) arg;
                return Unit.INSTANCE;
            case 22: // UNIT_SCOPE_E
                final PlaceableScope scopeE = (PlaceableScope) arg;
                return Unit.INSTANCE;
            case 23: // HAS_LEANBACK_FEATURE
                final ft5 locals = (ft5) arg;
                // Reads the Context supplied through the composition locals. The cast assumes that
                // entry holds a Context.
                Context ctx = (Context) LocalValues.current(locals, AndroidCompositionLocals_androidKt.b);
                // Picks LeanbackMode.DEFAULT when the device reports the leanback software
                // feature, and StandardMode.DEFAULT otherwise.
                if (!ctx.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return StandardMode.DEFAULT;
                }
                return LeanbackMode.DEFAULT;
            case 24: // IS_COLLECTION_MATCH
                final CallableMemberDescriptor symbol = (CallableMemberDescriptor) arg;
                SpecialGenericSignatures.Companion registered = SpecialGenericSignatures.Companion;
                // Computes the descriptor's JVM signature string and reports whether it appears in
                // Kotlin reflection's list of erased-value-parameter signatures.
                return CollectionsKt.contains((Iterable) SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES(), MethodSignatureMappingKt.computeJvmSignature(symbol));
            case 25: // CONTAINS_ALL
                final CallableMemberDescriptor symbolB = (CallableMemberDescriptor) arg;
                boolean matchResult = false;
                // Same test as case 24, but guarded: a descriptor that is not a FunctionDescriptor
                // skips the signature lookup and yields false.
                boolean isClassSymbol = symbolB instanceof FunctionDescriptor;
                if (isClassSymbol) {
                    SpecialGenericSignatures.Companion registeredB = SpecialGenericSignatures.Companion;
                    boolean contained = CollectionsKt.contains((Iterable) SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES(), MethodSignatureMappingKt.computeJvmSignature(symbolB));
                    matchResult = contained;
                }
                return matchResult;
            case 26: // IS_CLASS_SYMBOL_AND_MATCH
                // Passes the argument to SessionDao.setMode with mode 0, then returns Unit.
                SessionDao.setMode((FlagSession) arg, 0);
                return Unit.INSTANCE;
            case 27: // RUN_SESSION_E
                final Class clazz = (Class) arg;
                // Builds a KType for the class with no type arguments, not nullable and with no
                // annotations. For String.class this gives the type String.
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(clazz), CollectionsKt.emptyList(), false, CollectionsKt.emptyList());
            case 28: // CLASS_TO_SCOPE
                Class k = (Class) arg;
                // The Class argument is ignored. Every call returns a new, empty
                // ConcurrentHashMap, so no two callers share one.
                return new ConcurrentHashMap();
            // Reached for index 29 and for any index outside 0 to 28.
            default: // NEW_CONCURRENT_MAP
                final Class cls = (Class) arg;
                // Same as case 27, but the type is marked nullable, so String.class gives String?.
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(cls), CollectionsKt.emptyList(), true, CollectionsKt.emptyList());
        }
    }
}
