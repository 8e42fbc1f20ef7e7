/*
 * Ordinal 0 is SYSTEM, followed by ENGLISH and then CHINESE in declaration order.
 */
package unnamed;

/** The app's language mode: follow the system, or force English or Chinese. */
public enum ModeType {
    SYSTEM,
    ENGLISH,
    CHINESE
}
