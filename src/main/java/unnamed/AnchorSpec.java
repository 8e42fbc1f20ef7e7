package unnamed;

/** The anchor ScopedSpec holds; no file shows its members. */
public interface AnchorSpec {
}
