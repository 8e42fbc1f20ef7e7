// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Compose is not served): the filling draw style.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
