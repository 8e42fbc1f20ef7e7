// Stand-in for ML Kit's minified model class j5d (named only as a class literal in an encoder registration).
package unnamed;

public final class j5d {
}
