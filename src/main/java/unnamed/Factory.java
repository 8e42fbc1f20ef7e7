/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** What ConstantFactory implements (its one user): makes a Controller for a Context. */
public interface Factory {
    Controller create(Context context);
}
