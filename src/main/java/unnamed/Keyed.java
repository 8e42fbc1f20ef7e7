package unnamed;

/** The scope of a TaggedBase; no file calls a member of it. */
public interface Keyed {
}
