// Stand-in for a minified class the tree names RangeChecker: a model class literal in AgentBridge's encoder registration, and the
// check RoiLabelFormatter.requireAllInRange runs on each of its values (nothing shows the range: a count or size, so it must not be negative).
package unnamed;

public final class RangeChecker {
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must not be negative: " + value);
        }
    }
}
