// Stand-in for ML Kit's minified model class n5d (named only as a class literal in an encoder registration).
package unnamed;

public final class n5d {
}
