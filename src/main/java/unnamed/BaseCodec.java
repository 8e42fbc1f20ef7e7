// The abstract base AbstractCodec extends; no member of it is used.
package unnamed;

/**
 * It declares no members, so subclasses inherit only Object's behaviour.
 */
public abstract class BaseCodec {
}
