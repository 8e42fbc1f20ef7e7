// Stand-in for ML Kit's minified model class q3d (named only as a class literal in an encoder registration).
package unnamed;

public final class q3d {
}
