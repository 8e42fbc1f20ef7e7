// Stand-in for ML Kit's minified model class f0c (named only as a class literal in an encoder registration).
package unnamed;

public final class f0c {
}
