// Stand-in: Compose's mutable int state as IntWrapperFactory makes it (RefCountedNode reads it with get/set,
// ResourcePainter with getIntValue, TagGenControlCoroutine with current); the stand-in host tracks no reads.
package unnamed;

public final class IntWrapper {
    private int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /** The current value (TagGenControlCoroutine reads its camera states so). */
    public int current() {
        return value;
    }
}
