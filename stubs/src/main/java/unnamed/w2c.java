// Stand-in for ML Kit's minified model class w2c (named only as a class literal in an encoder registration).
package unnamed;

public final class w2c {
}
