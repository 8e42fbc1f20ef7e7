package unnamed;

public abstract class ContextHolder {
   public final DataRepository repository;
   /** Refreshed by each ContextAwareHandler made on this holder; none is set here. */
   public HolderDelegate delegate;

    public ContextHolder(DataRepository repository, HolderOptions options) {
      repository.getClass();
      this.repository = repository;
   }
}
