/*
 * Empty final class whose only member is the implicit default constructor.
 */
package unnamed;

public final class Placeholder2 {

}
