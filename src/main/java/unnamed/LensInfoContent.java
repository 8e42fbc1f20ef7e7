/*
 * Compose column content that shows three info rows: lens facing, zoom level and style. Each row
 * pairs a localized label with a value produced by the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class LensInfoContent implements Function3 {
    public final int lensFacing;
    public final float zoom;
    public final MediaType style;

    public LensInfoContent(int lensFacing, float zoom, MediaType style) {
        super();
        this.lensFacing = lensFacing;
        this.zoom = zoom;
        this.style = style;
    }

    /**
     * Skips when the changed flags have bit 4 set and bit 0 clear and the composer allows
     * skipping; for example, 16 gives 16 & 17 == 16 and may skip, while 17 gives 17 and always
     * renders.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String lensLabel = StringResources_androidKt.stringResource(R.string.info_lens_facing, composer);
            int facingRes;
            int groupKey;
            // A lensFacing of exactly 1 shows the back label; any other value, including 0 or
            // negative numbers, shows the front label.
            if (this.lensFacing == 1) {
                facingRes = R.string.info_back;
                groupKey = -2135439877;
            } else {
                facingRes = R.string.info_front;
                groupKey = -2135352550;
            }
            // Each branch passes its own group key, keeping the back and front string lookups in
            // separate composer groups.
            InfoRows.infoRow(lensLabel, ComposeNodeInit.groupedString(composer, groupKey, facingRes, composer, false), composer, 0);
            // The zoom is formatted under Locale.US, so the output does not change with the device
            // locale.
            InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.info_zoom, composer),
                    String.format(Locale.US, "", Arrays.copyOf(new Object[]{Float.valueOf(this.zoom)}, 1)), composer, 0);
            // The style is shown as its enum constant name, not as a localized string.
            InfoRows.infoRow(StringResources_androidKt.stringResource(R.string.pro_mode, composer), this.style.name(), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
