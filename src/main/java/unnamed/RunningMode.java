/*
 * Nine running-mode constants; ordinal() and values() follow this declaration order, so inserting
 * or moving an entry shifts them.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum RunningMode {
    MODE_UNKNOWN, MODE_VIDEO, MODE_STATIC_IMAGE, MODE_TASKS_UNSPECIFIED, MODE_TASKS_IMAGE, MODE_TASKS_VIDEO, MODE_TASKS_LIVE_STREAM, MODE_TASKS_AUDIO_CLIPS, MODE_TASKS_AUDIO_STREAM
}
