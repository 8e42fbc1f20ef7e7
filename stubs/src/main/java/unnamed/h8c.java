// Stand-in for ML Kit's minified model class h8c (named only as a class literal in an encoder registration).
package unnamed;

public final class h8c {
}
