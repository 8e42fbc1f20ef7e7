package unnamed;

public interface Marker4 extends BaseMarker {
}
