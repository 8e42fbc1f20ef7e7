/*
 * Immutable snapshot of player state: timeline, playing and loading periods, positions, state,
 * error, tracks, play-when-ready and suppression fields, and playback speed. Each change makes a
 * new instance through a copyWith method that copies every field except the ones it replaces. The
 * four buffered and position fields are the only non-final ones; they are volatile so writes after
 * construction are visible across threads. getCurrentPositionUs reads positionUs and
 * positionUpdateTimeMs as a matched pair and, while playing, extrapolates from the update time
 * using the speed. createInitial builds the starting snapshot with an empty timeline and a
 * placeholder period.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Built from a fresh Object, so it equals no period id made elsewhere; createInitial uses it
     * for both the playing and the loading period.
     */
    public static final MediaSource.MediaPeriodId UNSET_PERIOD = new MediaSource.MediaPeriodId(new Object());
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long contentPositionUs;
    public final long discontinuityPositionUs;
    public final int playbackState;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelection;
    public final List metadata;
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int suppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * Volatile rather than final, so these four can be rewritten on this instance after
     * construction and each write becomes visible to readers on other threads.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedUs;
    public volatile long positionUs;
    /**
     * Elapsed-realtime reading in milliseconds taken when positionUs was last set; it is the base
     * that getCurrentPositionUs extrapolates from.
     */
    public volatile long positionUpdateTimeMs;
    public final boolean sleepingForOffload;

    public PlaybackInfo(Timeline timeline, MediaSource.MediaPeriodId periodId, long contentPositionUs, long discontinuityPositionUs, int playbackState, PlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelection, List metadata, MediaSource.MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyReason, int suppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedUs, long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.contentPositionUs = contentPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelection = trackSelection;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedUs = totalBufferedUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * contentPositionUs starts at Long.MIN_VALUE + 1 and the state at 1 with no error; every other
     * field is empty, false or zero except the given track selection, a playWhenReadyReason of 1
     * and the default playback parameters.
     */
    public static PlaybackInfo createInitial(TrackSelectorResult trackSelection) {
        Timeline timeline = Timeline.EMPTY;
        MediaSource.MediaPeriodId periodId = UNSET_PERIOD;
        return new PlaybackInfo(timeline, periodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelection, com.google.common.collect.ImmutableList.of(), periodId, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position: positionUs becomes getCurrentPositionUs() and the update
     * time becomes now, so later reads extrapolate from this point rather than the older one.
     */
    public final PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(this.timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Replaces only the loading period; all positions, including the update time, carry over
     * unchanged.
     */
    public final PlaybackInfo copyWithLoadingPeriodId(MediaSource.MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Moving to a new period replaces the positions, the buffered total and the track data
     * together and restamps the update time, but keeps bufferedPositionUs, the loading period and
     * the timeline.
     */
    public final PlaybackInfo copyWithNewPeriod(MediaSource.MediaPeriodId periodId, long positionUs, long contentPositionUs, long discontinuityPositionUs, long totalBufferedUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelection, List metadata) {
        return new PlaybackInfo(this.timeline, periodId, contentPositionUs, discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelection, metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * These three fields all feed isPlaying, so this copy can switch the result between an
     * extrapolated and a frozen position without touching positionUs.
     */
    public final PlaybackInfo copyWithPlaybackSuppression(int playWhenReadyReason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(this.timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Stores the given error as is; createInitial passes null here, meaning no error.
     */
    public final PlaybackInfo copyWithPlaybackError(PlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * The update time is not restamped, so at the next extrapolation the new speed applies to all
     * the time elapsed since the last position update.
     */
    public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Changing the state alone can start or stop extrapolation, since isPlaying requires state 3.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Swaps only the timeline; periodId and every position stay as they were.
     */
    public final PlaybackInfo copyWithTimeline(Timeline timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.contentPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelection, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * When not playing, the stored position is returned as is; otherwise the elapsed wall time,
     * scaled by the speed, is added to it.
     */
    public final long getCurrentPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long position;
        // Re-read until both volatile values belong to the same update.
        do {
            // Reading the time before the position and rechecking it afterwards detects a write
            // that landed between the two reads.
            updateTimeMs = this.positionUpdateTimeMs;
            position = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        // Example: a position of 5,000,000 us (5000 ms) with 200 ms elapsed at speed 1.5 gives
        // 5000 + 300 = 5300 ms, returned as 5,300,000 us; converting to milliseconds first drops
        // any sub-millisecond part of the position.
        return Util.msToUs(Util.usToMs(position) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    public final boolean isPlaying() {
        // All three conditions must hold: state 3, playWhenReady set and suppressionReason 0.
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
