// Stand-in for androidx.compose.material3.Shapes (Compose is not served): the theme's shape scale; callers read
// only extraLarge (corners of 28 dp, the Material 3 baseline).
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Only extraLarge, fixed; Material 3 also has extraSmall to large.
 */
public final class Shapes {
    private final RoundedCornerShape extraLarge = RoundedCornerShapeKt.RoundedCornerShape(28f);

    public RoundedCornerShape getExtraLarge() {
        return extraLarge;
    }
}
