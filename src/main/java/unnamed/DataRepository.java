package unnamed;

/** The repository a ContextHolder holds; no file shows its members. */
public interface DataRepository {
}
