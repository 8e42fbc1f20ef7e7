// Stand-in for ML Kit's minified model class g0d (named only as a class literal in an encoder registration).
package unnamed;

public final class g0d {
}
