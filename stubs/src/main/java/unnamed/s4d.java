// Stand-in for ML Kit's minified model class s4d (named only as a class literal in an encoder registration).
package unnamed;

public final class s4d {
}
