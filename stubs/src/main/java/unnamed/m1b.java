// Stand-in for ML Kit's minified model class m1b (named only as a class literal in an encoder registration).
package unnamed;

public final class m1b {
}
