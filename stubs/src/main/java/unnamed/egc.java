// Stand-in for ML Kit's minified model class egc (named only as a class literal in an encoder registration).
package unnamed;

public final class egc {
}
