// Stand-in for ML Kit's minified model class wjc (named only as a class literal in an encoder registration).
package unnamed;

public final class wjc {
}
