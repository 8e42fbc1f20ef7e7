/*
 * Abstract base class whose int constructor ignores its argument and chains to the no-argument
 * constructor.
 */
package unnamed;

public abstract class AbstractSizedBase {
    public AbstractSizedBase() {
    }

    public AbstractSizedBase(int unused) {
        this();
    }
}
