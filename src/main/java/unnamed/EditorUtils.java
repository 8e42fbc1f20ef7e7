/*
 * Converts settings enums to engine and render enums and assembles two large value objects for the
 * camera editor. The converters switch on ordinal and pass any unexpected ordinal to
 * Errors.noWhenBranch. createRenderState checks its required arguments. It then builds a
 * RenderState from the caller's values mixed with values read through getValue from fields of a
 * CameraPanelState, so the result is a snapshot taken at call time. createPanelState wires the
 * caller's callbacks, the camera state and a CameraControl into a CameraPreviewActions, passing
 * some callbacks through and wrapping others in small function objects.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditorUtils {

	/**
	 * Ordinals 0 and 2 both map to MEDIAPIPE and only 1 maps to MNN, so two InferenceBackend
	 * values share one engine mode.
	 */
	public static final DetectionEngineMode toBackend(InferenceBackend inferenceBackend) {
		// Rejects a null receiver before ordinal() is called.
		Intrinsics.checkNotNullParameter(inferenceBackend, "<this>");
		switch (inferenceBackend.ordinal()) {
			case 0:
				return DetectionEngineMode.MEDIAPIPE;
			case 1:
				return DetectionEngineMode.MNN;
			case 2:
				return DetectionEngineMode.MEDIAPIPE;
			default:
				// An ordinal beyond 2 reaches this call, and null is returned only if the call
				// returns.
				Errors.noWhenBranch();
				return null;
		}
	}

	/**
	 * Only some reference arguments are null-checked: bmpWarp, bodyFilter, imageUnderstandingSize,
	 * processingTime and adapterThresholds are passed on without a check.
	 */
	public static final RenderState createRenderState(
			ColorFilterStyle searchMode,
			ArtFilterStyle thinkingMode,
			InferenceBackend inferenceBackend,
			Offset bmpWarp,
			FaceWarpParams bodyWarpParams,
			boolean warpEnabled,
			float bodyOpacity,
			MediaItem bodyFilter,
			float filterStrength,
			float filterContrast,
			float filterSaturation, MediaType
			bodyRegression,
			boolean captureEnabled,
			boolean previewEnabled,
			CameraPanelState cameraState,
			boolean refinementEnabled,
			boolean makeupEnabled,
			SceneMode timeOfDay,
			GridType compositionGrid,
			BeautyState useGpuInference,
			FilterState imageUnderstandingSize,
			int previewWidth,
			int previewHeight,
			int rotationDegrees,
			ComposeScope2 processingTime,
			int frameCount,
			StyleMode adapterThresholds,
			boolean mirrorEnabled,
			boolean gridEnabled,
			FaceModelConfig modelConfig,
			FaceModelConfig secondaryModelConfig,
			boolean debugEnabled) {

		Intrinsics.checkNotNullParameter(searchMode, "searchMode");
		Intrinsics.checkNotNullParameter(thinkingMode, "thinkingMode");
		Intrinsics.checkNotNullParameter(inferenceBackend, "inferenceBackend");
		Intrinsics.checkNotNullParameter(bodyWarpParams, "bodyWarpParams");
		Intrinsics.checkNotNullParameter(bodyRegression, "bodyRegression");
		Intrinsics.checkNotNullParameter(cameraState, "cameraState");
		Intrinsics.checkNotNullParameter(timeOfDay, "timeOfDay");
		Intrinsics.checkNotNullParameter(compositionGrid, "compositionGrid");
		Intrinsics.checkNotNullParameter(useGpuInference, "useGpuInference");
		Intrinsics.checkNotNullParameter(modelConfig, "modelConfig");
		Intrinsics.checkNotNullParameter(secondaryModelConfig, "secondaryModelConfig");
		// RenderState takes inferenceBackend first and searchMode second, unlike this method's own
		// order. The camera panel values are read once here and placed between the explicit
		// arguments at fixed positions, so a change to RenderState's parameters means updating
		// this list position by position.
		return new RenderState(
				inferenceBackend,
				searchMode,
				thinkingMode,
				bmpWarp,
				bodyWarpParams,
				warpEnabled,
				bodyOpacity,
				bodyFilter,
				filterStrength,
				filterContrast, filterSaturation,
				bodyRegression,
				captureEnabled,
				previewEnabled,
				(Boolean) cameraState.a.getValue(),
				(Boolean) cameraState.b.getValue(),
				(Boolean) cameraState.c.getValue(),
				refinementEnabled,
				(Boolean) cameraState.d.getValue(),
				(Boolean) cameraState.e.getValue(),
				makeupEnabled,
				(Boolean) cameraState.f.getValue(),
				(Boolean) cameraState.g.getValue(),
				(SceneType) cameraState.h.getValue(),
				(Boolean) cameraState.i.getValue(),
				timeOfDay,
				compositionGrid,
				useGpuInference,
				imageUnderstandingSize,
				previewWidth,
				previewHeight,
				rotationDegrees,
				processingTime,
				frameCount,
				adapterThresholds,
				mirrorEnabled,
				gridEnabled,
				modelConfig,
				secondaryModelConfig,
				(Boolean) cameraState.j.getValue(),
				debugEnabled
		);
	}

	/**
	 * Maps by ordinal; adding or reordering GridTypeOption constants requires updating these cases.
	 */
	public static final GridType toCompositionGrid(GridTypeOption compositionGridMode) {
		Intrinsics.checkNotNullParameter(compositionGridMode, "<this>");
		// For example, ordinal 1 gives THIRDS; an unknown ordinal reaches noWhenBranch as in
		// toBackend.
		switch (compositionGridMode.ordinal()) {
			case 0:
				return GridType.NONE;
			case 1:
				return GridType.THIRDS;
			case 2:
				return GridType.GOLDEN;
			default:
				Errors.noWhenBranch();
				return null;
		}
	}

	/**
	 * Maps by ordinal; the order NONE, NIGHT, MOON must match the declaration order of
	 * SceneModeOption.
	 */
	public static final SceneMode toTimeOfDay(SceneModeOption thinkingIntensity) {
		// For example, ordinal 2 gives MOON.
		Intrinsics.checkNotNullParameter(thinkingIntensity, "<this>");
		switch (thinkingIntensity.ordinal()) {
			case 0:
				return SceneMode.NONE;
			case 1:
				return SceneMode.NIGHT;
			case 2:
				return SceneMode.MOON;
			default:
				Errors.noWhenBranch();
				return null;
		}
	}

	/**
	 * All twenty callbacks are null-checked, but cameraState and panelConfig are not, although
	 * cameraState is bound into many of the actions.
	 */
	public static final CameraPreviewActions createPanelState(
			Function0 onToggleClick,
			int enhanceLevel,
			Function1 onSkinBlurChange,
			Function1 onSmoothnessChange,
			CameraPanelState cameraState,
			CameraControl panelConfig,
			Function1 onVNoseChange,
			Function1 onMEyeChange,
			Function0 onSharpenChange,
			Function0 onWhitenChange,
			Function1 onSkinToneChange,
			Function1 onLipColorChange,
			Function1 onGrainChange,
			Function1 onFogChange,
			Function1 onHeatDistortionChange,
			Function1 onLutIntensityChange,
			Function1 onWindDirectionChange,
			Function0 onLutButtonClick,
			Function0 onHazeButtonClick,
			Function0 onRainButtonClick,
			Function0 onFogButtonClick,
			Function0 onHeatButtonClick,
			Function0 onWindButtonClick
	) {

		Intrinsics.checkNotNullParameter(onToggleClick, "onToggleClick");
		Intrinsics.checkNotNullParameter(onSkinBlurChange, "onSkinBlurChange");
		Intrinsics.checkNotNullParameter(onSmoothnessChange, "onSmoothnessChange");
		Intrinsics.checkNotNullParameter(onVNoseChange, "onVNoseChange");
		Intrinsics.checkNotNullParameter(onMEyeChange, "onMEyeChange");
		Intrinsics.checkNotNullParameter(onSharpenChange, "onSharpenChange");
		Intrinsics.checkNotNullParameter(onWhitenChange, "onWhitenChange");
		Intrinsics.checkNotNullParameter(onSkinToneChange, "onSkinToneChange");
		Intrinsics.checkNotNullParameter(onLipColorChange, "onLipColorChange");
		Intrinsics.checkNotNullParameter(onGrainChange, "onGrainChange");
		Intrinsics.checkNotNullParameter(onFogChange, "onFogChange");
		Intrinsics.checkNotNullParameter(onHeatDistortionChange, "onHeatDistortionChange");
		Intrinsics.checkNotNullParameter(onLutIntensityChange, "onLutIntensityChange");
		Intrinsics.checkNotNullParameter(onWindDirectionChange, "onWindDirectionChange");
		Intrinsics.checkNotNullParameter(onLutButtonClick, "onLutButtonClick");
		Intrinsics.checkNotNullParameter(onHazeButtonClick, "onHazeButtonClick");
		Intrinsics.checkNotNullParameter(onRainButtonClick, "onRainButtonClick");
		Intrinsics.checkNotNullParameter(onFogButtonClick, "onFogButtonClick");
		Intrinsics.checkNotNullParameter(onHeatButtonClick, "onHeatButtonClick");
		Intrinsics.checkNotNullParameter(onWindButtonClick, "onWindButtonClick");
		// Each reference binds cameraState to one of its no-argument methods by name and
		// signature, and the final numbers 4 to 7 differ between the four.
		CameraPanelReference facialRefinementToggle = new CameraPanelReference(0, cameraState, CameraPanelState.class, "toggleFacialRefinement", "toggleFacialRefinement()V", 0, 4);
		CameraPanelReference makeupAdjustmentToggle = new CameraPanelReference(0, cameraState, CameraPanelState.class, "toggleMakeupAdjustment", "toggleMakeupAdjustment()V", 0, 5);
		CameraPanelReference bodyManagementToggle = new CameraPanelReference(0, cameraState, CameraPanelState.class, "toggleBodyManagement", "toggleBodyManagement()V", 0, 6);
		CameraPanelReference closeAllPanelsAction = new CameraPanelReference(0, cameraState, CameraPanelState.class, "closeAllPanels", "closeAllPanels()V", 0, 7);
		// Arguments fill 36 positional slots, so their order carries meaning. Nine callbacks pass
		// through unchanged, while onSkinBlurChange and onSmoothnessChange are combined with
		// enhanceLevel in one IndexedSelection. Each PanelToggleAction index from 0 to 8 is used
		// once, with 7 placed before 6. panelConfig reaches only SwitchLambda and
		// DispatchFunction1, and three separate CacheStore objects are built.
		return new CameraPreviewActions(
				onToggleClick,
				new CacheStore(5),
				new IndexedSelection(enhanceLevel, onSkinBlurChange, onSmoothnessChange),
				new PanelToggleAction(cameraState, 1),
				new PanelToggleAction(cameraState, 2),
				new PanelToggleAction(cameraState, 3),
				new CacheStore(5),
				new PanelToggleAction(cameraState, 4),
				new PanelToggleAction(cameraState, 5),
				onRainButtonClick,
				new CacheStore(5),
				facialRefinementToggle,
				makeupAdjustmentToggle,
				new PanelToggleAction(cameraState, 7),
				new PanelToggleAction(cameraState, 6),
				new PanelToggleAction(cameraState, 8),
				bodyManagementToggle,
				new SwitchLambda(5, panelConfig),
				new DispatchFunction1(onLutIntensityChange, panelConfig, 3),
				new ShapeSpec2(onWindDirectionChange, 4),
				new PanelOptionAction(onVNoseChange, cameraState, 1),
				new PanelOptionAction(onMEyeChange, cameraState, 2),
				onSharpenChange,
				onWhitenChange,
				new ShapeSpec2(onSkinToneChange, 5),
				new ShapeSpec2(onLipColorChange, 6),
				new ShapeSpec2(onGrainChange, 2),
				new ShapeSpec2(onFogChange, 3),
				new PanelOptionAction(onHeatDistortionChange, cameraState, 0),
				closeAllPanelsAction,
				onLutButtonClick,
				onHazeButtonClick,
				new PanelToggleAction(cameraState, 0),
				onFogButtonClick,
				onHeatButtonClick,
				onWindButtonClick
		);
	}

}
