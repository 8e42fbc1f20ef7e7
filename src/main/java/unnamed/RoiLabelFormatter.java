/*
 * Static helpers with no shared state, mostly for building log and label text. They cover
 * fixed-name lookups for layout states and message types, joins for fixed template shapes, hash
 * mixing steps, and small Compose and logging conveniences. Many joiners take the value before the
 * prefix in their parameter list but still write the prefix first, so argument order does not
 * follow output order. The class is abstract and declares only static methods.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okio.Path;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Log;
import kotlinx.coroutines.CoroutineScope;

public abstract class RoiLabelFormatter {
    /**
     * Joins prefix and message, then logs the result as a warning under tag through the given
     * Logger.
     */
    public static void logWarning(String prefix, String message, Logger logger, String tag) {
        logger.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Maps layout states 1 to 5 to their names. Any other value, including 0, yields the literal
     * text "null", not a null reference.
     */
    public static String stateName(int value) {
        switch (value) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Reverse of messageTypeName. It tries each value from EnumOrdinals.values(4) and returns the
     * first whose name equals the input exactly, case included; for example, "ping" gives 3.
     */
    public static int parseMessageType(String name) {
        for (int type : EnumOrdinals.values(4)) {
            if (messageTypeName(type).equals(name)) {
                return type;
            }
        }
        // Reached when no name matched. The error message includes the input, and 0 is returned
        // only if ThrowHelper.throwIllegalArgument returns normally.
        ThrowHelper.throwIllegalArgument(concatTwo("No MessageType name of ", name));
        return 0;
    }

    public static String messageTypeName(int type) {
        switch (type) {
            case 1:
                return "event";
            case 2:
                return "card";
            case 3:
                return "ping";
            case 4:
                return "pong";
            // Any value outside 1 to 4 throws a NullPointerException, so callers may pass only
            // those four.
            default:
                throw null;
        }
    }

    /**
     * Integer.hashCode(value) is the value itself, so the result is (value + seed) * prime with
     * int wraparound; for example, 3, 7 and 31 give 310.
     */
    public static int hashCombine(int value, int seed, int prime) {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * Objects.hashCode returns 0 for a null list, so a null list contributes only seed + hashCode.
     * The sum wraps on int overflow.
     */
    public static int hashList(int seed, int hashCode, List list) {
        return Objects.hashCode(list) + seed + hashCode;
    }

    /**
     * The builder is returned after setPoint(x, y), ready for further path commands.
     */
    public static PathBuilder startPathAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 0, 4);
        builder.setPoint(x, y);
        return builder;
    }

    /**
     * Wraps the scope in a canceller and registers it with the composer, then returns that same
     * instance.
     */
    public static CompositionScopedCoroutineScopeCanceller createAndRegister(CoroutineScope consumer, Composer composer) {
        CompositionScopedCoroutineScopeCanceller listener = new CompositionScopedCoroutineScopeCanceller(consumer);
        composer.register(listener);
        return listener;
    }

    /** Shared form of a string template: prefix, then the value (ActionItems' navigate subtitle). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Shared form of a string template: prefix, the value, suffix (ActionItems' wait subtitle). */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Shared form of a string template: prefix, the value, suffix (FramebufferPool's failed-FBO message). */
    public static String surroundText(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Unlike concat(String, Object), this uses String.concat, which throws NullPointerException
     * when either argument is null instead of writing "null".
     */
    public static String concat(String prefix, String value) {
        return prefix.concat(value);
    }

    /**
     * The value comes first in the parameters but after the prefix in the output: (7, "n=") gives
     * "n=7".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongStrings(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text. It returns the builder's whole
     * content, not only the new part.
     */
    public static String appendLongString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatClass(Class type, String prefix) {
        return new StringBuilder(prefix).append(type).toString();
    }

    /**
     * The output order is prefix, value1, middle, value2, so ("size ", 3, 4, "x") gives "size
     * 3x4".
     */
    public static String concatIntPair(String prefix, int value1, int value2, String middle) {
        return new StringBuilder(prefix).append(value1).append(middle).append(value2).toString();
    }

    public static String concatTwo(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
    }

    /**
     * Changes the given builder the same way appendLongString does; true is written as "true".
     */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatPath(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    /**
     * These builder variants return the StringBuilder itself so that callers can keep appending.
     */
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderTwo(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static StringBuilder newBuilderThree(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The output order differs from the parameter order: prefix, value, middle, suffix. For
     * example, ("a", "b", "c", 5) gives "a5bc".
     */
    public static StringBuilder newBuilderWithLong(String prefix, String middle, String suffix, long value) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix);
    }

    /**
     * Passes each value to RangeChecker.check in argument order.
     */
    public static void requireAllInRange(int value1, int value2, int value3, int value4, int value5) {
        RangeChecker.check(value1);
        RangeChecker.check(value2);
        RangeChecker.check(value3);
        RangeChecker.check(value4);
        RangeChecker.check(value5);
    }

    /**
     * Writes Color.describe(value) rather than the raw number, then suffix, into the caller's
     * builder. Nothing is returned.
     */
    public static void appendFormattedLong(long value, String suffix, StringBuilder builder) {
        builder.append(Color.describe(value));
        builder.append(suffix);
    }

    /**
     * Boxes the value and adds it at the end of the raw list.
     */
    public static void addBoxedLong(long value, ArrayList list) {
        list.add(new Long(value));
    }

    /**
     * A null argument passes silently; any other value calls NullChecks.fail.
     */
    public static void assertNull(Object obj) {
        if (obj != null) {
            NullChecks.fail();
        }
    }

    /**
     * Same shape as logWarning, but it logs an int value through media3's Log.w.
     */
    public static void reportInt(String prefix, int value, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }
}
