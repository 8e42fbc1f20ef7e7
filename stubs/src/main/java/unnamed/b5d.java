// Stand-in for ML Kit's minified model class b5d (named only as a class literal in an encoder registration).
package unnamed;

public final class b5d {
}
