/*
 * Composes one section per detection stage as a restartable group. It picks the two candidate face
 * models from the stage type, reads the current choice from the config, and draws the candidates
 * as chips inside a titled section. The remaining parameters pass unchanged into the restart
 * block, so content can be called again with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The camera and beauty section's face model choice for one stage (SettingsSectionContent; its own file is absent): a
 * section card titled by the stage with one chip per face model that stage can run (the ROI stage MEDIAPIPE or
 * DET_500M_MNN, the landmark stage MEDIAPIPE or FACE_2D106_MNN, as SceneAnalysisHandler's auto-switch pairs them), the
 * chosen one selected; a tap hands the model to onModelChange.
 */
public final class ModelSelectionSection {
    private ModelSelectionSection() {
    }

    public static void content(DetectionModelType type, FaceModelConfig config, Function1 onModelChange, Function1 onOptionChange,
                               Function1 onSettingChanged, Function1 onModelSettingChange, Function2 modelLoadTask,
                               Function2 modelTestTask, Map modelStatus, List availableModels, Composer composer, int changed) {
        composer.startRestartGroup(-1326511404);
        // Every type other than ROI gets the landmark pair, so a new stage type would show the
        // landmark models.
        FaceModel[] models = type == DetectionModelType.ROI
                ? new FaceModel[]{FaceModel.MEDIAPIPE, FaceModel.DET_500M_MNN}
                : new FaceModel[]{FaceModel.MEDIAPIPE, FaceModel.FACE_2D106_MNN};
        // A null config leaves current null, so no chip is selected.
        FaceModel current = config != null ? config.id : null;
        // The section title is the stage's enum name, not a translated string.
        AuthenticatedEmptyStateView.section(type.name(), null, ComposableLambdaKt.rememberComposableLambda(-1326511405,
                (Function2) (c, f) -> {
                    ModelSettingsComposables.choices(models, current, onModelChange, (Composer) c);
                    return Unit.INSTANCE;
                }, composer), composer, 384, 2);
        // endRestartGroup returns null when the group needs no restart. Otherwise the block reruns
        // content with the same arguments and the force bit set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                content(type, config, onModelChange, onOptionChange, onSettingChanged, onModelSettingChange, modelLoadTask,
                        modelTestTask, modelStatus, availableModels, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
