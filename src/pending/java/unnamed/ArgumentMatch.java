package unnamed;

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

    public ArgumentMatch(int score, ArgumentGroup argument, int priority, MatchCriteria criteria, int matchType, String string) {
        super(score, argument, priority);
        int fallback = 0;
        this.isExact = SupportChecks.isSupported(matchType, false);
        int flags = candidate.primaryFlags;
        int ignored = criteria.ignoredFlags;
        KeyList keys = criteria.preferredKeys;
        int activeFlags = flags & ~ignored;
        this.isPrimaryFlagSet = (activeFlags & 1) != 0;
        this.isSecondaryFlagSet = (activeFlags & 2) != 0;
        KeyList candidates;
        if (keys.isEmpty()) {
            candidates = KeyList.of("");
        } else {
            candidates = keys;
        }
        // Find the first preferred key that scores a match.
        int index = 0;
        int maxValue;
        int matchScore;
        while (true) {
            int size = candidates.size();
            maxValue = Integer.MAX_VALUE;
            if (index >= size) {
                matchScore = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            matchScore = MatchScoring.score(candidate, (String) candidates.get(index), false);
            if (matchScore > 0) {
                break;
            }
            index++;
        }
        this.firstMatchIndex = index;
        this.firstMatchScore = matchScore;
        int otherFlags = candidate.secondaryFlags;
        int preferred = criteria.preferredFlags;
        KeyOrdering ordering = MatchScoring.ORDERING;
        this.bitCountScore = otherFlags == 0 || otherFlags != preferred ? Integer.bitCount(otherFlags & preferred) : maxValue;
        this.hasSpecialFlag = (candidate.secondaryFlags & 0x440) != 0;
        boolean noKey = MatchScoring.normalize(string) == null;
        this.lengthScore = MatchScoring.score(candidate, string, noKey);
        int eligible = this.firstMatchScore <= 0 && (!keys.isEmpty() || this.bitCountScore <= 0) && !this.isPrimaryFlagSet && (!this.isSecondaryFlagSet || this.lengthScore <= 0) ? 0 : 1;
        this.totalScore = SupportChecks.isSupported(matchType, criteria.strictMatch) && eligible != 0 ? 1 : fallback;
    }

    @Override
    public final int getScore() {
        return this.totalScore;
    }

    @Override
    public final boolean isSameQuality(ResolutionBase other) {
        ArgumentMatch match = (ArgumentMatch) other;
        return false;
    }

    public final int compareTo(ArgumentMatch other) {
        boolean isExact = this.isExact;
        boolean isExactOther = other.isExact;
        CompareChain chain = CompareChain.START.compareBooleans(isExact, isExactOther);
        Integer firstMatchIndex = this.firstMatchIndex;
        Integer firstMatchIndexOther = other.firstMatchIndex;
        Orderings natural = Orderings.NATURAL;
        Orderings reverse = Orderings.REVERSE;
        CompareChain indexChain = chain.compareUsing(firstMatchIndex, firstMatchIndexOther, reverse);
        int firstMatchScoreOther = other.firstMatchScore;
        int firstMatchScore = this.firstMatchScore;
        CompareChain scoreChain = indexChain.compareInts(firstMatchScore, firstMatchScoreOther);
        int bitCountScoreOther = other.bitCountScore;
        int bitCountScore = this.bitCountScore;
        CompareChain flagChain = scoreChain.compareInts(bitCountScore, bitCountScoreOther).compareBooleans(this.isPrimaryFlagSet, other.isPrimaryFlagSet).compareUsing(this.isSecondaryFlagSet, other.isSecondaryFlagSet, firstMatchScore != 0 ? reverse : natural).compareInts(this.lengthScore, other.lengthScore);
        return (bitCountScore == 0 ? flagChain.compareBooleansReversed(this.hasSpecialFlag, other.hasSpecialFlag) : flagChain).result();
    }

    @Override
    public int compareTo(Object p1) {
        return this.compareTo((ArgumentMatch) p1);
    }
}
