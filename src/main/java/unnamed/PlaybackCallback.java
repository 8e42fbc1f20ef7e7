/*
 * Receives playback state changes, seeks and position updates as long values.
 */
package unnamed;

public interface PlaybackCallback {
   void onCancel();

   void onPause();

   void onPlay();

   void onPositionChanged(long position);

   void onSeek(long position);

   void onStop();
}
