// Stand-in for ML Kit's minified model class elc (named only as a class literal in an encoder registration).
package unnamed;

public final class elc {
}
