// Stand-in for ML Kit's minified model class q1d (named only as a class literal in an encoder registration).
package unnamed;

public final class q1d {
}
