/*
 * Media3 player-event callback interface with an empty default body for every method, so an
 * implementation overrides only the events it needs. It covers playback state, timeline and media
 * transitions, tracks, cues, errors, video and surface sizes, device volume and info, and playback
 * parameters.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Receives player events; every callback defaults to doing nothing.
 */
public interface PlayerListener {

  default void onAvailableCommandsChanged(Player.Commands commands) {}

  default void onMetadata(TimedEntries metadata) {}

  default void onMediaEntryTransition(androidx.media3.common.MediaItem mediaEntry, int reason) {}

  default void onSurfaceSizeChanged(int width, int height) {}

  default void onSkipSilenceEnabledChanged(boolean enabled) {}

  default void onPlaybackStateChanged(int playbackState) {}

  /**
   * onTrackChanged and onTracksChanged both receive Tracks. Overriding one does not forward calls
   * to the other.
   */
  default void onTrackChanged(Tracks tracks) {}

  default void onVideoSizeChanged(ScaleRange size) {}

  default void onTimelineChanged(Timeline timeline) {}

  default void onLoadingChanged(boolean loading) {}

  default void onDeviceVolumeChanged(int volume, boolean muted) {}

  default void onRepeatModeChanged(int repeatMode) {}

  default void onIsPlayingChanged(boolean playing) {}

  /**
   * onCues has two overloads, one taking a CueGroup and one taking a raw List. Each must be
   * overridden separately to receive its calls.
   */
  default void onCues(CueGroup cues) {}

  default void onPlayerError(PlaybackException error) {}

  default void onTracksChanged(Tracks tracks) {}

  default void onPlayerErrorChanged(PlaybackException error) {}

  /**
   * Like onCues, onPositionDiscontinuity has two independent overloads. The three-argument one
   * also carries the old and new positions.
   */
  default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {}

  default void onPositionDiscontinuity(int reason) {}

  default void onMediaMetadataChanged(MediaMetadata metadata) {}

  default void onPlaybackSuppressionReasonChanged(int reason) {}

  default void onRenderedFirstFrame() {}

  default void onShuffleModeChanged(boolean enabled) {}

  default void onCues(List cues) {}

  /**
   * The reason comes before the playWhenReady flag, so overrides must keep this parameter order.
   */
  default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

  default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

  default void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {}
}
