// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose is not served): what Image draws; the stand-in
// host keeps it on the Image node.
package androidx.compose.ui.graphics.painter;

/**
 * Has no intrinsic size or draw step, unlike Compose's Painter.
 */
public abstract class Painter {
}
