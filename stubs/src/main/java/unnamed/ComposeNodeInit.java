// Stand-in for the shared helper that stores a node's composite key hash and applies its setter
// (uh0.v / ComposeNodeInit.*(hash, composer, hash, setter)); Compose is not served.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeInit {
    private ComposeNodeInit() {
    }

    public static void v(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void init(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void initCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    public static void initialize(int hash, Composer composer, int value, Function2<?, Integer, ?> setter) {
        v(hash, composer, value, setter);
    }

    // Outlined toString tails: append the last value and the closing text, then build the string.

    /** Ordinal of an unboxed enum value (stored as ordinal + 1; 0 is null). */
    /** Orders two type tags (SortComparator case 18 sorts values of different types by StringBuilderHelper.typeTagOf). */
    public static int compareTags(int tag, int other) {
        return Integer.compare(tag, other);
    }

    public static int B(int unboxed) {
        return unboxed - 1;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendRules(StringBuilder sb, java.util.List<?> rules, String close) {
        return appendAndClose(sb, rules, close);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendLast(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendLast(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValueAndFinish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValueAndFinish(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String buildWithFloat(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String buildWithFloat(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String buildWithInt(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String buildWithInt(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendFloatAndChar(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendFloatAndChar(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendInt(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendInt(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String close) {
        return appendAndClose(sb, value, close);
    }

    // Outlined hashCode steps: (acc + hash(value)) * multiplier.

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mix(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Outlined `PathBuilder().apply { moveTo(x, y) }`. */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathFrom(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** Outlined `PathBuilder().apply { moveTo(x1, y1); lineTo(x2, y2) }`. */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathFromLine(float x1, float y1, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = pathFrom(x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }

    /** Outlined `Spacer(modifier)`. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Outlined `startReplaceGroup(key); stringResource(id); end(false)`. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.end(isNode);
        return value;
    }

    // Outlined message builders (string-concat helpers) that LineRangeValidator calls.
    public static String concatIntPair(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** Outlined string template of five parts. */
    public static String append(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Outlined data-class hash step for a boolean field: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Shared helper (RoiLabelFormatter.appendFormattedLong): appends the colour's description, then the suffix. */
    public static void appendFormattedLong(long color, String suffix, StringBuilder builder) {
        builder.append(androidx.compose.ui.graphics.Color.describe(color));
        builder.append(suffix);
    }

    /** Outlined `PathBuilder().apply { moveTo(x1, y1); lineTo(x2, y2) }` under the other name callers use. */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPathLine(float x1, float y1, float x2, float y2) {
        return pathFromLine(x1, y1, x2, y2);
    }

    /**
     * Shared form of a composable `when` with no matching branch: the branch's replace group is opened and closed,
     * then the NoWhenBranchMatchedException is handed back for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Shared form of rememberLazyGridState(): the grid state remembered in the composer's current slot. */
    public static androidx.compose.foundation.lazy.grid.LazyGridState rememberLazyGridState(Composer composer) {
        // Unlike Compose's rememberLazyGridState, which keeps the state with rememberSaveable so
        // the scroll position is restored with saved instance state, this stub keeps it only in
        // the plain remembered slot and replaces any slot value that is not a grid state.
        Object value = composer.rememberedValue();
        if (!(value instanceof androidx.compose.foundation.lazy.grid.LazyGridState)) {
            value = new androidx.compose.foundation.lazy.grid.LazyGridState();
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.foundation.lazy.grid.LazyGridState) value;
    }

    /**
     * Shared form of `remember { MutableInteractionSource() }`'s empty-slot branch: makes the source and stores it in the
     * composer's current slot (the caller reads the slot first and calls this when it is empty).
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Shared form of rememberCoroutineScope's empty-slot branch: wraps the composition's scope in the canceller that
     * rememberCoroutineScope remembers and stores it in the composer's current slot.
     */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(
            kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller =
                new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** The ordinal of a state value: an enum's ordinal, or the number itself (DispatchRunnable case 4). */
    /** The same under the name ComponentHost calls. */
    public static int ordinal(Object state) {
        return ordinalOf(state);
    }

    public static int ordinalOf(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : ((Number) state).intValue();
    }
}
