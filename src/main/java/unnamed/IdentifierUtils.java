/*
 * Tests and lower-cases ASCII capitals only, leaving every other character as it is.
 */
package unnamed;

/**
 * ASCII helpers for turning accessor names into property names.
 */
public abstract class IdentifierUtils {
    /** Whether the character at index is an ASCII capital letter. */
    public static boolean isIdentPartAt(int index, String text) {
        // charAt throws StringIndexOutOfBoundsException outside 0..length-1; a letter like 'É'
        // returns false.
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** Lower-cases the ASCII capital letters only. */
    public static String escapeIdent(String text) {
        // Example: "URLName" becomes "urlname", while non-ASCII capitals are kept.
        return kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }
}
