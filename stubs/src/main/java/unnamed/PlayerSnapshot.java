// Stand-in for media3 SimpleBasePlayer's state snapshot as a listener event reads it.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class PlayerSnapshot {
    public static final class State {
        public final MediaMetadata mediaInfo;

        public State(MediaMetadata mediaInfo) {
            this.mediaInfo = mediaInfo;
        }
    }

    public final State state;

    public PlayerSnapshot(State state) {
        this.state = state;
    }
}
