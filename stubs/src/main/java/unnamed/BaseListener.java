// Stand-in for the library type that ListenerMarker names (no file of it was decompiled); only what ListenerMarker uses.
package unnamed;

public interface BaseListener {
}
