// Stand-in for ML Kit's minified model class m4c (named only as a class literal in an encoder registration).
package unnamed;

public final class m4c {
}
