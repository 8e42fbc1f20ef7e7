// Stand-in for ML Kit's minified model class x3d (named only as a class literal in an encoder registration).
package unnamed;

public final class x3d {
}
