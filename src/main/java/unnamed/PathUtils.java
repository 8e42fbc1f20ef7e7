/*
 * Turns a Kotlin Name that begins with a given prefix into a derived name, or returns null. The
 * prefix must be followed by at least one character that is not a lowercase ASCII letter. The
 * remainder is then joined to addPrefix, returned unchanged, or decapitalized, depending on
 * addPrefix and the flag bits.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class PathUtils {
    public static Name normalizePath(Name name, String prefix, String addPrefix, int flags) {
        int decapitalize;
        // Bit 4 of flags turns on decapitalizing, and bit 8 discards addPrefix, so with both bits
        // set the decapitalizing path runs.
        if ((flags & 4) != 0) {
            decapitalize = 1;
        } else {
            decapitalize = 0;
        }
        if ((flags & 8) != 0) {
            addPrefix = null;
        }
        Name result = null;
        if (!name.isSpecial()) {
            String identifier = name.asString();
            if (kotlin.text.StringsKt.startsWith(identifier, prefix, false)) {
                if (identifier.length() != prefix.length()) {
                    char nextChar = identifier.charAt(prefix.length());
                    // Characters from 'a' up to but not including '{' are exactly a through z. So
                    // "getFoo" with prefix "get" goes on, while "getfoo" and a bare "get" yield
                    // null.
                    if ('a' > nextChar || nextChar >= '{') {
                        if (addPrefix != null) {
                            // With addPrefix "set", "getFoo" becomes "setFoo"; this path does not
                            // check the result with isValidIdentifier.
                            result = Name.identifier(addPrefix.concat(kotlin.text.StringsKt.removePrefix(identifier, prefix)));
                        } else if (decapitalize == 0) {
                            result = name;
                        } else {
                            String decapitalizeSmartForCompiler = kotlin.text.StringsKt.removePrefix(identifier, prefix);
                            if (decapitalizeSmartForCompiler.length() != 0 && IdentifierUtils.isIdentPartAt(0, decapitalizeSmartForCompiler)) {
                                // The run-escaping branch is taken only when isIdentPartAt holds
                                // at both index 0 and index 1; otherwise only the first letter may
                                // be lowercased.
                                if (decapitalizeSmartForCompiler.length() != 1 && IdentifierUtils.isIdentPartAt(1, decapitalizeSmartForCompiler)) {
                                    // Find the first index from which the leading run no longer continues.
                                    java.util.Iterator it = new kotlin.ranges.IntRange(0, decapitalizeSmartForCompiler.length() - 1).iterator();
                                    Object found;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        Object next = it.next();
                                        int intValue = ((Number) next).intValue();
                                        if (!IdentifierUtils.isIdentPartAt(intValue, decapitalizeSmartForCompiler)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    Integer num = (Integer) found;
                                    if (num != null) {
                                        // A first failure at index 3 gives end 2, so characters 0
                                        // and 1 pass through escapeIdent and characters from index
                                        // 2 on are appended unchanged; if no index fails, the
                                        // whole remainder is escaped.
                                        int end = num.intValue() - 1;
                                        decapitalizeSmartForCompiler = IdentifierUtils.escapeIdent(decapitalizeSmartForCompiler.substring(0, end)).concat(decapitalizeSmartForCompiler.substring(end));
                                    } else {
                                        decapitalizeSmartForCompiler = IdentifierUtils.escapeIdent(decapitalizeSmartForCompiler);
                                    }
                                } else if (decapitalizeSmartForCompiler.length() != 0) {
                                    // This handles a remainder of one character, or one where the
                                    // check fails at index 1: only a first letter from 'A' to 'Z'
                                    // ('[' follows 'Z') is lowercased, so a remainder "X" becomes
                                    // "x".
                                    char firstChar = decapitalizeSmartForCompiler.charAt(0);
                                    if ('A' <= firstChar && firstChar < '[') {
                                        decapitalizeSmartForCompiler = Character.toLowerCase(firstChar) + decapitalizeSmartForCompiler.substring(1);
                                    }
                                }
                            }
                            // The remainder, changed or not, is returned only if
                            // Name.isValidIdentifier accepts it; otherwise the result stays null.
                            if (Name.isValidIdentifier(decapitalizeSmartForCompiler)) {
                                result = Name.identifier(decapitalizeSmartForCompiler);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
