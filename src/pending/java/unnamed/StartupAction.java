package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StartupAction implements Function0 {

    public final int stateIndex;

    public final Object viewModel;
    public final Object dataHolder;
    public final IntState loadingFlag;
    public final MutableState2 mediaTypeState;
    public final MutableState2 sourceState;
    public final MutableState2 pageState;
    public final IntState errorFlag;
    public final IntState progressFlag;
    public final IntState retryFlag;
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;
    public final MutableState2 dialogVisible;
    public final Object appContext;
    public final NumericState sliderState;

    public StartupAction(CameraController viewModel, CoroutineScope dataHolder, IntState loadingFlag,
                  MutableState2 mediaTypeState, MutableState2 sourceState, MutableState2 pageState,
                  IntState errorFlag, FloatState sliderState, IntState progressFlag, IntState retryFlag,
                  MutableState2 titleState, MutableState2 subtitleState, MutableState2 dialogVisible,
                  ServiceContext appContext) {
        this.stateIndex = 2;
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
        switch (this.stateIndex) {
            case 0:
            case 1: {
                Unit unit = Unit.INSTANCE;
                IntState flag = this.loadingFlag;
                StateHolder4 stateHolder = (StateHolder4) this.viewModel;
                AppDatabase database = (AppDatabase) this.dataHolder;
                IntState errorFlag = this.errorFlag;
                IntState progressFlag = this.progressFlag;
                IntState retryFlag = this.retryFlag;
                IntState titleState = (IntState) this.pageState;
                IntState dialogVisible = (IntState) this.sliderState;
                IntState scope = (IntState) this.titleState;
                IntState idx = (IntState) this.subtitleState;
                IntState enabled = (IntState) this.dialogVisible;
                Context context = (Context) this.appContext;
                TagScanUtils.launchScanJobs(stateHolder, database, flag, errorFlag, progressFlag, retryFlag,
                        titleState, dialogVisible, scope, idx, enabled);
                // The two startup variants differ only in the task code handed to the guard.
                TagScanUtils.checkBackgroundScanGuard(context, this.mediaTypeState, this.sourceState,
                        new ContextTask(context, this.stateIndex == 0 ? 14 : 13));
                return unit;
            }


            default: {
                Unit unit = Unit.INSTANCE;
                CameraController textValue = (CameraController) this.viewModel;
                CoroutineScope dataManager = (CoroutineScope) this.dataHolder;
                FloatState durationMs = (FloatState) this.sliderState;
                ServiceContext hasFlash = (ServiceContext) this.appContext;
                BeautyState pageIndex = new BeautyState(false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 8388606);

                this.loadingFlag.setIntValue(1);
                this.mediaTypeState.setValue(MediaType.PHOTO);
                EffectMode effectMode = EffectMode.NONE;
                this.sourceState.setValue(effectMode);
                MutableState2 sliderValue = this.pageState;
                sliderValue.setValue(BeautyStates.merge((BeautyState) sliderValue.getValue(),
                        BeautyState.copy(pageIndex, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f,
                                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                effectMode,
                                OverlayMode.NONE,
                                2097151)));
                this.errorFlag.setIntValue(2);
                durationMs.setFloatValue(1.0F);
                this.progressFlag.setIntValue(0);
                this.retryFlag.setIntValue(0);
                this.titleState.setValue(OptionConverters.toTimeOfDay(TimeOfDayOption.NONE));
                this.subtitleState.setValue(OptionConverters.toCompositionGrid(CompositionGridOption.NONE));
                textValue.reset();
                MutableState textUpdates = textValue.activeState;
                textUpdates.setValue(Boolean.valueOf(false));
                textValue.setEnabled(false);
                textValue.pendingState.setValue(Boolean.valueOf(false));
                this.dialogVisible.setValue(Boolean.valueOf(true));
                CoroutineBuildersKt.launch((CoroutineScope) dataManager, null, new CameraSettingsLoader((ServiceContext) hasFlash, null, 3), 3);

                return unit;
            }
        }
    }

    public StartupAction(int stateIndex, StateHolder4 viewModel, MutableState2 mediaTypeState,
                  MutableState2 sourceState, IntState loadingFlag, IntState errorFlag, IntState progressFlag,
                  IntState retryFlag, IntState pageState, IntState sliderState, IntState titleState,
                  IntState subtitleState, IntState dialogVisible, Context appContext, AppDatabase dataHolder) {
        this.stateIndex = stateIndex;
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
