/*
 * Lists the pages that can be opened by name; the constant order fixes each one's ordinal.
 */
package unnamed;

/**
 * The app's pages that the agent's navigation capability can open (SuspendTask2 case 17): camera and gallery are
 * pages of the main pager, the others are navigation routes ("settings", "debug", "model_center").
 */
public enum AppPage {
    CAMERA,
    GALLERY,
    SETTINGS,
    DEBUG,
    MODEL_CENTER
}
