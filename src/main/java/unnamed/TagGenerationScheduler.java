package unnamed;

import android.content.Context;

/**
 * Schedules the background tag generation (AppContainer.featureMatcher, DependencyProvider case 1,
 * built over the application context; SummaryTagger takes it as its tagScheduler, AccountDataManager
 * as its second argument). DependencyProvider's `FeatureMatcher` is this class; the face matcher that
 * DbscanClusterPersister and the matching continuations call FeatureMatcher is another.
 */
public final class TagGenerationScheduler {
    public final Context context;

    public TagGenerationScheduler(Context context) {
        this.context = context;
    }
}
