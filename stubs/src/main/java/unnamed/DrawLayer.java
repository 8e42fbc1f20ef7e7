// Stand-in for the layer type CanvasDrawer draws (a library type; no members are called).
package unnamed;

public class DrawLayer {
}
