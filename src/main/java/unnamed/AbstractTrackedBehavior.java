/*
 * Base class that always passes null and 0 to its parent constructor; DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class AbstractTrackedBehavior extends BaseComponent implements TrackedBehavior {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractTrackedBehavior() {
        super(null, 0);
    }
}
