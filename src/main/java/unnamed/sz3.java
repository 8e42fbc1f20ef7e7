/*
 * A mutable, subclassable holder of one public String, which starts out null.
 */
package unnamed;

/** One half of PairLabel (a short name): b is its label. */
public class sz3 {
    public String b;
}
