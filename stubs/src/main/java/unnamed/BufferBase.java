// Stand-in for the library type that TimedBuffer names (not in this project); only what TimedBuffer uses.
package unnamed;

public class BufferBase {
    public final int capacity;

    public BufferBase(int capacity) {
        this.capacity = capacity;
    }
}
