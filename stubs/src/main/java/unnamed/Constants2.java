// Stand-in: the snapshot id base that IntWrapperFactory reads before it makes a state.
package unnamed;

public final class Constants2 {
    public static int base;

    private Constants2() {
    }
}
