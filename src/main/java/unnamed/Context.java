package unnamed;

/** The context handed to Factory.create; no file reads a member of it. */
public interface Context {
}
