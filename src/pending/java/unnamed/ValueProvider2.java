/*
 * Answers two queries from one of two source types. kind 0 treats source as xm4 and any other kind
 * treats it as ff; a source of the wrong type throws ClassCastException.
 */
package unnamed;

public final class ValueProvider2 extends dx5 {
    public final int kind;
    public final Object source;

    public ValueProvider2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final i64 b() {
        switch (kind) {
            case 0:
                return ((xm4) source).getLayoutDirection();
            default:
                return ((ff) source).getLayoutDirection_2();
        }
    }

    @Override
    public final int c() {
        switch (kind) {
            case 0:
                return ((xm4) source).e0();
            default:
                // For ff sources the value is read from the root node's B0.r.X.
                return ((ff) source).getRoot().B0.r.X;
        }
    }
}
