/*
 * An action that holds captured Compose state and does one of two jobs chosen by kind. Kinds 0 and
 * 1 come from the second constructor: they launch tag-scan jobs against the database, then run the
 * background-scan guard with a ScanStartTask. Kind 2 comes from the first constructor: it resets
 * the camera screen's state, disables the camera controller and launches CameraSettingsLoader.
 * Several fields are typed Object and change roles between kinds, so what each one holds depends
 * on which constructor ran.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartupAction implements Function0 {

    /**
     * 0 and 1 select the scan branch. 2, which the first constructor sets, and any other value
     * take the camera reset branch.
     */
    public final int kind;

    /**
     * Holds the CoroutineScope in the scan kinds and the CameraController in kind 2.
     */
    public final Object viewModel;
    /**
     * Holds the AppDatabase in the scan kinds and the camera's CoroutineScope in kind 2.
     */
    public final Object dataHolder;
    public final androidx.compose.runtime.MutableIntState loadingFlag;
    public final MutableState2 mediaTypeState;
    public final MutableState2 sourceState;
    /**
     * Holds an int state in the scan kinds and the beauty-state holder in kind 2.
     */
    public final Object pageState;
    public final androidx.compose.runtime.MutableIntState errorFlag;
    public final androidx.compose.runtime.MutableIntState progressFlag;
    public final androidx.compose.runtime.MutableIntState retryFlag;
    public final Object titleState;
    public final Object subtitleState;
    public final Object dialogVisible;
    public final Object appContext;
    /**
     * Holds the float slider state in kind 2 and an int state in the scan kinds.
     */
    public final Object sliderState;

    public StartupAction(CameraController viewModel, CoroutineScope dataHolder, androidx.compose.runtime.MutableIntState loadingFlag,
                  MutableState2 mediaTypeState, MutableState2 sourceState, MutableState2 pageState,
                  androidx.compose.runtime.MutableIntState errorFlag, androidx.compose.runtime.MutableFloatState sliderState, androidx.compose.runtime.MutableIntState progressFlag, androidx.compose.runtime.MutableIntState retryFlag,
                  MutableState2 titleState, MutableState2 subtitleState, MutableState2 dialogVisible,
                  ServiceContext appContext) {
        // This constructor always selects the camera reset branch.
        this.kind = 2;
        this.viewModel = viewModel;
        this.dataHolder = dataHolder;
        this.loadingFlag = loadingFlag;
        this.mediaTypeState = mediaTypeState;
        this.sourceState = sourceState;
        this.pageState = pageState;
        this.errorFlag = errorFlag;
        this.sliderState = sliderState;
        this.progressFlag = progressFlag;
        this.retryFlag = retryFlag;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dialogVisible = dialogVisible;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                Unit unit = Unit.INSTANCE;
                androidx.compose.runtime.MutableIntState flag = this.loadingFlag;
                CoroutineScope stateHolder = (CoroutineScope) this.viewModel;
                AppDatabase database = (AppDatabase) this.dataHolder;
                androidx.compose.runtime.MutableIntState errorFlag = this.errorFlag;
                androidx.compose.runtime.MutableIntState progressFlag = this.progressFlag;
                androidx.compose.runtime.MutableIntState retryFlag = this.retryFlag;
                androidx.compose.runtime.MutableIntState titleState = (androidx.compose.runtime.MutableIntState) this.pageState;
                androidx.compose.runtime.MutableIntState dialogVisible = (androidx.compose.runtime.MutableIntState) this.sliderState;
                androidx.compose.runtime.MutableIntState scope = (androidx.compose.runtime.MutableIntState) this.titleState;
                androidx.compose.runtime.MutableIntState idx = (androidx.compose.runtime.MutableIntState) this.subtitleState;
                androidx.compose.runtime.MutableIntState enabled = (androidx.compose.runtime.MutableIntState) this.dialogVisible;
                Context context = (Context) this.appContext;
                // Scan jobs are launched first. The page, slider, title, subtitle and dialog
                // states fill the trailing slots of launchScanJobs in that order. The guard then
                // receives a ScanStartTask with code 14 for kind 0 or 13 for kind 1.
                TagScanUtils.launchScanJobs(stateHolder, database, flag, errorFlag, progressFlag, retryFlag,
                        titleState, dialogVisible, scope, idx, enabled);
                // The two startup variants differ only in the task code handed to the guard.
                TagScanUtils.checkBackgroundScanGuard(context, this.mediaTypeState, this.sourceState,
                        new ScanStartTask(context, this.kind == 0 ? 14 : 13));
                return unit;
            }


            default: {
                Unit unit = Unit.INSTANCE;
                CameraController camera = (CameraController) this.viewModel;
                CoroutineScope scope = (CoroutineScope) this.dataHolder;
                androidx.compose.runtime.MutableFloatState sliderState = (androidx.compose.runtime.MutableFloatState) this.sliderState;
                ServiceContext serviceContext = (ServiceContext) this.appContext;
                BeautyState beautyState = new BeautyState();

                // Resets in a fixed sequence: loadingFlag to 1, photo media type, no effect,
                // default beauty state, errorFlag to 2, slider to 1.0, progressFlag and retryFlag
                // to 0, then timer and grid modes to NONE.
                this.loadingFlag.setIntValue(1);
                this.mediaTypeState.setValue(MediaType.PHOTO);
                EffectMode effectMode = EffectMode.NONE;
                this.sourceState.setValue(effectMode);
                MutableState2 beautyHolder = (MutableState2) this.pageState;
                // The beauty state goes back to its defaults (off, every value 0; the effect is reset above).
                beautyHolder.setValue(beautyState);
                this.errorFlag.setIntValue(2);
                sliderState.setFloatValue(1.0F);
                this.progressFlag.setIntValue(0);
                this.retryFlag.setIntValue(0);
                ((MutableState2) this.titleState).setValue(TimerMode.NONE);
                ((MutableState2) this.subtitleState).setValue(GridMode.NONE);
                // The controller is reset, then marked inactive, disabled and not pending, and
                // after that dialogVisible becomes true.
                camera.reset();
                camera.activeState.setValue(Boolean.valueOf(false));
                camera.setEnabled(false);
                camera.pendingState.setValue(Boolean.valueOf(false));
                ((MutableState2) this.dialogVisible).setValue(Boolean.valueOf(true));
                // Settings are reloaded asynchronously on the captured scope, so invoke returns
                // before CameraSettingsLoader finishes.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CameraSettingsLoader(serviceContext, null, 3));

                return unit;
            }
        }
    }

    /**
     * This is the scan-kind constructor, and the caller supplies kind. Its parameter order differs
     * from the field order, so check argument positions when calling it.
     */
    public StartupAction(int kind, CoroutineScope viewModel, MutableState2 mediaTypeState,
                  MutableState2 sourceState, androidx.compose.runtime.MutableIntState loadingFlag, androidx.compose.runtime.MutableIntState errorFlag, androidx.compose.runtime.MutableIntState progressFlag,
                  androidx.compose.runtime.MutableIntState retryFlag, androidx.compose.runtime.MutableIntState pageState, androidx.compose.runtime.MutableIntState sliderState, androidx.compose.runtime.MutableIntState titleState,
                  androidx.compose.runtime.MutableIntState subtitleState, androidx.compose.runtime.MutableIntState dialogVisible, Context appContext, AppDatabase dataHolder) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dataHolder = dataHolder;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.progressFlag = progressFlag;
        this.retryFlag = retryFlag;
        this.pageState = pageState;
        this.sliderState = sliderState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dialogVisible = dialogVisible;
        this.appContext = appContext;
        this.mediaTypeState = mediaTypeState;
        this.sourceState = sourceState;
    }
}
