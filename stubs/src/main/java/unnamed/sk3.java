// Stand-in for a minified library class sk3, named in AppUtils only as a type or class literal.
package unnamed;

public final class sk3 {
}
