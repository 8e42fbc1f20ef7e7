/*
 * Scores one track of a group against text-selection parameters and ranks such scores against each
 * other. The constructor reads the format's selection and role flags and the preferred keys from
 * the parameters. It records which key first scores a match and folds these values into
 * totalScore, which getFlag reports. compareTo then orders two instances through a fixed chain of
 * those fields, so an instance that is exact, matches an earlier key or scores higher compares
 * greater.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

public final class ArgumentMatch extends ResolutionBase implements Comparable {

    public final boolean isExact;

    public final int firstMatchIndex;

    public final int firstMatchScore;

    public final int bitCountScore;

    public final boolean hasSpecialFlag;

    public final boolean isPrimaryFlagSet;

    public final boolean isSecondaryFlagSet;

    public final int lengthScore;

    public final int totalScore;

    public ArgumentMatch(int score, TrackGroup argument, int priority, DefaultTrackSelector.Parameters criteria, int matchType, String string) {
        super(score, argument, priority);
        int fallback = 0;
        // Support is checked with the relaxed option off, so isExact reflects only the strict
        // result.
        this.isExact = SupportChecks.isSupported(matchType, false);
        int flags = this.format.selectionFlags;
        int ignored = criteria.ignoredTextSelectionFlags;
        ImmutableList keys = criteria.preferredTextLanguages;
        // Ignored selection bits are masked out first; e.g. flags 3 with ignored 2 leave 1, so
        // only isPrimaryFlagSet becomes true.
        int activeFlags = flags & ~ignored;
        this.isPrimaryFlagSet = (activeFlags & 1) != 0;
        this.isSecondaryFlagSet = (activeFlags & 2) != 0;
        ImmutableList candidates;
        // An empty preference list is replaced by a single empty key so the loop below still
        // scores the format once.
        if (keys.isEmpty()) {
            candidates = ImmutableList.of("");
        } else {
            candidates = keys;
        }
        // Find the first preferred key that scores a match.
        int index = 0;
        int maxValue;
        int matchScore;
        // Stops at the first key with a positive score; e.g. keys [a, b] where a scores 0 and b
        // scores 2 give index 1 and score 2. If no key scores, index becomes Integer.MAX_VALUE and
        // score 0, so this instance sorts below any that matched.
        while (true) {
            int size = candidates.size();
            maxValue = Integer.MAX_VALUE;
            if (index >= size) {
                matchScore = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            matchScore = MatchScoring.score(this.format, (String) candidates.get(index), criteria.selectUndeterminedTextLanguage);
            if (matchScore > 0) {
                break;
            }
            index++;
        }
        this.firstMatchIndex = index;
        this.firstMatchScore = matchScore;
        int otherFlags = this.format.roleFlags;
        int preferred = criteria.preferredTextRoleFlags;
        Ordering ordering = MatchScoring.ORDERING;
        // Equal non-zero role flags earn Integer.MAX_VALUE, which maxValue always holds after the
        // loop; otherwise the score counts shared bits, e.g. 0b0101 against 0b0100 gives 1, and
        // zero flags give 0.
        this.bitCountScore = otherFlags == 0 || otherFlags != preferred ? Integer.bitCount(otherFlags & preferred) : maxValue;
        this.hasSpecialFlag = (this.format.roleFlags & 0x440) != 0;
        // The extra string is scored like a preferred key; when it normalizes to null, the flag
        // passed to score is true.
        boolean noKey = MatchScoring.normalize(string) == null;
        this.lengthScore = MatchScoring.score(this.format, string, noKey);
        // eligible is 0 only when no key matched, the preference list is non-empty or no role bits
        // overlap, the primary bit is clear, and either the secondary bit is clear or the extra
        // string did not score.
        int eligible = this.firstMatchScore <= 0 && (!keys.isEmpty() || this.bitCountScore <= 0) && !this.isPrimaryFlagSet && (!this.isSecondaryFlagSet || this.lengthScore <= 0) ? 0 : 1;
        // totalScore is 1 only for a track that is both supported and eligible; otherwise it stays
        // at fallback, which is 0.
        this.totalScore = SupportChecks.isSupported(matchType, criteria.exceedRendererCapabilitiesIfNecessary) && eligible != 0 ? 1 : fallback;
    }

    @Override
    public final int getFlag() {
        return this.totalScore;
    }

    @Override
    public final boolean isEquivalent(ResolutionBase other) {
        ArgumentMatch match = (ArgumentMatch) other;
        return false;
    }

    /**
     * Each step decides only when all earlier ones tie: exact beats inexact, a lower key index
     * wins through the reversed ordering, then a higher match score, more shared role bits, the
     * primary bit set, and a higher length score. The secondary bit counts against this instance
     * when it matched a key, and counts for it otherwise.
     */
    public final int compareTo(ArgumentMatch other) {
        boolean isExact = this.isExact;
        boolean isExactOther = other.isExact;
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(isExact, isExactOther);
        Integer firstMatchIndex = this.firstMatchIndex;
        Integer firstMatchIndexOther = other.firstMatchIndex;
        Ordering natural = Ordering.natural();
        Ordering reverse = Ordering.natural().reverse();
        ComparisonChain indexChain = chain.compare(firstMatchIndex, firstMatchIndexOther, reverse);
        int firstMatchScoreOther = other.firstMatchScore;
        int firstMatchScore = this.firstMatchScore;
        ComparisonChain scoreChain = indexChain.compare(firstMatchScore, firstMatchScoreOther);
        int bitCountScoreOther = other.bitCountScore;
        int bitCountScore = this.bitCountScore;
        ComparisonChain flagChain = scoreChain.compare(bitCountScore, bitCountScoreOther).compareFalseFirst(this.isPrimaryFlagSet, other.isPrimaryFlagSet).compare(this.isSecondaryFlagSet, other.isSecondaryFlagSet, firstMatchScore != 0 ? reverse : natural).compare(this.lengthScore, other.lengthScore);
        // Only when this instance shares no role bits does the special role bit break the tie, and
        // compareTrueFirst makes the instance that has it compare lower.
        return (bitCountScore == 0 ? flagChain.compareTrueFirst(this.hasSpecialFlag, other.hasSpecialFlag) : flagChain).result();
    }

    /**
     * Bridge for the raw Comparable; anything that is not an ArgumentMatch raises
     * ClassCastException.
     */
    @Override
    public int compareTo(Object p1) {
        return this.compareTo((ArgumentMatch) p1);
    }
}
