/*
 * Supplies the bodies of several Compose composable lambdas through one Function3, where
 * switchIndex picks the body that invoke runs. Index 0 draws the preview backdrop and nests a
 * remembered instance of this class at index 1. Index 1 shows at most one camera settings panel,
 * chosen from flags in the shared CameraOptions. Index 2 draws the controls bar, and any other
 * index draws the beauty sheet. Every body reads the same options and state pair, and the
 * callbacks built from state are cached in the composer, so a recomposition with unchanged state
 * reuses them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda4 implements Function3 {
    public final int switchIndex;
    public final CameraOptions options;
    public final CameraPreviewActions state;

    /**
     * Builds the index 0 body. Note that the arguments come in a different order than in the
     * three-argument constructor.
     */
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

    /**
     * No branch reads the scope argument. composerArg must be a Composer, and changedArg is read
     * as an Integer only by index 1.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The index 1 lambda is remembered under a fixed key across recompositions, so the
                // panel body nested inside the backdrop keeps its identity.
                CameraSettingsPanelsKt.drawPreviewBackdrop(
                        state.onDismissPanels,
                        ComposableLambdaKt.rememberComposableLambda(1764382329, new ComposableLambda4(options, state, 1), composer),
                        composer,
                        48);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skips when the changed flags have bit 0x10 set and bit 0x01 clear and the
                // composer allows skipping. For example, changed 16 gives 16 & 0x11 = 16 and may
                // skip, while 17 gives 17 and goes on to draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (options.showFilterPanel) {
                    // The flags are tested in a fixed order (filter, aspect ratio, scene, grid),
                    // so when several are set only the first one shows. Each branch opens its own
                    // group key, so switching panels swaps the whole group.
                    composer.startReplaceGroup(904272758);
                    PhotoComposables.FilterStrip(
                            options.filters,
                            options.selectedFilter,
                            (ShapeSpec2) state.onFilterSelected,
                            (ShapeSpec2) state.onStyleFilterSelected,
                            composer,
                            0);
                    composer.end(false);
                } else if (options.showAspectRatioPanel) {
                    composer.startReplaceGroup(904706355);
                    // Maps index 0 to 4:3 and index 1 to 16:9. Any other value, for example 2 or
                    // -1, falls through to the full ratio.
                    int ratioIndex = options.aspectRatioIndex;
                    AspectRatio ratio = ratioIndex != 0
                            ? ratioIndex != 1 ? AspectRatio.RATIO_FULL : AspectRatio.RATIO_16_9
                            : AspectRatio.RATIO_4_3;
                    boolean stateChanged = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when state differs from the last composition or
                    // nothing has been remembered yet, so the picker keeps one PanelCallback while
                    // state stays the same. Its tag is 0, 1 or 2 depending on the panel.
                    if (stateChanged || callback == Composer.Empty) {
                        callback = new PanelCallback(state, 0);
                        composer.updateRememberedValue(callback);
                    }
                    CameraSettingsPanelsKt.drawAspectRatioPicker(ratio, (Function1) callback, composer, 0);
                    composer.end(false);
                } else if (options.showSceneModePanel) {
                    composer.startReplaceGroup(905731990);
                    SceneMode sceneMode = options.sceneMode;
                    boolean stateChanged = composer.changed(state);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == Composer.Empty) {
                        callback = new PanelCallback(state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    CameraSettingsPanelsKt.drawScenePicker(sceneMode, (Function1) callback, composer, 0);
                    composer.end(false);
                } else {
                    if (options.showGridPanel) {
                        composer.startReplaceGroup(905954043);
                        GridType gridType = options.gridType;
                        boolean stateChanged = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == Composer.Empty) {
                            callback = new PanelCallback(state, 2);
                            composer.updateRememberedValue(callback);
                        }
                        CameraSettingsPanelsKt.drawGridOptions(gridType, (Function1) callback, composer, 0);
                    } else {
                        // With no panel flag set, an empty group is still opened, so the end call
                        // below always has a group to close.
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
                if (stateChanged || callback == Composer.Empty) {
                    // Uses the same remember pattern: an IndexedCallback tagged 6 is created once
                    // per state and passed to the controls bar as a no-argument action.
                    callback = new IndexedCallback(6, state);
                    composer.updateRememberedValue(callback);
                }
                CameraControls.controlsBar(
                        options.controlsIndex,
                        options.controlsState,
                        state.onGalleryClick,
                        options.controlsMode,
                        state.onModeChange,
                        (Function0) callback,
                        options.beautyState,
                        state.onBeautySettingsChanged,
                        null,
                        composer,
                        0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                BeautyPanels.beautySheet(options.beautyState, state.onBeautySettingsChanged, state.onDismissPanels, 0.0F, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
