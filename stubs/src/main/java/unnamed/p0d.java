// Stand-in for ML Kit's minified model class p0d (named only as a class literal in an encoder registration).
package unnamed;

public final class p0d {
}
