/*
 * A mutable holder of one boolean flag, which is false until set.
 */
package unnamed;

/** A class that no file defines (SwitchLambda case 7 raises its flag o0); only that flag is used. */
public final class u52 {
    public boolean o0;
}
