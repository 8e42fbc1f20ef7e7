/*
 * Holds two sz3 values and returns the first one's b field from a().
 */
package unnamed;

public final class PairLabel extends xac {
    public final sz3 first;
    public final sz3 second;

    public PairLabel(sz3 first, sz3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String a() {
        return this.first.b;
    }
}
