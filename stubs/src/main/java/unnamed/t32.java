// Stand-in for a minified library class t32, named in AppUtils only as a type or class literal.
package unnamed;

public final class t32 {
}
