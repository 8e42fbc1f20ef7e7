/*
 * Immutable holder for one media search result: query text, asset list, total count, refinement
 * flag and a feedback map. The four-argument constructor supplies an empty map. copy$default
 * rebuilds an instance that keeps the query and refinement flag and picks the other fields by a
 * bit mask. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * UI state for media search results.
 */
public final class MediaResultsUi {
    public final String query;
    public final List assets;
    public final int totalCount;
    public final boolean isRefinement;
    public final Map feedbackState;

    public MediaResultsUi(
        String query,
        List assets,
        int totalCount,
        boolean isRefinement
    ) {
        // Delegates with an empty feedback map, so this path never stores a null map.
        this(query, assets, totalCount, isRefinement, kotlin.collections.MapsKt.emptyMap());
    }

    public MediaResultsUi(
        String query,
        List assets,
            int totalCount,
            boolean isRefinement,
        Map feedbackState
    ) {
        this.query = query;
        this.assets = assets;
        this.totalCount = totalCount;
        this.isRefinement = isRefinement;
        this.feedbackState = feedbackState;
    }

    /**
     * Assets always come from the argument, while query and isRefinement always come from source;
     * bit 4 keeps the source's totalCount and bit 16 keeps its feedbackState. Example: mask 20
     * keeps both and replaces only assets, while mask 4 keeps totalCount but takes the new
     * feedback map.
     */
    public static MediaResultsUi copy$default(
            MediaResultsUi source, List assets, int totalCount, Map feedbackState, int mask) {
        String query = source.query;
        int newTotalCount = (mask & 4) != 0 ? source.totalCount : totalCount;
        boolean isRefinement = source.isRefinement;
        Map newFeedbackState = (mask & 16) != 0 ? source.feedbackState : feedbackState;
        return new MediaResultsUi(query, assets, newTotalCount, isRefinement, newFeedbackState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof MediaResultsUi)) {
            return false;
        }
        MediaResultsUi that = (MediaResultsUi) other;
        if (!Intrinsics.areEqual(query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(assets, that.assets)) {
            return false;
        }
        if (totalCount != that.totalCount) {
            return false;
        }
        if (isRefinement != that.isRefinement) {
            return false;
        }
        if (!Intrinsics.areEqual(feedbackState, that.feedbackState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds query and assets with multiplier 31, mixes in totalCount and isRefinement through
        // the helpers, then adds the feedback map's hash, matching the fields equals compares.
        int assetsHash = (query.hashCode() * 31 + assets.hashCode()) * 31;
        int flagHash = ComposeNodeInit.combineHash(ComposeNodeInit.mixInt(totalCount, assetsHash, 31), 31, isRefinement);
        return feedbackState.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        return "MediaResultsUi(query=" + this.query + ", assets=" + this.assets + ", totalCount=" + this.totalCount + ", isRefinement=" + this.isRefinement + ", feedbackState=" + this.feedbackState + ")";
    }
}
