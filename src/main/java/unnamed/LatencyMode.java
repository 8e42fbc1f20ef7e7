/*
 * Three constants whose ordinals 0, 1 and 2 follow their declaration order.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum LatencyMode {
    UNSPECIFIED, FAST_SINGLE_ANSWER, SUSTAINED_SPEED
}
