package unnamed;

/** The colour field of an EditorRequest; no file reads a member of it. */
public interface ColorChoice {
}
