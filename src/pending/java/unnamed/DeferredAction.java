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

/**
 * One callback type for five unrelated actions; caseId, set by the constructor, decides how the
 * untyped slots are cast in invoke.
 */
public final class DeferredAction implements Function0 {

    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final MutableState2 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Case 0. The fields are not filled in parameter order, and invoke relies on this exact
     * mapping.
     */
    public DeferredAction(ChatPanelController panel, MutableState2 state, MutableState2 third, ConversationStore conversation, SettingsStore settings, MutableState2 fourth, MutableState2 fifth) {
        this.caseId = 0;
        this.primary = panel;
        this.state = state;
        this.third = third;
        this.secondary = conversation;
        this.sixth = settings;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Case 1; third is left null here.
     */
    public DeferredAction(Context setting, StateHolder4 paramStr, Function2 foregroundColor, MediaItem mediaItem, TagTranslator button, ModeType titleStyle, MutableState2 showDialog) {
        this.caseId = 1;
        this.primary = setting;
        this.third = paramStr;
        this.fourth = foregroundColor;
        this.fifth = mediaItem;
        this.secondary = button;
        this.sixth = titleStyle;
        this.state = showDialog;
    }

    /**
     * Case 2. The order in which fields are assigned differs from the other constructors.
     */
    public DeferredAction(List imageItems, FloatSetting setting, StateHolder4 paramStr, MutableState2 showDialog, MutableState2 isAnalyzing, Context productId, Function2 analysisLauncher) {
        this.caseId = 2;
        this.primary = imageItems;
        this.fourth = setting;
        this.fifth = paramStr;
        this.state = showDialog;
        this.third = isAnalyzing;
        this.secondary = productId;
        this.sixth = analysisLauncher;
    }

    public DeferredAction(Function1 onSubmit, Function3 bitmap, Function0 button, MutableState2 showDialog, MutableState2 item, MutableState2 newName, MutableState2 newFlagged) {
        this.caseId = 3;
        this.primary = onSubmit;
        this.secondary = bitmap;
        this.sixth = button;
        this.state = showDialog;
        this.third = item;
        this.fourth = newName;
        this.fifth = newFlagged;
    }

    /**
     * Case 4 and any other id fall to the default branch of invoke.
     */
    public DeferredAction(Function2 callback, ModelEntry builder, MutableState2 personName, MutableState2 personNumber, MutableState2 toggle, MutableState2 flashMode, MutableState2 zoomRatio) {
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
        AnimationValue state = this.state;
        ck8 unit = ck8.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 0:
                ChatPanelController controller = (ChatPanelController) primary;
                // The ReasoningEffort value comes from third, not from state.
                AnimationValue result = (MutableState2) third;
                ConversationStore conversation = (ConversationStore) secondary;
                SettingsStore settings = (SettingsStore) sixth;
                AnimationValue imageStyleState = (MutableState2) fourth;
                AnimationValue beautyState = (MutableState2) fifth;
                controller.uiState = new ChatUiState(
                        (BeautyState) state.getValue(),
                        (ReasoningEffort) result.getValue(),
                        ((BeautyState) state.getValue()).strength,
                        conversation.getConversation(),
                        settings.getSettings(),
                        (ImageStyle) imageStyleState.getValue(),
                        (Boolean) beautyState.getValue()
                );
                return unit;
            case 1:
                Context context = (Context) primary;
                StateHolder4 coroutineScope = (StateHolder4) third;
                Function2 onDeleteMedia = (Function2) fourth;
                MediaItem mediaItem = (MediaItem) fifth;
                TagTranslator tagTranslator = (TagTranslator) secondary;
                ModeType titleStyle = (ModeType) sixth;
                // The toast is shown before the retag coroutine starts, so it appears even if that
                // task later fails.
                Toast.makeText(context, context.getString(R.string.retag_in_progress), Toast.LENGTH_SHORT).show();
                CoroutineBuildersKt.launchTask(coroutineScope, null, new CoroutineTaskRunner(onDeleteMedia, mediaItem, tagTranslator, titleStyle, context, this.state, null), 3);
                return unit;
            case 2:
                List list = (List) primary;
                FloatSetting setting = (FloatSetting) fourth;
                StateHolder4 scope = (StateHolder4) fifth;
                MutableState2 isAnalyzing = (MutableState2) third;
                Context appContext = (Context) secondary;
                Function2 analysisLauncher = (Function2) sixth;
                // Only a PHOTO item starts analysis; a missing item or any other type does
                // nothing.
                MediaItem item = (MediaItem) ArrayUtils.findItem(setting.getItems(), list);
                ImageStyle type = item != null ? item.type : null;
                if (type == ImageStyle.PHOTO) {
                    Log.d("Gallery", "Trigger image understanding for asset: " + item.assetId);
                    MutableState2 snapshotState = this.state;
                    // The previous result is cleared and isAnalyzing is set before launch, so the
                    // UI never shows a stale result next to the spinner.
                    snapshotState.setValue(null);
                    isAnalyzing.setValue(true);
                    Dispatcher dispatcher = CoroutineScopes.INSTANCE;
                    CoroutineBuildersKt.launchTask(scope, DefaultContext.IO, new CoroutineTaskRunner(appContext, analysisLauncher, item, snapshotState, isAnalyzing, null, 8), 2);
                }
                return unit;
            case 3:
                Function1 onSubmit = (Function1) primary;
                Function3 onSelectionConfirmed = (Function3) secondary;
                Function0 button = (Function0) sixth;
                AnimationValue selectedNameState = (MutableState2) third;
                AnimationValue newName = (MutableState2) fourth;
                AnimationValue newFlagged = (MutableState2) fifth;
                // Uses the selected name only when state's text is blank; any typed text forces
                // PersonName.OTHER.
                PersonName personName = StringUtils.isBlank((String) state.getValue()) ? (PersonName) selectedNameState.getValue() : PersonName.OTHER;
                String name = StringUtils.trim((String) newName.getValue()).toString();
                // A blank or whitespace-only new name is not submitted, but the selection is still
                // confirmed and button still runs.
                if (!StringUtils.isBlank(name)) {
                    onSubmit.invoke(name);
                }
                onSelectionConfirmed.invoke(personName, (String) state.getValue(), (Boolean) newFlagged.getValue());
                button.invoke();
                return unit;
            default:
                Function2 onConfirm = (Function2) primary;
                ModelEntry modelEntry = (ModelEntry) secondary;
                AnimationValue personNameState = (MutableState2) third;
                AnimationValue personNumberState = (MutableState2) fourth;
                AnimationValue segmentationState = (MutableState2) fifth;
                MutableState2 extractedProperties = (MutableState2) sixth;
                // The original name is the id, so a rename passes the old name along with the
                // updated entry.
                String id = modelEntry.getName();
                String trimmedName = StringUtils.trim((String) state.getValue()).toString();
                String personNameText = StringUtils.trim((String) personNameState.getValue()).toString();
                String url = StringUtils.trim((String) personNumberState.getValue()).toString();
                onConfirm.invoke(id, ModelEntry.copy(modelEntry, trimmedName, (ModelProvider) segmentationState.getValue(), personNameText, url, null, null, 98));
                // Closes the dialog after the confirm call has been issued.
                extractedProperties.setValue(false);
                return unit;
        }
    }

}
