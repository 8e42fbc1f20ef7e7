/*
 * A static composable that puts the counts in a SectionCard through a PassRowComposable built from
 * eight of them. The row object captures the counts by value, so new numbers reach the card only
 * through a new call during recomposition. rememberComposableLambda keeps one lambda instance for
 * this call site under its fixed key and updates it with the newest row object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The tag-scan statistics (HomeScreenContent): PassRowComposable's card over the nine counts (TagScanStats' order: photos;
 * face, tagging, clustering and MobileCLIP passes done; face embeddings; tasks pending, failed and completed). The
 * card shows all but the completed tasks, which the summary shows.
 */
public final class StatsPanel {
    private StatsPanel() {
    }

    public static void show(int photos, int faceDone, int taggingDone, int clusterDone, int clipDone, int embeddings, int pending,
                            int failed, int completed, Composer composer, int changed) {
        SectionCard.render(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1051254112, new PassRowComposable(photos, faceDone, taggingDone,
                        clusterDone, clipDone, embeddings, pending, failed), composer), composer, 196614, 30);
    }
}
