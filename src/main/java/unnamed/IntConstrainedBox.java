/*
 * Final subclass of p6b that only forwards its ordinal argument to the p6b constructor.
 */
package unnamed;

public final class IntConstrainedBox extends p6b {
    public IntConstrainedBox(int ordinal) {
        super(ordinal);
    }
}
