package unnamed;

/** The key half of CompositeKey (its one user); no file reads a member of it. */
public interface CustomId16 {
}
