package unnamed;

/** The owner ScopedStore narrows ContextHolder's repository to. */
public interface ScopeOwner extends DataRepository {
}
