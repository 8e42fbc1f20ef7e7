// Stand-in for a minified library class tgc, named in AppUtils only as a type or class literal.
package unnamed;

public final class tgc {
}
