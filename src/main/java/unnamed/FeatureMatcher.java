package unnamed;

import android.content.Context;

/** Face feature matcher of the people scan (AppContainer.featureMatcher, DependencyProvider case 1): built over the application context; AccountDataManager and SummaryTagger take it. */
public final class FeatureMatcher {
    public final Context context;

    public FeatureMatcher(Context context) {
        this.context = context;
    }
}
