package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeenTracker implements Function1 {
    public final int mode;
    public final SeenSet seenIds;
    public final MutableState2 visibleState;

    public SeenTracker(SeenSet seenSet, MutableState2 mutableState2, int i) {
        this.mode = i;
        this.seenIds = seenSet;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                MutableState2 mutableState2 = this.visibleState;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    this.seenIds.add(Long.valueOf(mediaItem.id));
                }
                break;
            default:
                MediaItem mediaItem2 = (MediaItem) obj;
                mediaItem2.getClass();
                MutableState2 visibleState2 = this.visibleState;
                if (!((Boolean) visibleState2.getValue()).booleanValue()) {
                    visibleState2.setValue(Boolean.TRUE);
                    this.seenIds.add(Long.valueOf(mediaItem2.id));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
