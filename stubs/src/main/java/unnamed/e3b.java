// Stand-in for ML Kit's minified model class e3b (named only as a class literal in an encoder registration).
package unnamed;

public final class e3b {
}
