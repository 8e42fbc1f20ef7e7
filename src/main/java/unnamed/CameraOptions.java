/*
 * Holds one immutable set of values for the camera settings sheet, filled once by the constructor
 * and only read afterwards.
 */
package unnamed;

/**
 * What the camera settings sheet (ComposableLambda4) shows, written from its reads: which panel is open (the filter panel
 * first, then aspect ratio, scene and grid), the chosen colour filter and art style, the aspect ratio's index (0 4:3,
 * 1 16:9, else full), scene and grid, and the controls bar's values (the lens facing, the newest photo, the capture mode)
 * with the beauty sheet's values.
 */
public final class CameraOptions {
    public final boolean showFilterPanel;
    public final ColorFilterStyle filters;
    public final ArtFilterStyle selectedFilter;
    public final boolean showAspectRatioPanel;
    /**
     * No range is enforced: any value other than 0 or 1, such as 2 or -1, is read as full.
     */
    public final int aspectRatioIndex;
    public final boolean showSceneModePanel;
    public final SceneMode sceneMode;
    public final boolean showGridPanel;
    public final GridType gridType;
    public final int controlsIndex;
    public final MediaItem controlsState;
    public final MediaType controlsMode;
    public final BeautyState beautyState;

    /**
     * Values are stored as given with no null checks, so a null style, item or state reaches the
     * sheet unchanged; arguments are positional and match the field order, so swapping two of a
     * type, such as the panel flags, compiles silently.
     */
    public CameraOptions(boolean showFilterPanel, ColorFilterStyle filters, ArtFilterStyle selectedFilter, boolean showAspectRatioPanel,
                         int aspectRatioIndex, boolean showSceneModePanel, SceneMode sceneMode, boolean showGridPanel, GridType gridType,
                         int controlsIndex, MediaItem controlsState, MediaType controlsMode, BeautyState beautyState) {
        this.showFilterPanel = showFilterPanel;
        this.filters = filters;
        this.selectedFilter = selectedFilter;
        this.showAspectRatioPanel = showAspectRatioPanel;
        this.aspectRatioIndex = aspectRatioIndex;
        this.showSceneModePanel = showSceneModePanel;
        this.sceneMode = sceneMode;
        this.showGridPanel = showGridPanel;
        this.gridType = gridType;
        this.controlsIndex = controlsIndex;
        this.controlsState = controlsState;
        this.controlsMode = controlsMode;
        this.beautyState = beautyState;
    }
}
