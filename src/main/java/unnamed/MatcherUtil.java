/*
 * Runs Matcher.find from a start index. It returns null when nothing matches from there, otherwise
 * a MatchEntry over the matcher and the searched text.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class MatcherUtil {
    public static final MatchEntry find(Matcher matcher, int start, CharSequence charSequence) {
        if (!matcher.find(start)) {
            return null;
        }
        return new MatchEntry(matcher, charSequence);
    }
}
