// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose is not served): RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
