package unnamed;

/** The style field of an EditorRequest; no file reads a member of it. */
public interface StyleChoice {
}
