package unnamed;

/** The first of a ServiceBundle2's three parts; no file shows a member of it. */
public interface ServiceEntry {
}
