// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose is not served): a
// rectangle with rounded corners.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public class RoundedCornerShape implements Shape {
}
