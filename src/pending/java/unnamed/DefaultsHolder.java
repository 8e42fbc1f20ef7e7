/*
 * Holds one shared SaverLambda default; class loading also constructs an EnvironmentHolder.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SaverLambda DEFAULT = new SaverLambda(24);

    static {
        new EnvironmentHolder();
    }
}
