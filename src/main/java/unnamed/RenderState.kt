package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A snapshot of everything the camera screen renders with (EditorUtils.createRenderState builds it from the
 * screen's arguments and the panel states; LambdaDispatcher case 4 copies it; ActionLambda2 case 4, the beauty
 * toggle, reads its beautyState). The values keep the order of that constructor call. The panel flags and the
 * scene value are the camera state's observable values (read by short name, stateA to
 * stateJ).
 */
data class RenderState(
    @JvmField val backend: InferenceBackend,
    @JvmField val colorFilter: ColorFilterStyle,
    @JvmField val artFilter: ArtFilterStyle,
    @JvmField val warpOffset: Offset?,
    @JvmField val faceWarp: FaceWarpParams,
    @JvmField val warpEnabled: Boolean,
    @JvmField val bodyOpacity: Float,
    @JvmField val bodyFilter: MediaItem?,
    @JvmField val filterStrength: Float,
    @JvmField val filterContrast: Float,
    @JvmField val filterSaturation: Float,
    @JvmField val mediaType: MediaType,
    @JvmField val captureEnabled: Boolean,
    @JvmField val previewEnabled: Boolean,
    @JvmField val stateA: Boolean,
    @JvmField val stateB: Boolean,
    @JvmField val stateC: Boolean,
    @JvmField val refinementEnabled: Boolean,
    @JvmField val stateD: Boolean,
    @JvmField val stateE: Boolean,
    @JvmField val makeupEnabled: Boolean,
    @JvmField val stateF: Boolean,
    @JvmField val stateG: Boolean,
    @JvmField val sceneValue: SceneType?,
    @JvmField val stateI: Boolean,
    @JvmField val sceneMode: SceneMode,
    @JvmField val grid: GridType,
    @JvmField val beautyState: BeautyState,
    @JvmField val filterState: FilterState?,
    @JvmField val previewWidth: Int,
    @JvmField val previewHeight: Int,
    @JvmField val rotationDegrees: Int,
    @JvmField val processingRange: ComposeScope2?,
    @JvmField val frameCount: Int,
    @JvmField val styleMode: StyleMode?,
    @JvmField val mirrorEnabled: Boolean,
    @JvmField val gridEnabled: Boolean,
    @JvmField val modelConfig: FaceModelConfig,
    @JvmField val secondaryModelConfig: FaceModelConfig,
    @JvmField val stateJ: Boolean,
    @JvmField val debugEnabled: Boolean,
)
