// Stand-in for a minified library class rza, named in AppUtils only as a type or class literal.
// SuspendCaseLambda case 26 calls a(path, history, continuation): records the path in the history, at once.
package unnamed;

public final class rza {
    public static Object a(java.util.List<?> path, DataHistory history, Object continuation) {
        history.paths.add(path);
        return kotlin.Unit.INSTANCE;
    }
}
