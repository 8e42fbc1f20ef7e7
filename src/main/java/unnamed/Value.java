package unnamed;

/** What ValueProvider4.provide returns for a Node; no file reads a member of it. */
public interface Value {
}
