// Stand-in for Compose's DrawTransform as ComponentHost reaches it through DrawContext (Compose is not served): the
// translation and scale applied to what is drawn next; the stand-in host draws nothing, so they are only kept.
package unnamed;

public final class CanvasHolder {
    private static final java.util.Map<Object, CanvasHolder> HOLDERS = new java.util.WeakHashMap<>();

    /** The size set by an inset, or null. */
    public Long size;
    public float dx;
    public float dy;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void translate(float x, float y) {
        dx += x * scaleX;
        dy += y * scaleY;
    }

    /** The holder of [context], made on first use. */
    public static synchronized CanvasHolder of(Object context) {
        return HOLDERS.computeIfAbsent(context, c -> new CanvasHolder());
    }

    /**
     * Scales about the origin; Compose's DrawTransform.scale pivots on the centre by default.
     */
    public void scale(float x, float y) {
        scaleX *= x;
        scaleY *= y;
    }
}
