/*
 * Holds thirty-six callbacks as public final fields: 26 are Function0 and take no argument, 10 are
 * Function1 and take one. The class never invokes any of them. Whoever builds it decides what each
 * action does, and whoever receives it calls the fields directly. Equality, hashing and text
 * output are defined over all thirty-six fields, so two bundles that hold matching callbacks
 * compare equal.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewActions {
    /**
     * Function0 fields are invoked with no argument. Nothing checks them for null when the object
     * is built.
     */
    public final Function0 onResetCameraMemoryState;
    public final Function0 onNavigateToDebug;
    public final Function0 onFlipCamera;
    public final Function0 onToggleBeauty;
    public final Function0 onToggleFilter;
    public final Function0 onToggleRatio;
    public final Function0 onToggleCameraInfo;
    public final Function0 onToggleScene;
    public final Function0 onToggleGrid;
    public final Function0 onToggleLogs;
    public final Function0 onToggleFaceDebugOverlay;
    public final Function0 onToggleFacialRefinement;
    public final Function0 onToggleMakeupAdjustment;
    public final Function0 onToggleLipColor;
    public final Function0 onToggleBlush;
    public final Function0 onToggleEyebrow;
    public final Function0 onToggleBodyManagement;
    /**
     * Function1 fields take one argument. Because the raw Function1 type is used, the argument
     * type is not checked at compile time, so a wrong kind of value can only fail at run time
     * inside the callback.
     */
    public final Function1 onZoomPresetClick;
    public final Function1 onExposureChange;
    public final Function1 onWhiteBalanceChange;
    public final Function1 onSceneSelected;
    public final Function1 onGridSelected;
    public final Function0 onGalleryClick;
    public final Function0 onCaptureClick;
    public final Function1 onModeChange;
    public final Function1 onFilterSelected;
    public final Function1 onStyleFilterSelected;
    public final Function1 onBeautySettingsChanged;
    public final Function1 onRatioSelected;
    public final Function0 onDismissPanels;
    public final Function0 onToggleVoiceControl;
    public final Function0 onToggleAiAgentPanel;
    public final Function0 onToggleProPanel;
    public final Function0 onToggleExtraPanel;
    public final Function0 onFaceDetectRelease;
    public final Function0 onNavigateBack;

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no null
     * checks. All thirty-six parameters share just two types, so swapping two neighbours at a call
     * site still compiles. The argument order must therefore match this signature exactly.
     */
    public CameraPreviewActions(Function0 onResetCameraMemoryState, Function0 onNavigateToDebug, Function0 onFlipCamera, Function0 onToggleBeauty, Function0 onToggleFilter, Function0 onToggleRatio, Function0 onToggleCameraInfo, Function0 onToggleScene, Function0 onToggleGrid, Function0 onToggleLogs, Function0 onToggleFaceDebugOverlay, Function0 onToggleFacialRefinement, Function0 onToggleMakeupAdjustment, Function0 onToggleLipColor, Function0 onToggleBlush, Function0 onToggleEyebrow, Function0 onToggleBodyManagement, Function1 onZoomPresetClick, Function1 onExposureChange, Function1 onWhiteBalanceChange, Function1 onSceneSelected, Function1 onGridSelected, Function0 onGalleryClick, Function0 onCaptureClick, Function1 onModeChange, Function1 onFilterSelected, Function1 onStyleFilterSelected, Function1 onBeautySettingsChanged, Function1 onRatioSelected, Function0 onDismissPanels, Function0 onToggleVoiceControl, Function0 onToggleAiAgentPanel, Function0 onToggleProPanel, Function0 onToggleExtraPanel, Function0 onFaceDetectRelease, Function0 onNavigateBack) {
        super();
        this.onResetCameraMemoryState = onResetCameraMemoryState;
        this.onNavigateToDebug = onNavigateToDebug;
        this.onFlipCamera = onFlipCamera;
        this.onToggleBeauty = onToggleBeauty;
        this.onToggleFilter = onToggleFilter;
        this.onToggleRatio = onToggleRatio;
        this.onToggleCameraInfo = onToggleCameraInfo;
        this.onToggleScene = onToggleScene;
        this.onToggleGrid = onToggleGrid;
        this.onToggleLogs = onToggleLogs;
        this.onToggleFaceDebugOverlay = onToggleFaceDebugOverlay;
        this.onToggleFacialRefinement = onToggleFacialRefinement;
        this.onToggleMakeupAdjustment = onToggleMakeupAdjustment;
        this.onToggleLipColor = onToggleLipColor;
        this.onToggleBlush = onToggleBlush;
        this.onToggleEyebrow = onToggleEyebrow;
        this.onToggleBodyManagement = onToggleBodyManagement;
        this.onZoomPresetClick = onZoomPresetClick;
        this.onExposureChange = onExposureChange;
        this.onWhiteBalanceChange = onWhiteBalanceChange;
        this.onSceneSelected = onSceneSelected;
        this.onGridSelected = onGridSelected;
        this.onGalleryClick = onGalleryClick;
        this.onCaptureClick = onCaptureClick;
        this.onModeChange = onModeChange;
        this.onFilterSelected = onFilterSelected;
        this.onStyleFilterSelected = onStyleFilterSelected;
        this.onBeautySettingsChanged = onBeautySettingsChanged;
        this.onRatioSelected = onRatioSelected;
        this.onDismissPanels = onDismissPanels;
        this.onToggleVoiceControl = onToggleVoiceControl;
        this.onToggleAiAgentPanel = onToggleAiAgentPanel;
        this.onToggleProPanel = onToggleProPanel;
        this.onToggleExtraPanel = onToggleExtraPanel;
        this.onFaceDetectRelease = onFaceDetectRelease;
        this.onNavigateBack = onNavigateBack;
    }

    /**
     * Compares the two bundles field by field in declaration order and returns false at the first
     * mismatch. Equality therefore needs all thirty-six callbacks to match.
     */
    @Override
    public final boolean equals(Object other) {
        // The same object short-circuits to true before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraPreviewActions)) {
            return false;
        } else {
            CameraPreviewActions actions = (CameraPreviewActions) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
            if (!Intrinsics.areEqual(this.onResetCameraMemoryState, actions.onResetCameraMemoryState)) {
                return false;
            } else if (this.onNavigateToDebug != actions.onNavigateToDebug) {
                return false;
            } else if (this.onFlipCamera != actions.onFlipCamera) {
                return false;
            } else if (this.onToggleBeauty != actions.onToggleBeauty) {
                return false;
            } else if (this.onToggleFilter != actions.onToggleFilter) {
                return false;
            } else if (this.onToggleRatio != actions.onToggleRatio) {
                return false;
            } else if (this.onToggleCameraInfo != actions.onToggleCameraInfo) {
                return false;
            } else if (this.onToggleScene != actions.onToggleScene) {
                return false;
            } else if (this.onToggleGrid != actions.onToggleGrid) {
                return false;
            } else if (!Intrinsics.areEqual(this.onToggleLogs, actions.onToggleLogs)) {
                return false;
            } else if (this.onToggleFaceDebugOverlay != actions.onToggleFaceDebugOverlay) {
                return false;
            } else if (!this.onToggleFacialRefinement.equals(actions.onToggleFacialRefinement)) {
                return false;
            } else if (!this.onToggleMakeupAdjustment.equals(actions.onToggleMakeupAdjustment)) {
                return false;
            } else if (this.onToggleLipColor != actions.onToggleLipColor) {
                return false;
            } else if (this.onToggleBlush != actions.onToggleBlush) {
                return false;
            } else if (this.onToggleEyebrow != actions.onToggleEyebrow) {
                return false;
            } else if (!this.onToggleBodyManagement.equals(actions.onToggleBodyManagement)) {
                return false;
            } else if (this.onZoomPresetClick != actions.onZoomPresetClick) {
                return false;
            } else if (this.onExposureChange != actions.onExposureChange) {
                return false;
            } else if (this.onWhiteBalanceChange != actions.onWhiteBalanceChange) {
                return false;
            } else if (this.onSceneSelected != actions.onSceneSelected) {
                return false;
            } else if (this.onGridSelected != actions.onGridSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.onGalleryClick, actions.onGalleryClick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCaptureClick, actions.onCaptureClick)) {
                return false;
            } else if (this.onModeChange != actions.onModeChange) {
                return false;
            } else if (this.onFilterSelected != actions.onFilterSelected) {
                return false;
            } else if (this.onStyleFilterSelected != actions.onStyleFilterSelected) {
                return false;
            } else if (this.onBeautySettingsChanged != actions.onBeautySettingsChanged) {
                return false;
            } else if (this.onRatioSelected != actions.onRatioSelected) {
                return false;
            } else if (!this.onDismissPanels.equals(actions.onDismissPanels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onToggleVoiceControl, actions.onToggleVoiceControl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onToggleAiAgentPanel, actions.onToggleAiAgentPanel)) {
                return false;
            } else if (this.onToggleProPanel != actions.onToggleProPanel) {
                return false;
            } else if (!Intrinsics.areEqual(this.onToggleExtraPanel, actions.onToggleExtraPanel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onFaceDetectRelease, actions.onFaceDetectRelease)) {
                return false;
            } else {
                // Once every earlier field has matched, the last field alone decides the result.
                return Intrinsics.areEqual(this.onNavigateBack, actions.onNavigateBack);
            }
        }
    }

    /**
     * Folds the field hashes with a 31 multiplier, giving h1·31^35 + h2·31^34 + … + h36. The
     * arithmetic wraps silently on int overflow.
     */
    @Override
    public final int hashCode() {
        // Each hashCode() call dereferences its field, so any null callback makes hashing throw
        // NullPointerException.
        int h1 = this.onResetCameraMemoryState.hashCode();
        int h2 = this.onNavigateToDebug.hashCode();
        int h3 = this.onFlipCamera.hashCode();
        int h4 = this.onToggleBeauty.hashCode();
        int h5 = this.onToggleFilter.hashCode();
        int h6 = this.onToggleRatio.hashCode();
        int h7 = this.onToggleCameraInfo.hashCode();
        int h8 = this.onToggleScene.hashCode();
        int h9 = this.onToggleGrid.hashCode();
        int h10 = this.onToggleLogs.hashCode();
        int h11 = this.onToggleFaceDebugOverlay.hashCode();
        int h12 = this.onToggleFacialRefinement.hashCode();
        int h13 = this.onToggleMakeupAdjustment.hashCode();
        int h14 = this.onToggleLipColor.hashCode();
        int h15 = this.onToggleBlush.hashCode();
        int h16 = this.onToggleEyebrow.hashCode();
        int h17 = this.onToggleBodyManagement.hashCode();
        int h18 = this.onZoomPresetClick.hashCode();
        int h19 = this.onExposureChange.hashCode();
        int h20 = this.onWhiteBalanceChange.hashCode();
        int h21 = this.onSceneSelected.hashCode();
        int h22 = this.onGridSelected.hashCode();
        int h23 = this.onGalleryClick.hashCode();
        int h24 = this.onCaptureClick.hashCode();
        int h25 = this.onModeChange.hashCode();
        int h26 = this.onFilterSelected.hashCode();
        int h27 = this.onStyleFilterSelected.hashCode();
        int h28 = this.onBeautySettingsChanged.hashCode();
        int h29 = this.onRatioSelected.hashCode();
        int h30 = this.onDismissPanels.hashCode();
        int h31 = this.onToggleVoiceControl.hashCode();
        int h32 = this.onToggleAiAgentPanel.hashCode();
        int h33 = this.onToggleProPanel.hashCode();
        int h34 = this.onToggleExtraPanel.hashCode();
        int h35 = this.onFaceDetectRelease.hashCode();
        int h36 = this.onNavigateBack.hashCode();
        // Worked example: if every hash were 0 except h35 = 1 and h36 = 2, the chain gives 1·31 +
        // 2 = 33. Each earlier field is scaled by one more factor of 31.
        return ((((((((((((((((((((((((((((((((((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5) * 31 + h6) * 31 + h7) * 31 + h8) * 31 + h9) * 31 + h10) * 31 + h11) * 31 + h12) * 31 + h13) * 31 + h14) * 31 + h15) * 31 + h16) * 31 + h17) * 31 + h18) * 31 + h19) * 31 + h20) * 31 + h21) * 31 + h22) * 31 + h23) * 31 + h24) * 31 + h25) * 31 + h26) * 31 + h27) * 31 + h28) * 31 + h29) * 31 + h30) * 31 + h31) * 31 + h32) * 31 + h33) * 31 + h34) * 31 + h35) * 31 + h36;
    }

    /**
     * Renders the class name followed by name=value pairs, where each value is that callback's own
     * toString output.
     */
    @Override
    public final String toString() {
        // The append chain is split across two statements after the onToggleProPanel entry. The
        // same builder continues in the return statement.
        StringBuilder builder = (new StringBuilder()).append("CameraPreviewActions(onResetCameraMemoryState=").append(this.onResetCameraMemoryState).append(", onNavigateToDebug=").append(this.onNavigateToDebug).append(", onFlipCamera=").append(this.onFlipCamera).append(", onToggleBeauty=").append(this.onToggleBeauty).append(", onToggleFilter=").append(this.onToggleFilter).append(", onToggleRatio=").append(this.onToggleRatio).append(", onToggleCameraInfo=").append(this.onToggleCameraInfo).append(", onToggleScene=").append(this.onToggleScene).append(", onToggleGrid=").append(this.onToggleGrid).append(", onToggleLogs=").append(this.onToggleLogs).append(", onToggleFaceDebugOverlay=").append(this.onToggleFaceDebugOverlay).append(", onToggleFacialRefinement=").append(this.onToggleFacialRefinement).append(", onToggleMakeupAdjustment=").append(this.onToggleMakeupAdjustment).append(", onToggleLipColor=").append(this.onToggleLipColor).append(", onToggleBlush=").append(this.onToggleBlush).append(", onToggleEyebrow=").append(this.onToggleEyebrow).append(", onToggleBodyManagement=").append(this.onToggleBodyManagement).append(", onZoomPresetClick=").append(this.onZoomPresetClick).append(", onExposureChange=").append(this.onExposureChange).append(", onWhiteBalanceChange=").append(this.onWhiteBalanceChange).append(", onSceneSelected=").append(this.onSceneSelected).append(", onGridSelected=").append(this.onGridSelected).append(", onGalleryClick=").append(this.onGalleryClick).append(", onCaptureClick=").append(this.onCaptureClick).append(", onModeChange=").append(this.onModeChange).append(", onFilterSelected=").append(this.onFilterSelected).append(", onStyleFilterSelected=").append(this.onStyleFilterSelected).append(", onBeautySettingsChanged=").append(this.onBeautySettingsChanged).append(", onRatioSelected=").append(this.onRatioSelected).append(", onDismissPanels=").append(this.onDismissPanels).append(", onToggleVoiceControl=").append(this.onToggleVoiceControl).append(", onToggleAiAgentPanel=").append(this.onToggleAiAgentPanel).append(", onToggleProPanel=").append(this.onToggleProPanel);
        return builder.append("").append(this.onToggleExtraPanel).append(", onFaceDetectRelease=").append(this.onFaceDetectRelease).append(", onNavigateBack=").append(this.onNavigateBack).append(')').toString();
    }
}
