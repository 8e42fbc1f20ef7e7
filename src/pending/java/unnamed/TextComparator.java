/*
 * Compares the values of two nodes under the global environment, either loosely or strictly
 * through STRICT_RULE.
 */
package unnamed;

public final class TextComparator implements ComparatorContract {

    public final EnvironmentHolder environment;

    public final ObjectPool pool;

    public TextComparator() {
        EnvironmentHolder base = EnvironmentHolder.GLOBAL;
        this.environment = base;
        this.pool = new ObjectPool(ObjectPool.DEFAULT);
    }

    public final boolean compareLoosely(Node first, Node second) {
        // getClass rejects null nodes with NullPointerException before any comparison runs.
        first.getClass();
        second.getClass();
        // Options are created with false and 6. The strict method differs by passing true and
        // comparing through compareWithRule.
        return TextDefaults.compare(ComparisonConfig.create(false, this.environment, 6), first.value(), second.value());
    }

    public final boolean compareStrictly(Node first, Node second) {
        first.getClass();
        second.getClass();
        ComparisonOptions options = ComparisonConfig.create(true, this.environment, 6);
        NodeValue firstValue = first.value();
        NodeValue secondValue = second.value();
        return TextDefaults.compareWithRule(TextDefaults.STRICT_RULE, options, firstValue, secondValue);
    }
}
