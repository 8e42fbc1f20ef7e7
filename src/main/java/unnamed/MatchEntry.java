/*
 * Pairs a Matcher with its input. The Matcher is mutable, so its groups describe this match only
 * until it is advanced or reset.
 */
package unnamed;

import java.util.regex.Matcher;

/** A match that {@link MatcherUtil#find} found: the matcher at that match and the text it searched. */
public final class MatchEntry {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchEntry(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
