// Stand-in for ML Kit's minified model class c9c (named only as a class literal in an encoder registration).
package unnamed;

public final class c9c {
}
