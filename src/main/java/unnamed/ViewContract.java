package unnamed;

/** Marks an SVG element that is not drawn where it stands (defs). */
public interface ViewContract {
}
