package unnamed;

import android.content.Context;

/** The grouping setting of the gallery's action state (AppContainer.getScanConfig(), DependencyProvider's default case). */
public final class ScanConfig {
    public final Context context;

    public ScanConfig(Context context) {
        this.context = context;
    }
}
