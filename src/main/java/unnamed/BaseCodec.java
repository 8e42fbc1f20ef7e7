// The abstract base AbstractCodec extends; no member of it is used in the first commit.
package unnamed;

public abstract class BaseCodec {
}
