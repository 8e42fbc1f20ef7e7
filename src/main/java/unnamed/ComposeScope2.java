package unnamed;

/** The beauty sheet's selected adjustment (PreviewComponents.showHeaderBackdrop): no file shows its members, it is only handed on. */
public interface ComposeScope2 {
}
