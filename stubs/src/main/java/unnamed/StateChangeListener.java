// Stand-in for the listener of media3's DefaultTrackSelector.SpatializerWrapperV32: any change of the spatializer's
// enabled or available state is passed to the track selector.
package unnamed;

import android.media.Spatializer;

public final class StateChangeListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerCallback callback;

    public StateChangeListener(SpatializerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.maybeInvalidateForAudioChannelCountConstraints();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.callback.maybeInvalidateForAudioChannelCountConstraints();
    }
}
