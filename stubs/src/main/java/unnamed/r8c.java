// Stand-in for ML Kit's minified model class r8c (named only as a class literal in an encoder registration).
package unnamed;

public final class r8c {
}
