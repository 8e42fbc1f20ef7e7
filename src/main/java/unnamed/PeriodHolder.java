package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;

// Media period wrapper that creates the real period on demand and forwards calls to it
public final class PeriodHolder implements MediaPeriod, MediaPeriod.Callback
{
    public final MediaSource.MediaPeriodId mediaSourceId;  // Identifier of the period to create
    public final Allocator allocator;             // Memory allocator
    public final long startPositionUs;                   // Start position in microseconds
    public MediaSource factory;   // Source that creates the wrapped period
    public MediaPeriod.Callback callback;          // Callback for preparation events
    public MediaPeriod wrappedPeriod;              // Underlying period, once created
    public long pendingSeekUs;                     // Overrides the start position while set

    public PeriodHolder(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs)
    {
        this.mediaSourceId = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;  // No override initially
    }

    // Returns whether the wrapped period is currently loading
    @Override
    public final boolean isLoading()
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    // Forwards the preparation event to the callback
    @Override
    public final void onPrepared(MediaPeriod period)
    {
        MediaPeriod.Callback mediaPeriodCallback = this.callback;
        int sdkInt = Util.SDK_INT;
        mediaPeriodCallback.onPrepared(this);
    }

    // Selects tracks, using the pending position when selecting at the original start position
    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs)
    {
        long pendingUs = this.pendingSeekUs;
        long effectiveStartUs = (pendingUs != -9223372036854775807L && positionUs == this.startPositionUs) ? pendingUs : positionUs;

        // Clear pending position
        this.pendingSeekUs = -9223372036854775807L;

        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, effectiveStartUs);
    }

    // Returns the buffered position of the wrapped period
    @Override
    public final long getBufferedPositionUs()
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.getBufferedPositionUs();
    }

    // Delegates seek adjustment to the wrapped period
    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters)
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    // Rethrows a preparation error of the wrapped period, or of the source before the period exists
    @Override
    public final void maybeThrowPrepareError() throws IOException
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        if (mediaPeriod == null)
        {
            MediaSource mediaSource = this.factory;
            if (mediaSource != null)
            {
                mediaSource.maybeThrowSourceInfoRefreshError();
                return;
            }
        }
        else
        {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
    }

    // Seeks the wrapped period
    @Override
    public final long seekToUs(long positionUs)
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.seekToUs(positionUs);
    }

    // Discards buffered media of the wrapped period
    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe)
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    // Forwards the continue-loading request to the callback
    @Override
    public final void onContinueLoadingRequested(MediaPeriod source)
    {
        MediaPeriod.Callback mediaPeriodCallback = this.callback;
        int sdkInt = Util.SDK_INT;
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    // Reads a discontinuity from the wrapped period
    @Override
    public final long readDiscontinuity()
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    // Continues loading only when the wrapped period exists
    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo)
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    // Gets the next load position from the wrapped period
    @Override
    public final long getNextLoadPositionUs()
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.getNextLoadPositionUs();
    }

    // Reevaluates the buffer through the wrapped period
    @Override
    public final void reevaluateBuffer(long positionUs)
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    // Creates the wrapped period from the factory and prepares it if a callback is already set
    public final void createPeriod(MediaSource.MediaPeriodId id)
    {
        long startUs = this.pendingSeekUs;
        if (startUs == -9223372036854775807L) startUs = this.startPositionUs;


        MediaSource mediaSource = this.factory;
        mediaSource.getClass();

        wrappedPeriod = mediaSource.createPeriod(id, allocator, startUs);

        if (this.callback != null)
        {
            wrappedPeriod.prepare(this, startUs);
        }
    }

    // Stores the callback and prepares the wrapped period if it exists
    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs)
    {
        this.callback = callback;

        MediaPeriod mediaPeriod = this.wrappedPeriod;
        if (mediaPeriod != null)
        {
            long pendingUs = this.pendingSeekUs;
            long effectiveStartUs = (pendingUs == -9223372036854775807L) ? this.startPositionUs : pendingUs;

            mediaPeriod.prepare(this, effectiveStartUs);
        }
    }

    // Retrieves the track groups from the wrapped period
    @Override
    public final TrackGroupArray getTrackGroups()
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = Util.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }
}
