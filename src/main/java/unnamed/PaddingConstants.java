/*
 * Shared Compose padding: 12 at start and end, zero at top and bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class PaddingConstants {
    public static final PaddingValuesImpl DefaultPadding = new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
}
