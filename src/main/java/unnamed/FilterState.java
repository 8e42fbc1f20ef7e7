package unnamed;

/** The camera screen's filter value that EditorUtils.createRenderState passes on into RenderState (may be null); no file reads a member of it. */
public final class FilterState {
}
