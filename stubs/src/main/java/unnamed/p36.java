// Stand-in for a minified library class p36, named in AppUtils only as a type or class literal.
package unnamed;

public final class p36 {
}
