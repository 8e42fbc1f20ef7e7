// Stand-in for ML Kit's minified model class w5d (named only as a class literal in an encoder registration).
package unnamed;

public final class w5d {
}
