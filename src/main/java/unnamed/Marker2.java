package unnamed;

// Marker interface for identification or type tagging
public interface Marker2 {
}
