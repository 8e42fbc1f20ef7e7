// Stand-in for ML Kit's minified model class z0b (named only as a class literal in an encoder registration).
package unnamed;

public final class z0b {
}
