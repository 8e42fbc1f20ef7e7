// Stand-in for ML Kit's minified model class r5d (named only as a class literal in an encoder registration).
package unnamed;

public final class r5d {
}
