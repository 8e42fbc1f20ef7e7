/*
 * The ordinals run 0 for NO_WRITE, 1 for TRY_WRITE and 2 for WRITE_OR_ERROR.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum WriteMode {
    NO_WRITE, TRY_WRITE, WRITE_OR_ERROR
}
