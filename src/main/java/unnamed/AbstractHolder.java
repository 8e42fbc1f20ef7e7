/*
 * Abstract holder whose constructor passes null for both HolderBase arguments.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase {

    protected AbstractHolder() {
        super(null, null);
    }
}
