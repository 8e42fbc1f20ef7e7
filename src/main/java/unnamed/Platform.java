/*
 * Chooses a RandomBase once, when the class loads: RandomProvider when the SDK level is known and
 * below 34, FallbackRandomProvider in every other case.
 */
package unnamed;

public abstract class Platform {

    public static final RandomBase IMPL;

    static {
        Integer sdk = AndroidSdk.SDK_INT;
        if (sdk != null && sdk < 34) {
            IMPL = new RandomProvider();
        } else {
            IMPL = new FallbackRandomProvider();
        }
    }

    public Platform() {
    }

    public Platform(int unused) {
    }
}
