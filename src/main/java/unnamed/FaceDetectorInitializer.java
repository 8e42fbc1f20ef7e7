/*
 * Coroutine body that applies or tears down the face detection pipeline according to a feature
 * switch. invoke builds a fresh copy through create and runs invokeSuspend, which never suspends.
 * When enabled, it maps the ROI and face mesh model configs into one FacePipelineConfig for the
 * manager and sets isEnabledState to true. When disabled while that state is still true, it
 * releases the manager, clears the flag and publishes zeroed warp parameters to both config
 * states. Without a FaceDetectorManager it only logs a warning.
 */
package unnamed;

import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import com.lorrevio.picme.core.common.Logger;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FaceDetectorInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend. False acts only while isEnabledState holds true, so
     * repeated disables leave every state untouched.
     */
    public final boolean enabled;
    public final FaceDetector faceDetector;
    public final InferenceBackend backendConfig;
    public final ModelConfig roiConfig;
    public final ModelConfig faceMeshConfig;
    public final MutableState2 isEnabledState;
    public final MutableState2 currentConfigState;
    public final MutableState2 paramsState;

    public FaceDetectorInitializer(FaceDetector faceDetector, boolean z, InferenceBackend inferenceBackend, ModelConfig modelConfig, ModelConfig modelConfig2, MutableState2 isEnabledState, MutableState2 currentConfigState, MutableState2 paramsState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.faceDetector = faceDetector;
        this.enabled = z;
        this.backendConfig = inferenceBackend;
        this.roiConfig = modelConfig;
        this.faceMeshConfig = modelConfig2;
        this.isEnabledState = isEnabledState;
        this.currentConfigState = currentConfigState;
        this.paramsState = paramsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MutableState2 configState = this.currentConfigState;
        MutableState2 params = this.paramsState;
        // The scope argument is not kept; every captured value is carried into the new instance
        // bound to continuation2.
        return new FaceDetectorInitializer(this.faceDetector, this.enabled, this.backendConfig, this.roiConfig, this.faceMeshConfig, this.isEnabledState, configState, params, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FaceDetectorInitializer initializer = (FaceDetectorInitializer) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so Unit is returned directly instead of its result.
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        FaceDetector faceDetector = this.faceDetector;
        // instanceof is false for null too, so a null detector and any other FaceDetector
        // implementation both take the warning path.
        FaceDetectorManager manager = faceDetector instanceof FaceDetectorManager ? (FaceDetectorManager) faceDetector : null;
        if (manager == null) {
            Logger.INSTANCE.w("Camera", "FaceDetectorManager unavailable, skip lazy init");
            return Unit.INSTANCE;
        }
        boolean z = this.enabled;
        MutableState2 enabledState = this.isEnabledState;
        if (z) {
            ModelConfig modelConfig = this.roiConfig;
            FaceModel modelType = modelConfig.modelType;
            InferenceRuntime roiVariant = modelConfig.variant;
            // Detector type and ROI variant come from roiConfig, and landmark type and variant
            // come from faceMeshConfig. Each model keeps its own compute backend.
            DetectorType detectorType = PipelineConfigMapper.toDetectorType(modelType);
            ModelConfig modelConfig2 = this.faceMeshConfig;
            FaceModel modelType2 = modelConfig2.modelType;
            InferenceRuntime landmarkVariant = modelConfig2.variant;
            LandmarkType landmarkType = PipelineConfigMapper.toLandmarkType(modelType2);
            VariantSpec roiSpec = PipelineConfigMapper.toVariantSpec(roiVariant);
            VariantSpec landmarkSpec = PipelineConfigMapper.toVariantSpec(landmarkVariant);
            ComputeBackend2 roiBackend = PipelineConfigMapper.toComputeBackend(modelConfig.backend);
            ComputeBackend2 landmarkBackend = PipelineConfigMapper.toComputeBackend(modelConfig2.backend);
            manager.updatePipelineConfig(new FacePipelineConfig(detectorType, landmarkType, roiSpec, landmarkSpec, roiBackend, landmarkBackend));
            // Set only after updatePipelineConfig returns, so a throwing update leaves the flag
            // unchanged.
            enabledState.setValue(Boolean.TRUE);
            Logger logger = Logger.INSTANCE;
            StringBuilder sb = new StringBuilder("Face detection pipeline initialized lazily: roi=");
            sb.append(roiVariant);
            sb.append(", landmark=");
            sb.append(landmarkVariant);
            logger.d("Camera", sb.toString());
        } else if (((Boolean) enabledState.getValue()).booleanValue()) {
            Logger.INSTANCE.i("Camera", "Face detection disabled by feature switch, release pipeline");
            // Releasing before clearing the flag keeps it true if release throws, so a later
            // disable runs this branch again.
            manager.release();
            enabledState.setValue(Boolean.FALSE);
            DetectionEngineMode backend = EditorUtils.toBackend(this.backendConfig);
            // Every float field is zero; only the detection backend taken from backendConfig
            // varies between calls.
            FaceWarpParams params = new FaceWarpParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                    backend, -268435457);
            MutableState2 configState = this.currentConfigState;
            configState.setValue(params);
            // paramsState receives what currentConfigState holds after the write, which keeps both
            // states on the same parameters.
            FaceWarpParams value = (FaceWarpParams) configState.getValue();
            this.paramsState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
