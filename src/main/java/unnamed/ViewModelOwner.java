package unnamed;

/** The owner that ViewModelStateHolder belongs to; no file calls a member of it. */
public interface ViewModelOwner {
}
