/*
 * Declares three constants whose declaration order fixes their ordinals, 0 to 2.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum PlatformType {
    PLATFORM_UNKNOWN, PLATFORM_ANDROID, PLATFORM_IOS
}
