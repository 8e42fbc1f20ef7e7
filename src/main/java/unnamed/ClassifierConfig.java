/*
 * Carries the Android Context a classifier needs; it holds nothing else and does no work.
 */
package unnamed;

import android.content.Context;

/** Classifier configuration (AppContainer.classifierConfig, ServiceFactory case 1). */
public final class ClassifierConfig {
    public final Context context;

    public ClassifierConfig(Context context) {
        this.context = context;
    }
}
