// Stand-in for ML Kit's minified model class o6c (named only as a class literal in an encoder registration).
package unnamed;

public final class o6c {
}
