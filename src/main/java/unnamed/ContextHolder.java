package unnamed;

public abstract class ContextHolder {
   public final DataRepository repository;

    public ContextHolder(DataRepository repository, HolderOptions options) {
      repository.getClass();
      this.repository = repository;
   }
}
