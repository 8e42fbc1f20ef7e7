/*
 * Tracks which camera-screen panels are open as Compose MutableState flags, each starting false.
 * Every toggle negates one flag through flip and leaves the others alone, so several panels can be
 * open together. closeAllPanels resets the twelve panel flags at once. Because the values are
 * snapshot states, a composition that read a flag is updated when a toggle writes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Which panels of the camera screen are open (EditorUtils.createPanelState wires the
 * CameraPreviewActions toggles to it). Each panel's visibility is an observable state, so the
 * screen recomposes when one opens or closes.
 */
public final class CameraPanelState {
    public final MutableState<Boolean> proPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> beautyPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> filterPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> ratioPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> scenePanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> gridPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> blushPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> lipColorPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> eyebrowPanelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> facialRefinementVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> makeupAdjustmentVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> bodyManagementVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    // The camera-state values EditorUtils.createRenderState reads into RenderState (stateA..stateJ) under the class's
    // short field names: flags, and h the scene the camera shows. No file sets them.
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> c = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> d = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> e = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> f = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> g = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * Starts at SceneType.GENERAL, while the other nine short-named states start false.
     */
    public final MutableState<SceneType> h = SnapshotStateKt.mutableStateOf(SceneType.GENERAL);
    public final MutableState<Boolean> i = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> j = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /**
     * Reads then writes, so toggling the same flag twice restores it; the read unboxes, so a flag
     * set to null elsewhere would throw NullPointerException here.
     */
    private static void flip(MutableState<Boolean> state) {
        state.setValue(!state.getValue());
    }

    public final void toggleProPanel() {
        flip(proPanelVisible);
    }

    public final void toggleBeautyPanel() {
        flip(beautyPanelVisible);
    }

    public final void toggleFilterPanel() {
        flip(filterPanelVisible);
    }

    public final void toggleRatioPanel() {
        flip(ratioPanelVisible);
    }

    public final void toggleScenePanel() {
        flip(scenePanelVisible);
    }

    public final void toggleGridPanel() {
        flip(gridPanelVisible);
    }

    public final void toggleBlush() {
        flip(blushPanelVisible);
    }

    public final void toggleLipColor() {
        flip(lipColorPanelVisible);
    }

    public final void toggleEyebrow() {
        flip(eyebrowPanelVisible);
    }

    public final void toggleFacialRefinement() {
        flip(facialRefinementVisible);
    }

    public final void toggleMakeupAdjustment() {
        flip(makeupAdjustmentVisible);
    }

    public final void toggleBodyManagement() {
        flip(bodyManagementVisible);
    }

    /** Closes every panel (CameraPreviewActions.onDismissPanels). */
    public final void closeAllPanels() {
        // Lists only the twelve panel flags; the states a through j keep their values.
        MutableState<?>[] all = {proPanelVisible, beautyPanelVisible, filterPanelVisible, ratioPanelVisible,
                scenePanelVisible, gridPanelVisible, blushPanelVisible, lipColorPanelVisible, eyebrowPanelVisible,
                facialRefinementVisible, makeupAdjustmentVisible, bodyManagementVisible};
        // Each flag is set to FALSE even if already closed; under mutableStateOf's default
        // equality policy an unchanged value causes no recomposition.
        for (MutableState<?> state : all) {
            ((MutableState<Boolean>) state).setValue(Boolean.FALSE);
        }
    }
}
