/*
 * Adapts a two-argument function call to one of 30 bodies, chosen by the kind fixed at
 * construction, and gives that body the two captured objects plus the two call arguments. Most
 * kinds read the call arguments as a Composer and an Integer and pass the captured pair on to a
 * function that takes the composer. Kinds 5, 8, 16, 24 and 27 draw their content inline, kind 7
 * writes two float states, and kind 9 starts a coroutine. The kind and the captured references are
 * final, so repeated calls run the same body with the same captured objects.
 */
package unnamed;

import com.lorrevio.picme.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import coil.compose.SingletonAsyncImageKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several composable or callback bodies, chosen by kind.
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Selects the body in invoke. The values 0 through 28 each pick a matching case, and any other
     * value, negative ones included, runs the default case that draws the event list.
     */
    public final int kind;
    /**
     * First captured object, cast in invoke to the type the chosen kind needs, for example a
     * ChatInputModel for kind 0 or a ChatViewModel for kinds 9 and 15.
     */
    public final Object first;
    /**
     * Second captured object, usually the callback, modifier, content lambda or state that the
     * chosen body pairs with first. Its expected type also depends on kind.
     */
    public final Object second;

    /**
     * Stores the pair and the kind without any checks. If the kind does not match the stored
     * objects, the error shows up only later, as a ClassCastException when invoke casts them.
     */
    public ComposeLambdaWrapper2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor. The third argument is discarded, so only the
     * last int decides the body.
     */
    public ComposeLambdaWrapper2(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and both call arguments to the types the current kind expects, and
     * returns Unit on every path. An object of the wrong type for the kind throws
     * ClassCastException. A null Integer argument throws NullPointerException where it is unboxed
     * or checked.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.kind;
        // Sentinel value that rememberedValue returns when nothing is stored yet. Kinds 24 and 27
        // compare against it to decide whether a new click action must be built.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object value = this.second;
        Object param = this.first;
        switch (caseIndex) {
            case 0:
                {
                    ChatInputModel model = (ChatInputModel) param;
                    Function1 onSend = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Calls the chat input again with the captured model and send callback on the
                    // composer passed in. The Integer argument is only cast and null-checked. The
                    // flags passed on come from updateChangedFlags(1), not from that argument.
                    ChatInputKt.chatInput(model, onSend, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    SceneMode currentMode = (SceneMode) param;
                    Function1 onSelected = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the scene picker: the current mode and the
                    // selection callback are passed through unchanged.
                    CameraSettingsPanelsKt.drawScenePicker(currentMode, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    AspectRatio currentRatio = (AspectRatio) param;
                    Function1 onSelected = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the aspect ratio picker, with the current ratio
                    // and its selection callback.
                    CameraSettingsPanelsKt.drawAspectRatioPicker(currentRatio, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Function0 dispatch = (Function0) param;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Unlike the pickers, this call gets updateChangedFlags(49). The captured
                    // content lambda is passed to the backdrop together with the dispatch
                    // function.
                    CameraSettingsPanelsKt.drawPreviewBackdrop(dispatch, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 4:
                {
                    GridType selected = (GridType) param;
                    Function1 onSelect = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the grid options, with the selected grid type and
                    // its callback.
                    CameraSettingsPanelsKt.drawGridOptions(selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ImageVector vector = (ImageVector) param;
                    String contentDescription = (String) value;
                    Composer composer = (Composer) arg1;
                    // Skips drawing when the low two bits of the flags equal 2 and the composer
                    // allows skipping. For example, flags 6 give 6 & 3 = 2, so a skipping composer
                    // reuses the previous group. Flags 0 or 1 give 0 or 1, so the icon is always
                    // drawn.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        // Draws the captured vector with the captured description, a modifier
                        // built from Modifier.Companion and 24.0F, and the default tint.
                        IconKt.Icon(vector, contentDescription,
                                androidx.compose.foundation.layout.c.k(Modifier.Companion, 24.0F), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) param;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as the backdrop: the section title and its content lambda are
                    // passed on with updateChangedFlags(49).
                    TitledSectionKt.titledSection(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 7:
                {
                    MutableFloatState scaleX = (MutableFloatState) param;
                    MutableFloatState scaleY = (MutableFloatState) value;
                    // Not a composable body: both call arguments are Floats, written in order to
                    // the two captured states. A call with 1.5F and 0.8F leaves scaleX at 1.5 and
                    // scaleY at 0.8. A null argument throws while unboxing, before either state
                    // changes.
                    float leftScale = (Float) arg1;
                    float rightScale = (Float) arg2;
                    scaleX.setFloatValue(leftScale);
                    scaleY.setFloatValue(rightScale);
                    return unit;
                }
            case 8:
                {
                    String summary = (String) param;
                    PendingWriteConfirmation confirmation = (PendingWriteConfirmation) value;
                    // The preview list is read before the skip check, so a null confirmation
                    // throws even when the group would have been skipped.
                    List previewUris = confirmation.previewUris;
                    Composer composer = (Composer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        // Emits a column layout node by hand. First the measure policy,
                        // composition locals and materialized modifier are prepared. Then the node
                        // is created or reused, and each property is written through
                        // ComposeUpdater.set.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // Read before the node starts, and compared further down with the
                        // remembered value to decide whether the node's key hash needs writing.
                        int keyHash = composer.keyHash;
                        CompositionLocalMap locals = composer.localMap();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // startNode must come before createNode or useNode. inserting is true only
                        // the first time this position is composed, so later passes reuse the
                        // existing node instead of creating a second one.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it. This avoids a redundant write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        // The summary text comes first in the column and uses every default text
                        // setting.
                        TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        // Thumbnails are emitted only for a non-empty list. Each branch opens
                        // exactly one group, so the single endGroup(false) after the if closes
                        // whichever branch ran. The distinct keys keep the two shapes apart across
                        // recompositions.
                        if (!((Collection) previewUris).isEmpty()) {
                            composer.startGroup(-795745983);
                            Modifier thumbModifier = androidx.compose.foundation.layout.a.m(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // Children of the thumbnail row are spaced 6 apart and aligned to the
                            // top. The row node is set up the same way as the column, with its own
                            // key hash, locals and modifier.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.Top,
                                    composer, 6);
                            int galleryKeyHash = composer.keyHash;
                            CompositionLocalMap galleryLocals = composer.localMap();
                            Modifier galleryModifier = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composer, setLocals, galleryLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), galleryKeyHash)) {
                                ComposeNodeInit.applyKeyHash(galleryKeyHash, composer, galleryKeyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, setModifier, galleryModifier);
                            // The loop runs inside its own group. Each URI becomes one async
                            // image, clipped to a rounded shape of corner size 6 and cropped to
                            // fill. Three URIs give three thumbnails with the same modifier, in
                            // list order.
                            composer.startGroup(820860629);
                            for (String uri : (List<String>) previewUris) {
                                SingletonAsyncImageKt.AsyncImage(uri, null,
                                        ClipKt.clip(androidx.compose.foundation.layout.c.k(baseModifier, 44.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                                        null, ContentScale.Crop, composer, 1572912, 4024);
                            }
                            // endGroup(false) closes the loop group. The endGroup(true) that
                            // follows closes the row node opened by startNode. The non-empty
                            // branch's group is closed after the if.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(-824694093);
                        }
                        composer.endGroup(false);
                        // Below the summary, a label shows the source string in the theme's
                        // bodySmall style and onSurfaceVariant color, both read from composition
                        // locals.
                        String sourceLabel = StringResources_androidKt.stringResource(R.string.chat_write_confirm_ai_source, composer);
                        ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                        TextStyle sourceStyle = ((Typography) composer.consume(typography)).bodySmall;
                        ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(sourceLabel, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                sourceStyle, composer, 0, 0, 65530);
                        String riskText;
                        TextStyle riskStyle;
                        // A destructive risk shows the destructive string in the theme error
                        // color. Any other risk level, null included, gets the reversible string
                        // in onSurfaceVariant. Each branch has its own group key, so a change of
                        // risk level replaces the group rather than reusing it.
                        if (confirmation.risk == RiskLevel.DESTRUCTIVE) {
                            composer.startGroup(-794644553);
                            riskText = StringResources_androidKt.stringResource(R.string.chat_write_confirm_risk_destructive, composer);
                            riskStyle = ((Typography) composer.consume(typography)).bodySmall;
                            TextKt.Text(riskText, null, ((ColorScheme) composer.consume(colorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    riskStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-794324819);
                            riskText = StringResources_androidKt.stringResource(R.string.chat_write_confirm_risk_reversible, composer);
                            riskStyle = ((Typography) composer.consume(typography)).bodySmall;
                            TextKt.Text(riskText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    riskStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by the first startNode in this body.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 9:
                {
                    ChatViewModel vm = (ChatViewModel) param;
                    MutableState pending = (MutableState) value;
                    String prompt = (String) arg1;
                    Function1 onResponse = (Function1) arg2;
                    // Both call arguments must be non-null. The callback is a Function1 here, not
                    // a composer.
                    prompt.getClass();
                    onResponse.getClass();
                    // The handler bundles the response callback, the pending state and the prompt,
                    // so the task can report back and update the pending state.
                    PromptResponseHandler handler = new PromptResponseHandler(onResponse, pending, prompt, 6);
                    // The task runs in the view model's scope, so it is cancelled when that view
                    // model is cleared rather than when the composition leaves. With
                    // CoroutineStart.DEFAULT it is scheduled at once, and invoke returns Unit
                    // before it finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PromptTask(vm, prompt, handler, null, 14));
                    return unit;
                }
            case 10:
                {
                    ChannelType selected = (ChannelType) param;
                    Function1 onSelected = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the channel picker, with the selected channel
                    // type and its callback.
                    ChannelPickerUtils.picker(selected, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    CropRecipe recipe = (CropRecipe) param;
                    Function1 onRecipeChange = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the crop recipe editor: it gets the current
                    // recipe and the callback that receives changed recipes.
                    CropRecipeEditorKt.editor(recipe, onRecipeChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Function0 onAction = (Function0) param;
                    ActionState actionState = (ActionState) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes updateChangedFlags(65), a different base value from the pickers. The
                    // action callback and the state are passed through unchanged.
                    CategoryScreen.ScreenContent(onAction, actionState, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 13:
                {
                    SelectionKind selected = (SelectionKind) param;
                    Function1 onSelected = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the selection picker.
                    SelectionPickerKt.picker(selected, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    List items = (List) param;
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0: the item list and the captured modifier are passed
                    // to the list view.
                    ItemListKt.itemList(items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ChatViewModel vm = (ChatViewModel) param;
                    Function0 openSettings = (Function0) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0: the top bar gets the chat view model and the
                    // callback that opens settings.
                    ChatTopBarKt.topBar(vm, openSettings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    PriorityLevel left = (PriorityLevel) param;
                    PriorityLevel right = (PriorityLevel) value;
                    Composer composer = (Composer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        // Reference comparison: the check icon appears only when both captured
                        // levels are the same object. Otherwise an empty group with a different
                        // key is emitted, so both branches are closed by the same endGroup(false).
                        if (left == right) {
                            composer.startGroup(-1817835819);
                            IconKt.Icon(CheckKt.getCheck(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.startGroup(-1825151540);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 17:
                {
                    PriorityLevel priority = (PriorityLevel) param;
                    Function1 onChipClick = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0 for the priority chips, with the current level and
                    // the chip click callback.
                    PriorityChipsKt.chips(priority, onChipClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ToolCallLog entry = (ToolCallLog) param;
                    Function1 callbacks = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Log view kinds 18 to 23 all pass updateChangedFlags(49). Row variants take a
                    // callback, while detail and item variants take a modifier.
                    LlmLogViewsKt.showTraceDetailRow(entry, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 19:
                {
                    LlmCallLog call = (LlmCallLog) param;
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Detail view of one call log, drawn with the captured modifier.
                    LlmLogViewsKt.showCallLogDetail(call, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 20:
                {
                    LlmCallLog call = (LlmCallLog) param;
                    Function1 callbacks = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Row variant for a call log, paired with a callback instead of a modifier.
                    LlmLogViewsKt.showCallLogDetailRow(call, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 21:
                {
                    JsRunLog run = (JsRunLog) param;
                    Function1 callbacks = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Row for a script run log, paired with a callback.
                    LlmLogViewsKt.showCallLogRow(run, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 22:
                {
                    ToolCallLog entry = (ToolCallLog) param;
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Detail view of one tool call, drawn with the captured modifier.
                    LlmLogViewsKt.showTraceDetail(entry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 23:
                {
                    JsRunLog run = (JsRunLog) param;
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Item view of a script run log, drawn with the captured modifier.
                    LlmLogViewsKt.showCallLogItem(run, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 24:
                {
                    ChannelState state = (ChannelState) param;
                    MutableState showList = (MutableState) value;
                    Composer composer = (Composer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        // The click action is remembered. A new ClearConfirmAction holding the
                        // state and the list visibility state is built only when the state
                        // instance changed or nothing is stored yet, so ordinary recompositions
                        // reuse the same action object. Only the state instance is checked for
                        // change; showList is captured when the action is first built.
                        boolean changed = composer.changedInstance(state);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            result = new ClearConfirmAction(state, showList, 18);
                            composer.updateRememberedValue(result);
                        }
                        // The remembered action becomes the button's click handler, and the fixed
                        // label content from ChannelSwitchContent is its body.
                        ButtonKt.TextButton((Function0) result, null, false, null,
                                null, null, ChannelSwitchContent.LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 25:
                {
                    SpeechTag speech = (SpeechTag) param;
                    Function0 onToggleListener = (Function0) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes the speech tag and its toggle callback on with
                    // updateChangedFlags(49).
                    SwitchCompose.speechToggle(speech, onToggleListener, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 26:
                {
                    List options = (List) param;
                    Function1 onOptionChanged = (Function1) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same pattern as kind 0: the list of stroke options and the callback for a
                    // changed option go to the stroke settings.
                    StrokeSettingsKt.StrokeSettings(options, onOptionChanged, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    FactsRelationsRepository repo = (FactsRelationsRepository) param;
                    MutableState showList = (MutableState) value;
                    Composer composer = (Composer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        // Same remember pattern as kind 24, keyed on the repository instance
                        // instead of the channel state.
                        boolean changed = composer.changedInstance(repo);
                        Object result = composer.rememberedValue();
                        if (changed || result == empty) {
                            result = new ClearConfirmAction(repo, showList, 23);
                            composer.updateRememberedValue(result);
                        }
                        // Same button as kind 24, but its label content comes from
                        // FactsSwitchContent.
                        ButtonKt.TextButton((Function0) result, null, false, null,
                                null, null, FactsSwitchContent.LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 28:
                {
                    FactsRelationsRepository repo = (FactsRelationsRepository) param;
                    Function0 onAction = (Function0) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes updateChangedFlags(9), a base value different from every other kind
                    // here.
                    ProfileSettingsScreen.content(repo, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            default:
                {
                    List items = (List) param;
                    LifecycleEvent lifecycleEvent = (LifecycleEvent) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Reached by every kind outside 0 to 28. It passes the item list and the
                    // lifecycle event on with updateChangedFlags(1).
                    EventListKt.eventList(items, lifecycleEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
