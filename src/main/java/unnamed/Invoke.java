package unnamed;

/** What a TaggedBase invokes; no file calls a member of it. */
public interface Invoke {
}
