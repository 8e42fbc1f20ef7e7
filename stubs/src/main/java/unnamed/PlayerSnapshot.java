// Stand-in for media3 SimpleBasePlayer's state snapshot as a listener event reads it.
package unnamed;

public final class PlayerSnapshot {
    public static final class State {
        public final MediaDetails mediaInfo;

        public State(MediaDetails mediaInfo) {
            this.mediaInfo = mediaInfo;
        }
    }

    public final State state;

    public PlayerSnapshot(State state) {
        this.state = state;
    }
}
