package unnamed;

/**
 * Single shared instance; holds no state of its own.
 */
public final class NoPathEffect extends androidx.compose.ui.graphics.drawscope.DrawStyle {
   public static final NoPathEffect INSTANCE = new NoPathEffect();
}
