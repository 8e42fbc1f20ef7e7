// Stand-in for ML Kit's minified model class o4d (named only as a class literal in an encoder registration).
package unnamed;

public final class o4d {
}
