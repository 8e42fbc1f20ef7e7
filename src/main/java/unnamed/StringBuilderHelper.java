/*
 * Gathers stateless static helpers: tagging and reading JSON numbers from a JsonReader, integer
 * scaling and hash mixing, concatenation in fixed orders, list and set appends, closing a Compose
 * replace group for an unmatched branch, and int-to-name maps for media, state and requirement
 * codes. Each method works only on its arguments, and several differently named methods forward to
 * one implementation, so their results are identical.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.xml.sax.Attributes;
import androidx.compose.runtime.Composer;
import com.google.gson.Strictness;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;

public abstract class StringBuilderHelper {
    /**
     * Boolean gives 1, String 2, Long 3 and Double 4; other classes go to ThrowHelper, and the 0
     * return is reached only if that call returns. A null value fails every instanceof and throws
     * NullPointerException at getClass().
     */
    public static int typeTagOf(Object value) {
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Long) {
            return 3;
        }
        if (value instanceof Double) {
            return 4;
        }
        ThrowHelper.throwIllegalArgumentWithValue("invalid tag type: ", value.getClass());
        return 0;
    }

    /**
     * Type 1 reads a double, 2 keeps the raw text in a LazilyParsedNumber, 3 prefers Long and
     * falls back to Double, and any other value parses a BigDecimal, where a failure becomes
     * BaseParseException code 10 with the reader's previous path.
     */
    public static Number readNumber(int type, JsonReader reader) throws IOException {
        if (type == 1) {
            return reader.nextDouble();
        }
        if (type == 2) {
            return new LazilyParsedNumber(reader.nextString());
        }
        if (type != 3) {
            String stringV = reader.nextString();
            try {
                return NumberLimits.parseBigDecimal(stringV);
            } catch (NumberFormatException numberFormatException) {
                StringBuilder message = RoiLabelFormatter.newBuilderThree("Cannot parse ", stringV, "; at path ");
                message.append(reader.getPreviousPath());
                throw new BaseParseException(message.toString(), 10, numberFormatException);
            }
        }
        // Text containing '.' goes straight to Double; otherwise a failed Long.parseLong leaves
        // parsed null. So "12" gives Long 12, "1.5" Double 1.5, and "1e3" fails as a long and
        // becomes Double 1000.0.
        String stringV2 = reader.nextString();
        Number parsed = null;
        if (stringV2.indexOf(46) >= 0) {
            return parseDouble(stringV2, reader);
        }
        try {
            parsed = Long.parseLong(stringV2);
        } catch (NumberFormatException ignored) {
        }
        return parsed == null ? parseDouble(stringV2, reader) : parsed;
    }

    /**
     * Text such as "NaN" or "Infinity" parses, but is accepted only when strictness is LENIENT;
     * otherwise DataIOException names the value and path. Unparseable text becomes
     * BaseParseException code 10.
     */
    public static Double parseDouble(String value, JsonReader reader) throws IOException {
        try {
            Double dbl = Double.valueOf(value);
            if (dbl.isInfinite() || dbl.isNaN()) {
                if (reader.getStrictness() != Strictness.LENIENT) {
                    throw new DataIOException("JSON forbids NaN and infinities: " + dbl + "; at path " + reader.getPreviousPath());
                }
            }
            return dbl;
        } catch (NumberFormatException numberFormatException) {
            StringBuilder message = RoiLabelFormatter.newBuilderThree("Cannot parse ", value, "; at path ");
            message.append(reader.getPreviousPath());
            throw new BaseParseException(message.toString(), 10, numberFormatException);
        }
    }

    /**
     * The product comes first and can overflow int; the division truncates. Example: 3, 5, 2, 1
     * gives 15/2 = 7, plus 1 = 8. A zero denominator throws ArithmeticException.
     */
    public static int scaleAndOffset(int a, int b, int denominator, int offset) {
        return (a * b) / denominator + offset;
    }

    /**
     * Computes (hash + init) * prime with silent int wraparound; chain calls by passing the
     * previous result as init.
     */
    public static int hashLong(long a, int init, int prime) {
        return (Long.hashCode(a) + init) * prime;
    }

    public static int hashString(String s, int init, int prime) {
        return (s.hashCode() + init) * prime;
    }

    /**
     * The result is the ordinal of the constant AttributeType.fromName picks for the local name,
     * so it depends on declaration order.
     */
    public static int localNameOrdinal(Attributes attributes, int i) {
        return AttributeType.fromName(attributes.getLocalName(i)).ordinal();
    }

    /**
     * Works like unexpectedBranch: the exception is returned for the caller to throw, not thrown
     * here.
     */
    public static kotlin.NoWhenBranchMatchedException errorWithFlags(int errorCode, Composer composer, boolean p) {
        composer.startReplaceGroup(errorCode);
        composer.end(p);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Wraps both keys in a new StringPair, so a hit depends on how StringPair compares pairs.
     */
    public static CachedEntry lookup(String key1, String key2, KeyedCache map) {
        return map.get(new StringPair(key1, key2));
    }

    /**
     * Returns a fresh empty ItemGroup for the caller to fill next, not target.
     */
    public static ItemGroup appendAndReturn(ItemGroup target, GroupItem first, ArrayList list, ItemGroup added) {
        target.add(first);
        list.add(added);
        return new ItemGroup();
    }

    public static ItemGroup addAndNewBuilder(ArrayList list, ItemGroup added) {
        list.add(added);
        return new ItemGroup();
    }

    /**
     * The int lands second, whatever the parameter order: (7, "x=", "y", "z", "!") gives "x=7yz!".
     */
    public static String concatFields(int a, String b, String c, String d, String e) {
        return new StringBuilder(b).append(a).append(c).append(d).append(e).toString();
    }

    public static String concatWithInt(String a, int b, String suffix) {
        return new StringBuilder(a).append(b).append(suffix).toString();
    }

    /** Shared helper as ScreenSection calls it: a + b + suffix (concatWithInt). */
    public static String m(String a, int b, String suffix) {
        return concatWithInt(a, b, suffix);
    }

    /** Shared helper as CountPartitioner calls it: a + b + suffix (concatWithInt). */
    public static String join(String a, int b, String suffix) {
        return concatWithInt(a, b, suffix);
    }

    /** Shared helper as FloatArrayList calls it (scaleAndOffset). */
    public static int scaleAndAdd(int a, int b, int denominator, int offset) {
        return scaleAndOffset(a, b, denominator, offset);
    }

    /** Shared helper as TextSubstitution calls it (hashString). */
    public static int mixString(String s, int init, int prime) {
        return hashString(s, init, prime);
    }

    /** Shared helper as GroupingLabels calls it (hashString). */
    public static int addHash(String s, int init, int prime) {
        return hashString(s, init, prime);
    }

    /** Shared helper as AitDescriptor calls it (appendTwo). */
    public static String appendWithSuffix(StringBuilder sb, String first, String second) {
        return appendTwo(sb, first, second);
    }

    /**
     * Mutates sb and returns all of its contents, including text it held before the call.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * Output order is b, c, d, a, e, and the builder is returned open for more appends: (3, "n",
     * "=", "(", ")") builds "n=(3)".
     */
    public static StringBuilder newBuilderWith(int a, String b, String c, String d, String e) {
        return new StringBuilder(b).append(c).append(d).append(a).append(e);
    }

    public static void addResolved(ItemGroup target, GroupItem first, ItemPool pool, ItemNode node, ChildItem child) {
        target.add(first);
        target.add(GroupItemResolver.resolve(pool, node, child));
    }

    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    /**
     * Each list goes through String.valueOf, so an ArrayList of a and b shows as [a, b] and a null
     * list as null.
     */
    public static void appendLists(StringBuilder sb, List list1, String between, List list2, String after) {
        sb.append(list1);
        sb.append(between);
        sb.append(list2);
        sb.append(after);
    }

    /**
     * Strings equal to each other or already present are stored once.
     */
    public static void addAllToSet(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * Any code other than 1 to 3 reaches throw null, which throws NullPointerException.
     */
    public static String mediaTypeName(int type) {
        if (type == 1) {
            return "IMAGE";
        }
        if (type == 2) {
            return "VIDEO";
        }
        if (type == 3) {
            return "LIVE_STREAM";
        }
        throw null;
    }

    /**
     * Every int outside 1 to 6, including 0, returns the text "null", not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            default:
                return "null";
            case 1:
                return "INITIALIZING";
            case 2:
                return "IDLING";
            case 3:
                return "DISABLED";
            case 4:
                return "ENABLED";
            case 5:
                return "ERROR_ENCODER";
            case 6:
                return "ERROR_SOURCE";
        }
    }

    /**
     * Same names as mediaTypeName, but unknown codes give the text "null" instead of throwing.
     */
    public static String mediaTypeOrNull(int type) {
        return type == 1 ? "IMAGE" : type == 2 ? "VIDEO" : type == 3 ? "LIVE_STREAM" : "null";
    }

    public static String requirementName(int req) {
        if (req == 1) {
            return "AUTO";
        }
        if (req == 2) {
            return "REQUIRED";
        }
        if (req == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * For example "mm" gives 6 and "percent" gives 9. A null name goes to NullChecks.reportNull,
     * an unmatched one to ThrowHelper with the name in the message; 0 is returned only if either
     * call returns.
     */
    public static int parseUnit(String unit) {
        if (unit == null) {
            NullChecks.reportNull("Name is null");
        } else {
            if (unit.equals("")) {
                return 1;
            }
            if (unit.equals("")) {
                return 2;
            }
            if (unit.equals("")) {
                return 3;
            }
            if (unit.equals("")) {
                return 4;
            }
            if (unit.equals("")) {
                return 5;
            }
            if (unit.equals("mm")) {
                return 6;
            }
            if (unit.equals("")) {
                return 7;
            }
            if (unit.equals("")) {
                return 8;
            }
            if (unit.equals("percent")) {
                return 9;
            }
            ThrowHelper.throwIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(unit));
        }
        return 0;
    }

    /**
     * Shared form of a `when` with no matching branch inside a composable (ComposeScreenLambda case 2, PreviewLambda2):
     * opens and closes the branch's replace group, then gives the exception the caller throws.
     */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
