package unnamed;

/** The key of a TaggedBase; no file calls a member of it. */
public interface Lookup {
}
