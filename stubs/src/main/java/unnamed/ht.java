// Stands for Compose's inline-class helper (throwIllegalArgumentException), not served.
package unnamed;

public final class ht {
    private ht() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
