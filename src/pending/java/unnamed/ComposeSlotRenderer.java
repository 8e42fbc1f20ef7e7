package unnamed;

public interface ComposeSlotRenderer {

    /**
     * Renders content into the given view with the caller's composer and changed mask.
     */
    void render(Object composeView, ComposableLambda2 c, qe1 composer, int i);

    void release(Object composeView);

}
