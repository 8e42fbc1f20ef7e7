/*
 * Keeps the arguments of one VideoPlayer call so the composer can run it again; invoke ignores its
 * flags argument and instead passes the stored changed value with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoDetailsKt.VideoPlayer's restart lambda: calls VideoPlayer again with the same arguments. */
public final class VideoPlayerRestart implements Function2 {
    public final int changed;
    public final String uri;
    public final boolean playWhenReady;

    public VideoPlayerRestart(int changed, String uri, boolean playWhenReady) {
        this.changed = changed;
        this.uri = uri;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored uri and playWhenReady are reused, so a restart never changes which video
        // plays or whether it starts.
        PhotoDetailsKt.VideoPlayer(uri, playWhenReady, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
