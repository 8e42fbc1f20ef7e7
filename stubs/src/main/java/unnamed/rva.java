// Stand-in for ML Kit's minified model class rva (named only as a class literal in an encoder registration).
package unnamed;

public final class rva {
}
