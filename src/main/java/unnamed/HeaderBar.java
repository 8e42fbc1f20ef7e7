/*
 * Draws a single Text: the tag-scan title string, looked up on each composition, in the titleLarge
 * style of the current theme.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

/** The tag-scan control screen's heading (HomeScreenContent): its title in the title style. */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        // Reading LocalTypography through composer.consume ties this call to that local, so a
        // changed theme recomposes the title.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.tag_scan_control, composer), modifier, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge,
                composer, 0, 0, 65534);
    }
}
