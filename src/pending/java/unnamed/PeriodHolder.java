package unnamed;

// Media period wrapper that creates the real period on demand and forwards calls to it
public final class PeriodHolder implements MediaPeriod, MediaPeriodCallback
{
    public final MediaSourceId mediaSourceId;  // Identifier of the period to create
    public final Allocator allocator;             // Memory allocator
    public final long startPositionUs;                   // Start position in microseconds
    public PeriodFactory factory;   // Source that creates the wrapped period
    public MediaPeriodCallback callback;          // Callback for preparation events
    public MediaPeriod wrappedPeriod;              // Underlying period, once created
    public long pendingSeekUs;                     // Overrides the start position while set

    public PeriodHolder(MediaSourceId id, Allocator allocator, long startPositionUs)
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
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        int sdkInt = MathUtils.sdkInt;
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
        int sdkInt = MathUtils.sdkInt;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, effectiveStartUs);
    }

    // Returns the buffered position of the wrapped period
    @Override
    public final long getBufferedPositionUs()
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        int sdkInt = MathUtils.sdkInt;
        return mediaPeriod.getBufferedPositionUs();
    }

    // Delegates seek adjustment to the wrapped period
    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters)
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = MathUtils.sdkInt;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    // Rethrows a preparation error of the wrapped period, or of the source before the period exists
    @Override
    public final void maybeThrowPrepareError()
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        if (mediaPeriod == null)
        {
            PeriodFactory mediaSource = this.factory;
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
        int sdkInt = MathUtils.sdkInt;
        return mediaPeriod.seekToUs(positionUs);
    }

    // Discards buffered media of the wrapped period
    @Override
    public final void discardBuffer(long positionUs)
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = MathUtils.sdkInt;
        mediaPeriod.discardBuffer(positionUs);
    }

    // Forwards the continue-loading request to the callback
    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source)
    {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        int sdkInt = MathUtils.sdkInt;
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    // Reads a discontinuity from the wrapped period
    @Override
    public final long readDiscontinuity()
    {
        MediaPeriod mediaPeriod = this.wrappedPeriod;
        int sdkInt = MathUtils.sdkInt;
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
        int sdkInt = MathUtils.sdkInt;
        return mediaPeriod.getNextLoadPositionUs();
    }

    // Reevaluates the buffer through the wrapped period
    @Override
    public final void reevaluateBuffer(long positionUs)
    {
        SequenceableLoader mediaPeriod = this.wrappedPeriod;
        int sdkInt = MathUtils.sdkInt;
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    // Creates the wrapped period from the factory and prepares it if a callback is already set
    public final void createPeriod(MediaSourceId id)
    {
        long startUs = this.pendingSeekUs;
        if (startUs == -9223372036854775807L) startUs = this.startPositionUs;


        PeriodFactory mediaSource = this.factory;
        mediaSource.getClass();

        wrappedPeriod = mediaSource.createPeriod(id, allocator, startUs);

        if (this.callback != null)
        {
            wrappedPeriod.prepare(this, startUs);
        }
    }

    // Stores the callback and prepares the wrapped period if it exists
    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs)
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
        int sdkInt = MathUtils.sdkInt;
        return mediaPeriod.getTrackGroups();
    }
}
