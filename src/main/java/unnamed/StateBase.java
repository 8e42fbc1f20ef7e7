package unnamed;

/** The base of ScreenState: no file shows members of its own. */
public interface StateBase {
}
