/*
 * One eagerly built instance, reached only through Companion.get, which always returns it. screen
 * is volatile, so a page written on one thread is seen by reads on other threads; it stays null
 * until setScreen is first called.
 */
package unnamed;

/**
 * The process-wide record of the last app page left (Companion.get()): the camera screen records CAMERA when its
 * DisposableEffect leaves (CleanupTask case 5, beside the launch source's reset).
 */
public final class LastScreenStore {
    public static final Companion Companion = new Companion();
    private static final LastScreenStore instance = new LastScreenStore();

    public volatile AppPage screen;

    private LastScreenStore() {
    }

    public void setScreen(AppPage screen) {
        this.screen = screen;
    }

    public static final class Companion {
        private Companion() {
        }

        public LastScreenStore get() {
            return instance;
        }
    }
}
