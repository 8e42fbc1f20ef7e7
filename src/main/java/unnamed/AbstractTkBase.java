/*
 * Abstract subclass of TkBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTkBase extends TkBase {
}
