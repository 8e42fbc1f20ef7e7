// Stand-in for ML Kit's minified model class w6d (named only as a class literal in an encoder registration).
package unnamed;

public final class w6d {
}
