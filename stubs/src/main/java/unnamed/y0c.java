// Stand-in for ML Kit's minified model class y0c (named only as a class literal in an encoder registration).
package unnamed;

public final class y0c {
}
