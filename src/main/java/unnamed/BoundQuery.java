/*
 * Fixed-size holder for a SQL string and its positional arguments, kept in parallel arrays indexed
 * by slot.
 */
package unnamed;

/**
 * A query with its bound arguments, as PreviewLambda2's cursor factory binds them: slot i holds a type in
 * bindingTypes (1 long, 2 double, 3 string, 4 blob, 5 null) and its value in the array of that type.
 */
public final class BoundQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String sql, int argumentCount) {
        // Each array gets one slot more than the argument count: with 3 arguments each has length
        // 4, so positions 1..3 fit directly. bindingTypes starts at 0 everywhere, meaning no type
        // is set yet.
        int slots = argumentCount + 1;
        this.sql = sql;
        this.bindingTypes = new int[slots];
        this.longBindings = new long[slots];
        this.doubleBindings = new double[slots];
        this.stringBindings = new String[slots];
        this.blobBindings = new byte[slots][];
    }
}
