// Stand-in for the library type that RangeCursor names (no file of it was decompiled); only what RangeCursor uses.
package unnamed;

public final class RangeBounds {
    public int start;
    public int end;
}
