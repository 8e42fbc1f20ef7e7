// Stand-in for a minified library class uxa, named in AppUtils only as a type or class literal.
// MultiStateCoroutine kind 12 calls e(context) on every exit of its collection: it releases what the context held for
// the collection, and the stand-in host holds nothing there.
package unnamed;

public final class uxa {
    public static void e(Object context) {
    }
}
