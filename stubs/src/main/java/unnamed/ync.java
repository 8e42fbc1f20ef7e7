// Stand-in for a minified library class ync, named in AppUtils only as a type or class literal.
package unnamed;

public final class ync {
}
