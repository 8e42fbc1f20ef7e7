package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda4 implements Function3 {
    public final int switchIndex;
    public final CameraOptions options;
    public final CameraPreviewActions state;

    public ComposableLambda4(CameraPreviewActions state, CameraOptions options) {
        switchIndex = 0;
        this.state = state;
        this.options = options;
    }

    public ComposableLambda4(CameraOptions options, CameraPreviewActions state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                CameraSettingsPanelsKt.settingsSheet(
                        state.onDismiss,
                        ComposableLambdas.rememberLambda(1764382329, new ComposableLambda4(options, state, 1), composer),
                        composer,
                        48);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (options.showFilterPanel) {
                    composer.startReplaceGroup(904272758);
                    PhotoComposables.filterPanel(
                            options.filters,
                            options.selectedFilter,
                            state.onFilterSelected,
                            state.onStyleFilterSelected,
                            composer,
                            0);
                    composer.end(false);
                } else if (options.showAspectRatioPanel) {
                    composer.startReplaceGroup(904706355);
                    int ratioIndex = options.aspectRatioIndex;
                    AspectRatio ratio = ratioIndex != 0
                            ? ratioIndex != 1 ? AspectRatio.RATIO_FULL : AspectRatio.RATIO_16_9
                            : AspectRatio.RATIO_4_3;
                    boolean stateChanged = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == ComposerDefaults.EMPTY) {
                        callback = new PanelCallback(state, 0);
                        composer.updateRememberedValue(callback);
                    }
                    CameraSettingsPanelsKt.aspectRatioPanel(ratio, (Function1) callback, composer, 0);
                    composer.end(false);
                } else if (options.showSceneModePanel) {
                    composer.startReplaceGroup(905731990);
                    SceneMode sceneMode = options.sceneMode;
                    boolean stateChanged = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == ComposerDefaults.EMPTY) {
                        callback = new PanelCallback(state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    CameraSettingsPanelsKt.sceneModePanel(sceneMode, (Function1) callback, composer, 0);
                    composer.end(false);
                } else {
                    if (options.showGridPanel) {
                        composer.startReplaceGroup(905954043);
                        GridType gridType = options.gridType;
                        boolean stateChanged = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == ComposerDefaults.EMPTY) {
                            callback = new PanelCallback(state, 2);
                            composer.updateRememberedValue(callback);
                        }
                        CameraSettingsPanelsKt.gridTypePanel(gridType, (Function1) callback, composer, 0);
                    } else {
                        composer.startReplaceGroup(882240841);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                boolean stateChanged = composer.changed(state);
                Object callback = composer.rememberedValue();
                if (stateChanged || callback == ComposerDefaults.EMPTY) {
                    callback = new IndexedCallback(6, state);
                    composer.updateRememberedValue(callback);
                }
                CameraControls.controlsBar(
                        options.controlsIndex,
                        options.controlsState,
                        state.primaryAction,
                        options.controlsMode,
                        state.secondaryAction,
                        (Function0) callback,
                        options.beautyState,
                        state.onBeautyChanged,
                        null,
                        composer,
                        0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                BeautyPanels.beautyPanel(options.beautyState, state.onBeautyChanged, state.onDismiss, 0.0F, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
