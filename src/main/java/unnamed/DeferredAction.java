/*
 * Packs five unrelated no-argument UI actions into one Function0. Each constructor records a case
 * number and spreads its seven arguments across shared Object slots and one MutableState. invoke
 * switches on that number, casts the slots back to the types that constructor stored, and runs the
 * action. Case 0 rebuilds a chat panel's uiState, case 1 shows a toast and launches a coroutine
 * task, and case 2 starts image analysis for the current pager page when it holds a photo. Case 3
 * submits a name and confirms a selection, and the default case saves an edited model entry.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and 4, set by the last
     * constructor, falls through to default.
     */
    public final int caseId;
    /**
     * The six Object slots hold different types depending on the constructor, and each case in
     * invoke casts them back, so a constructor's slot order and its case's casts must change
     * together.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Every constructor fills this slot, so it is the one value typed as MutableState in all five
     * actions.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredAction(ChatPanelController panel, MutableState state, MutableState third, ConversationStore conversation, SettingsStore settings, MutableState fourth, MutableState fifth) {
        this.caseId = 0;
        this.primary = panel;
        this.state = state;
        this.third = third;
        this.secondary = conversation;
        this.sixth = settings;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DeferredAction(Context setting, CoroutineScope paramStr, Function2 foregroundColor, MediaItem mediaItem, TagVocabulary button, TagLabels titleStyle, MutableState showDialog) {
        this.caseId = 1;
        this.primary = setting;
        this.third = paramStr;
        this.fourth = foregroundColor;
        this.fifth = mediaItem;
        this.secondary = button;
        this.sixth = titleStyle;
        this.state = showDialog;
    }

    public DeferredAction(List imageItems, PagerState setting, CoroutineScope paramStr, MutableState showDialog, MutableState isAnalyzing, Context productId, Function2 analysisLauncher) {
        this.caseId = 2;
        this.primary = imageItems;
        this.fourth = setting;
        this.fifth = paramStr;
        this.state = showDialog;
        this.third = isAnalyzing;
        this.secondary = productId;
        this.sixth = analysisLauncher;
    }

    public DeferredAction(Function1 onSubmit, Function3 bitmap, Function0 button, MutableState showDialog, MutableState item, MutableState newName, MutableState newFlagged) {
        this.caseId = 3;
        this.primary = onSubmit;
        this.secondary = bitmap;
        this.sixth = button;
        this.state = showDialog;
        this.third = item;
        this.fourth = newName;
        this.fifth = newFlagged;
    }

    public DeferredAction(Function2 callback, ModelEntry builder, MutableState personName, MutableState personNumber, MutableState toggle, MutableState flashMode, MutableState zoomRatio) {
        this.caseId = 4;
        this.primary = callback;
        this.secondary = builder;
        this.state = personName;
        this.third = personNumber;
        this.fourth = toggle;
        this.fifth = flashMode;
        this.sixth = zoomRatio;
    }

    // Runs the action selected by the constructor that created this instance.
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 0:
                ChatPanelController controller = (ChatPanelController) primary;
                // The ColorFilterStyle value comes from third, not from state.
                MutableState result = (MutableState) third;
                ConversationStore conversation = (ConversationStore) secondary;
                SettingsStore settings = (SettingsStore) sixth;
                MutableState imageStyleState = (MutableState) fourth;
                MutableState beautyState = (MutableState) fifth;
                // Reads each state's value at call time and replaces uiState with a fresh
                // ChatUiState; state is read twice, once for the whole BeautyState and once for
                // its strength.
                controller.uiState = new ChatUiState(
                        (BeautyState) state.getValue(),
                        (ColorFilterStyle) result.getValue(),
                        ((BeautyState) state.getValue()).strength,
                        conversation.getConversation(),
                        settings.getData(),
                        (MediaType) imageStyleState.getValue(),
                        (Boolean) beautyState.getValue()
                );
                return unit;
            case 1:
                Context context = (Context) primary;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Function2 onDeleteMedia = (Function2) fourth;
                MediaItem mediaItem = (MediaItem) fifth;
                TagVocabulary tagTranslator = (TagVocabulary) secondary;
                TagLabels titleStyle = (TagLabels) sixth;
                // The toast is shown on the calling thread before the coroutine is launched, so it
                // appears no matter how the task later ends.
                Toast.makeText(context, context.getString(R.string.retag_in_progress), Toast.LENGTH_SHORT).show();
                // EmptyCoroutineContext adds nothing, so the task runs in the scope's own context;
                // this.state is handed to it along with the other captured values.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTaskRunner(onDeleteMedia, mediaItem, tagTranslator, titleStyle, context, this.state));
                return unit;
            case 2:
                List list = (List) primary;
                PagerState setting = (PagerState) fourth;
                CoroutineScope scope = (CoroutineScope) fifth;
                MutableState isAnalyzing = (MutableState) third;
                Context appContext = (Context) secondary;
                Function2 analysisLauncher = (Function2) sixth;
                // getOrNull gives null when the current page has no item, for example page 3 of a
                // three-item list, so type is null and nothing runs.
                MediaItem item = (MediaItem) CollectionsKt.getOrNull(list, setting.getCurrentPage());
                MediaType type = item != null ? item.type : null;
                if (type == MediaType.PHOTO) {
                    Log.d("Gallery", "Trigger image understanding for asset: " + item.id);
                    MutableState snapshotState = this.state;
                    // Both states are set on the calling thread before the launch, so the old
                    // value is cleared and the busy flag raised before any IO work begins.
                    snapshotState.setValue(null);
                    isAnalyzing.setValue(true);
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    // The analysis runs on Dispatchers.IO and receives both states.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new CoroutineTaskRunner(appContext, analysisLauncher, item, snapshotState, isAnalyzing, 8));
                }
                return unit;
            case 3:
                Function1 onSubmit = (Function1) primary;
                Function3 onSelectionConfirmed = (Function3) secondary;
                Function0 button = (Function0) sixth;
                MutableState selectedNameState = (MutableState) third;
                MutableState newName = (MutableState) fourth;
                MutableState newFlagged = (MutableState) fifth;
                // Uses the selected name only when state's text is blank; any typed text forces
                // RelationType.OTHER.
                RelationType personName = StringsKt.isBlank((String) state.getValue()) ? (RelationType) selectedNameState.getValue() : RelationType.OTHER;
                // Trims the new name, so "  x " becomes "x"; onSubmit is called only when
                // something remains.
                String name = StringsKt.trim((CharSequence) (String) newName.getValue()).toString();
                if (!StringsKt.isBlank(name)) {
                    onSubmit.invoke(name);
                }
                // Unlike the new name, state's text goes to onSelectionConfirmed untrimmed.
                onSelectionConfirmed.invoke(personName, (String) state.getValue(), (Boolean) newFlagged.getValue());
                button.invoke();
                return unit;
            default:
                Function2 onConfirm = (Function2) primary;
                ModelEntry modelEntry = (ModelEntry) secondary;
                MutableState personNameState = (MutableState) third;
                MutableState personNumberState = (MutableState) fourth;
                MutableState segmentationState = (MutableState) fifth;
                MutableState extractedProperties = (MutableState) sixth;
                // The entry's current name is captured before the copy, so onConfirm gets the old
                // name as its first argument together with the edited copy.
                String id = modelEntry.name;
                // All three text fields are trimmed, so " a " is saved as "a".
                String trimmedName = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
                String personNameText = StringsKt.trim((CharSequence) (String) personNameState.getValue()).toString();
                String url = StringsKt.trim((CharSequence) (String) personNumberState.getValue()).toString();
                // providerId, proxyToken and clientId are kept from the entry, while the provider
                // comes from the fifth slot's state.
                onConfirm.invoke(id, modelEntry.copy(trimmedName, modelEntry.providerId, (ModelProvider) segmentationState.getValue(), personNameText, url, modelEntry.proxyToken, modelEntry.clientId));
                // The sixth slot's flag is cleared only after onConfirm returns.
                extractedProperties.setValue(false);
                return unit;
        }
    }

}
