// Stand-in for the library type that RangeCursor names (not in this project); only what RangeCursor uses.
package unnamed;

public final class RangeBounds {
    public int start;
    public int end;
}
