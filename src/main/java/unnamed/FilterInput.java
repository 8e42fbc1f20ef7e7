package unnamed;

/** What a Filter is asked to accept; no file reads a member of it. */
public interface FilterInput {
}
