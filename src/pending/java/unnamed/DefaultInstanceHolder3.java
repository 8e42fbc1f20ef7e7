package unnamed;

/**
 * Holds a shared {@link DragEventWrapper} created when the class is loaded.
 */
public final class DefaultInstanceHolder3 {
    public static final DragEventWrapper DEFAULT;

    static {
        DragEventWrapper wrapper = new DragEventWrapper(8, false);
        wrapper.value = PlatformSupport.isSupported() ? wrapper.createValue() : null;
        DEFAULT = wrapper;
    }
}
