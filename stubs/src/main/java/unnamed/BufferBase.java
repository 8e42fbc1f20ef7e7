// Stand-in for the library type that TimedBuffer names (no file of it was decompiled); only what TimedBuffer uses.
package unnamed;

public class BufferBase {
    public final int capacity;

    public BufferBase(int capacity) {
        this.capacity = capacity;
    }
}
