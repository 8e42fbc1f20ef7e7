package unnamed;

/** Abstract base of RandomAccessBase; no file shows members of it. */
public abstract class AbstractBaseList {
}
