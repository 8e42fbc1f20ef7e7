/*
 * A mutable holder of one public x13 field, which starts out null.
 */
package unnamed;

/** A holder that no file defines (SwitchLambda case 19 stores the script's pending effect in g). */
public final class sh0 {
    public x13 g;
}
