// Stand-in for ML Kit's minified model class r0b (named only as a class literal in an encoder registration).
package unnamed;

public final class r0b {
}
