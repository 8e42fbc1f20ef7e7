/*
 * Token sets fixed at class load: ENTRIES is built from a literal string array, and the other six
 * sets come from TokenSets. A single shared Splitter is also created here.
 */
package unnamed;

import java.util.Set;

public abstract class Constants {
    public static final Set ENTRIES;
    public static final Set KEYWORDS;
    public static final Set OPERATORS;
    public static final Set SEPARATORS;
    public static final Set LITERALS;
    public static final Set MODIFIERS;
    public static final Set ANNOTATIONS;
    public static final Splitter SPLITTER;

    static {
        ENTRIES = SetUtils.setOf(new String[]{"", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", ""});
        // These fields hold the same set objects as TokenSets, so a change made through either
        // name shows through the other.
        KEYWORDS = TokenSets.KEYWORDS;
        OPERATORS = TokenSets.OPERATORS;
        SEPARATORS = TokenSets.SEPARATORS;
        LITERALS = TokenSets.LITERALS;
        MODIFIERS = TokenSets.MODIFIERS;
        ANNOTATIONS = TokenSets.ANNOTATIONS;
        SPLITTER = new Splitter("");
    }
}
