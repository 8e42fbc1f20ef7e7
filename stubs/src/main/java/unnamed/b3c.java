// Stand-in for ML Kit's minified model class b3c (named only as a class literal in an encoder registration).
package unnamed;

public final class b3c {
}
