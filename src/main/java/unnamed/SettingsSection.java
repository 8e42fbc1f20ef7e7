/*
 * The declaration order is the display order, so reordering the constants reorders the screen.
 */
package unnamed;

/** The settings screen's sections, in the order SettingsSectionContent shows them. */
public enum SettingsSection {
    MAIN,
    ACCOUNT,
    AI_AGENT,
    GALLERY,
    CAMERA_BEAUTY,
    SYSTEM,
    DEVELOPER
}
