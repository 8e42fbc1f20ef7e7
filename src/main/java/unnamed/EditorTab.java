/*
 * A plain enum with no fields. EditorTabRow builds its chips from values(), so the declaration
 * order is the order shown on screen. EditorCanvas switches on the tab and has no case for STYLE,
 * which falls to its default branch.
 */
package unnamed;

/**
 * The photo editor's tabs (PhotoEditorViewModel$EditorTab): ReadyState keeps the selected one, EditorTabRow shows
 * them and PhotoEditor.selectTab switches. The constants follow the parts of the edit recipe (ImageRequest): tone,
 * beauty, colour filter, art style, crop and markup (chosen: no caller names a constant).
 */
public enum EditorTab {
    ADJUST,
    BEAUTY,
    FILTER,
    STYLE,
    /** The crop editor (CropRecipeEditorKt.editor). */
    CROP,
    /** Doodle and mosaic (StrokeSettingsKt.StrokeSettings). */
    MARKUP
}
