/*
 * Declares an abstract subtype of BaseCodec that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCodec extends BaseCodec {
}
