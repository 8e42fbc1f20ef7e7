package unnamed;

public interface ExtendedMarkerInterface extends ActionCallback {
}
