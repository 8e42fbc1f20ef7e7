// Stand-in for ML Kit's minified model class k2c (named only as a class literal in an encoder registration).
package unnamed;

public final class k2c {
}
