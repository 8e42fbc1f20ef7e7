// Stand-in for the library type that ListenerMarker names (not in this project); only what ListenerMarker uses.
package unnamed;

public interface BaseListener {
}
