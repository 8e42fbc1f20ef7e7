package unnamed;

import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionHandler implements Function0 {

    public final int caseIndex;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;


    public final Object arg0;
    public final Object arg1;

    public StateActionHandler(CoroutineScope coroutineScope, MutableState2 firstState, ServiceContext koinScope, MutableState2 secondState, MutableState2 thirdState) {
        this.caseIndex = 0;
        this.arg0 = coroutineScope;
        this.firstState = firstState;
        this.arg1 = koinScope;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        ToggleMode toggleMode;
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                ServiceContext koinScope = (ServiceContext) this.arg1;
                MutableState2 modeState = this.firstState;
                if (((ToggleMode) modeState.getValue()) == ToggleMode.DISABLED) {
                    toggleMode = ToggleMode.WAKE_WORD;
                } else {
                    toggleMode = ToggleMode.DISABLED;
                }
                CoroutineBuildersKt.launch$default(coroutineScope, null, new SuspendCaseLambda(koinScope, toggleMode, null, 10), 3);
                if (toggleMode == ToggleMode.DISABLED && !((Boolean) this.secondState.getValue()).booleanValue()) {
                    ((Sink2) this.thirdState.getValue()).release();
                    Logger.INSTANCE.i("Camera", "Voice feature closed, release ASR");
                }
                return Unit.INSTANCE;
            case 1:
                MutableState2 activeState = (MutableState2) this.arg0;
                MutableState2 enabledState = (MutableState2) this.arg1;
                TagScanUtils.setVisibleState(this.firstState, false);
                this.secondState.setValue("");
                this.thirdState.setValue(EmptyList.INSTANCE);
                TagScanUtils.setActiveState(activeState, false);
                TagScanUtils.setEnabledState(enabledState, false);
                return Unit.INSTANCE;
            case 2:
                MutableLongList mutableLongList = (MutableLongList) this.arg0;
                AnimationValue animationValue = (AnimationValue) this.arg1;
                List list;
                if (((Boolean) this.firstState.getValue()).booleanValue() && !StringUtils.isBlank((String) this.secondState.getValue())) {
                    list = (List) this.thirdState.getValue();
                } else {
                    list = (List) animationValue.getValue();
                }
                if (mutableLongList.size() == list.size()) {
                    mutableLongList.clear();
                } else {
                    mutableLongList.clear();
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                        arrayList.add(Long.valueOf(mediaItem.id));
                    }
                    mutableLongList.addAll(arrayList);
                }
                return Unit.INSTANCE;
            case 3:
                MemoryStore memoryStore = (MemoryStore) this.arg0;
                MemoryFactRow memoryFactRow = (MemoryFactRow) this.arg1;
                String text = StringUtils.trim((String) this.firstState.getValue()).toString();
                if (text.length() > 0) {
                    long factId = memoryFactRow.id;
                    String stateText = (String) this.secondState.getValue();
                    CoroutineBuildersKt.launch$default(ScopeUtils.scopeOf(memoryStore), null, new SaveMemoryFactBlock(memoryStore, factId, text, stateText, null), 3);
                }
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            default:
                StateHolder4 stateHolder4 = (StateHolder4) this.arg0;
                ColorScheme colorScheme = (ColorScheme) this.arg1;
                CoroutineBuildersKt.launch$default(stateHolder4, null, new FeatureBlock(colorScheme, this.firstState, this.secondState, this.thirdState, null, 1), 3);
                return Unit.INSTANCE;
        }
    }

    public StateActionHandler(MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState) {
        this.caseIndex = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.arg0 = fourthState;
        this.arg1 = fifthState;
    }

    public StateActionHandler(MutableLongList mutableLongList, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, AnimationValue animationValue) {
        this.caseIndex = 2;
        this.arg0 = mutableLongList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.arg1 = animationValue;
    }

    public StateActionHandler(Object arg0, Object arg1, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
