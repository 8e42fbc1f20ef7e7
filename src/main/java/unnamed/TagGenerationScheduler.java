/*
 * Keeps the Context it is built with. processSingleSync returns null for every URI, including
 * null, so callers never get tag JSON from it.
 */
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

    /**
     * Generates the tag JSON (tags and summary) of one image now, on the calling thread; null when no tagging model is
     * available. No on-device tagging model ships (TagGenerator's IMAGE_TAGGING pass finds no labels
     * either), so there is nothing to generate with.
     */
    public String processSingleSync(String uri) {
        // The uri is never read and no work is done, so the call returns at once on any thread.
        return null;
    }
}
