package unnamed;

import java.util.List;

/**
 * Receives player events; every callback defaults to doing nothing.
 */
public interface PlayerListener {

  /**
   * Implementers override only the callbacks they need.
   */
  default void onAvailableCommandsChanged(CommandSet commands) {}

  default void onMetadata(TimedEntries metadata) {}

  default void onMediaEntryTransition(MediaEntry mediaEntry, int reason) {}

  default void onSurfaceSizeChanged(int width, int height) {}

  default void onSkipSilenceEnabledChanged(boolean enabled) {}

  default void onPlaybackStateChanged(int playbackState) {}

  default void onTrackChanged(TrackSummary tracks) {}

  default void onVideoSizeChanged(ScaleRange size) {}

  default void onTimelineChanged(PlaybackTimeline timeline) {}

  default void onLoadingChanged(boolean loading) {}

  default void onDeviceVolumeChanged(int volume, boolean muted) {}

  default void onRepeatModeChanged(int repeatMode) {}

  default void onIsPlayingChanged(boolean playing) {}

  default void onCues(CaptionGroup cues) {}

  default void onPlayerError(PlayerFailure error) {}

  default void onTracksChanged(TrackList tracks) {}

  default void onPlayerErrorChanged(PlayerFailure error) {}

  /**
   * The two onPositionDiscontinuity overloads are independent defaults; overriding one does not
   * forward calls to the other.
   */
  default void onPositionDiscontinuity(int reason, Request3 oldPosition, Request3 newPosition) {}

  default void onPositionDiscontinuity(int reason) {}

  default void onMediaMetadataChanged(MediaDetails metadata) {}

  default void onPlaybackSuppressionReasonChanged(int reason) {}

  default void onRenderedFirstFrame() {}

  default void onShuffleModeChanged(boolean enabled) {}

  /**
   * The two onCues overloads take different argument types and are independent; override the one
   * the caller invokes.
   */
  default void onCues(List cues) {}

  /**
   * The reason comes before the new playWhenReady flag.
   */
  default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

  default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

  default void onDeviceInfoChanged(DeviceDetails deviceInfo) {}
}
