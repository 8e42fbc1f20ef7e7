/*
 * An abstract base with a public object field and one abstract single-value method for subclasses.
 */
package unnamed;

/**
 * An observer that no file defines (SwitchLambda case 10 checks that its n is set, then hands it each
 * value through j); its implementations are not in the tree.
 */
public abstract class jj6 {
    public Object n;

    public abstract void j(Object value);
}
