// Stand-in for ML Kit's minified model class v2d (named only as a class literal in an encoder registration).
package unnamed;

public final class v2d {
}
