// Stand-in for ML Kit's minified model class b4d (named only as a class literal in an encoder registration).
package unnamed;

public final class b4d {
}
