package unnamed;

/** The source ScopedSpec narrows ContextHolder's repository to. */
public interface RepositoryRef extends DataRepository {
}
