package unnamed;

/** The layout field of an EditorRequest; no file reads a member of it. */
public interface LayoutChoice {
}
