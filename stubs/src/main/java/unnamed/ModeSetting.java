// Stand-in for the library type that ServiceConstants names (not in this project); only what ServiceConstants uses.
package unnamed;

public final class ModeSetting {
    public final int mode;

    public ModeSetting(int mode) {
        this.mode = mode;
    }
}
