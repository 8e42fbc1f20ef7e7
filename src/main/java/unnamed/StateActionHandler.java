/*
 * No-argument callback whose behaviour is picked once by caseIndex, set by the constructor used.
 * Each case reads or writes the three Compose states and casts arg0 and arg1 to the types that
 * case expects, so a caseIndex paired with arguments of other types fails with ClassCastException
 * on invoke. The cases toggle a voice mode, reset several states, toggle selection of all items,
 * save an edited fact, or launch a block with a colour scheme.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateActionHandler implements Function0 {

    /**
     * Values 0 to 3 pick a case; any other value falls to the default case.
     */
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;


    public final Object arg0;
    public final Object arg1;

    /**
     * In case 0, arg0 is the launching scope and arg1 the service context.
     */
    public StateActionHandler(CoroutineScope coroutineScope, MutableState firstState, ServiceContext koinScope, MutableState secondState, MutableState thirdState) {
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
                MutableState modeState = this.firstState;
                // Flips the mode: DISABLED becomes WAKE_WORD, and any other mode becomes DISABLED.
                if (((ToggleMode) modeState.getValue()) == ToggleMode.DISABLED) {
                    toggleMode = ToggleMode.WAKE_WORD;
                } else {
                    toggleMode = ToggleMode.DISABLED;
                }
                // launch returns without waiting, so the release below can run before the
                // coroutine has done its work.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseLambda(koinScope, toggleMode, null, 10));
                // The engine held in thirdState is released only when the new mode is DISABLED and
                // secondState holds false.
                if (toggleMode == ToggleMode.DISABLED && !((Boolean) this.secondState.getValue()).booleanValue()) {
                    ((STTEngine) this.thirdState.getValue()).release();
                    Logger.INSTANCE.i("Camera", "Voice feature closed, release ASR");
                }
                return Unit.INSTANCE;
            case 1:
                // Sets visibility, active and enabled to false and clears the text and list
                // states; nothing is launched.
                MutableState activeState = (MutableState) this.arg0;
                MutableState enabledState = (MutableState) this.arg1;
                TagScanUtils.setVisibleState(this.firstState, false);
                this.secondState.setValue("");
                this.thirdState.setValue(kotlin.collections.EmptyList.INSTANCE);
                TagScanUtils.setActiveState(activeState, false);
                TagScanUtils.setEnabledState(enabledState, false);
                return Unit.INSTANCE;
            case 2:
                List mutableLongList = (List) this.arg0;
                State animationValue = (State) this.arg1;
                List list;
                // The source list is thirdState when firstState is true and the secondState text
                // is not blank, otherwise the animated list.
                if (((Boolean) this.firstState.getValue()).booleanValue() && !StringsKt.isBlank((String) this.secondState.getValue())) {
                    list = (List) this.thirdState.getValue();
                } else {
                    list = (List) animationValue.getValue();
                }
                // Only sizes are compared: with 3 items and 3 ids selected the ids are cleared,
                // with 1 selected they are replaced by all 3 item ids.
                if (mutableLongList.size() == list.size()) {
                    mutableLongList.clear();
                } else {
                    mutableLongList.clear();
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                        arrayList.add(Long.valueOf(mediaItem.id));
                    }
                    mutableLongList.addAll(arrayList);
                }
                return Unit.INSTANCE;
            case 3:
                FactsRelationsRepository memoryStore = (FactsRelationsRepository) this.arg0;
                MemoryFactRow memoryFactRow = (MemoryFactRow) this.arg1;
                // A blank or whitespace-only edit saves nothing, but thirdState is set to null in
                // every path of this case.
                String text = StringsKt.trim((CharSequence) (String) this.firstState.getValue()).toString();
                if (text.length() > 0) {
                    long factId = memoryFactRow.factId;
                    String stateText = (String) this.secondState.getValue();
                    // The save runs in the repository's ViewModel scope, so it is cancelled with
                    // that ViewModel rather than with the caller.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(memoryStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMemoryFactBlock(memoryStore, factId, text, stateText, null));
                }
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.arg0;
                ColorScheme colorScheme = (ColorScheme) this.arg1;
                // Hands the colour scheme and all three states to the launched block and returns
                // at once.
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureBlock(colorScheme, this.firstState, this.secondState, this.thirdState, null, 1));
                return Unit.INSTANCE;
        }
    }

    public StateActionHandler(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.caseIndex = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.arg0 = fourthState;
        this.arg1 = fifthState;
    }

    public StateActionHandler(List mutableLongList, MutableState firstState, MutableState secondState, MutableState thirdState, State animationValue) {
        this.caseIndex = 2;
        this.arg0 = mutableLongList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.arg1 = animationValue;
    }

    /**
     * Takes caseIndex explicitly; the caller must pass arg0 and arg1 of the types that case casts
     * to.
     */
    public StateActionHandler(Object arg0, Object arg1, MutableState firstState, MutableState secondState, MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
