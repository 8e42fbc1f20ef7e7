// Stand-in for the R8 outline that stores a node's composite key hash and applies its setter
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

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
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
}
