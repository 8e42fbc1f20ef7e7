// Stand-in for ML Kit's minified model class f1b (named only as a class literal in an encoder registration).
package unnamed;

public final class f1b {
}
