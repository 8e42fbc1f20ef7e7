// Stand-in for ML Kit's minified model class l1c (named only as a class literal in an encoder registration).
package unnamed;

public final class l1c {
}
