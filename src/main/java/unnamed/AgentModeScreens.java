/*
 * Builds Compose UI through direct Composer calls for choosing an AI agent mode and for managing a
 * list of remote model entries. showModeSelector lays out a titled column and passes a one-option
 * list to ModeSelector.content. showRemoteModels parses a JSON model list and builds a column: a
 * card for the selected enabled entry, a header row with an add button, one showProviderItem card
 * per enabled entry, and a dialog when its remembered expanded flag is true. Each function opens a
 * restart group, skips its body when every argument is reported unchanged, and stores a restart
 * block holding its arguments. State lives in composer slots, so the order of rememberedValue
 * calls must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AgentModeScreens {
    /**
     * Shows the agent-mode title above a selector whose option list comes from resources; current
     * and onSelected are forwarded to the selector, and i carries the caller's change flags.
     */
    public static final void showModeSelector(RemoteMode current, Function1 onSelected, Composer composer, int i) {
        current.getClass();
        onSelected.getClass();
        composer.startRestartGroup(1184259234);
        // change flags: bits 1-3 for current, bits 4-6 for onSelected
        int dirty = i | (composer.changedInt(current.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16);
        // 0x13 keeps the force bit and the low bit of each argument's slot; 18 is 2 for current
        // plus 16 for onSelected, meaning both are unchanged and nothing forces recomposition, so
        // the previous output is reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String remoteLabel = StringResources_androidKt.stringResource(R.string.ai_agent_mode_remote, composer);
            // The list holds a single pair, so the selector offers only REMOTE whatever current
            // is.
            List modes = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(RemoteMode.REMOTE, remoteLabel));
            Modifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 12.0F, 4.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Measure policy, composition locals and modifier are resolved before startNode so
            // they can be written to the node right after it is created or reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is rewritten only when the node is new or the remembered hash
            // differs, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            String title = StringResources_androidKt.stringResource(R.string.ai_agent_mode, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Flags are remapped to the callee's argument order: current's bits 1-3 shift by 3
            // into bits 4-6 (0x70), 0x180 marks the literal 1 in bits 7-9 as static, and
            // onSelected's bits 4-6 shift by 6 into bits 10-12 (0x1c00); for dirty 0x24, with both
            // changed, this gives 0x20|0x180|0x800 = 0x9a0.
            ModeSelector.content(modes, current, 1, onSelected, composer,
                    dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00);
            // Closes the column node opened by startNode; the title and selector are its children.
            composer.end(true);
        }
        // A non-null scope means this group can be recomposed on its own; its block captures the
        // same arguments and the original flags i rather than dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoEditorLambda(current, onSelected, i, 4);
        }
    }

    /**
     * Lists remote models parsed from modelListJson and highlights the entry whose key equals
     * selectedModelName; adding, selecting and per-item actions go out through the three
     * callbacks.
     */
    public static final void showRemoteModels(String modelListJson, Function1 onProviderSelected, String selectedModelName,
            Function1 onModelSelected, Composer composer, int i) {
        modelListJson.getClass();
        onProviderSelected.getClass();
        selectedModelName.getClass();
        onModelSelected.getClass();
        composer.startRestartGroup(-1286067273);
        int dirty = i | (composer.changed(modelListJson) ? 4 : 2) | (composer.changedInstance(onProviderSelected) ? 32 : 16)
                | (composer.changed(selectedModelName) ? 256 : 128)
                | (composer.changedInstance(onModelSelected) ? 2048 : 1024);
        // 0x493 takes the force bit and the low bit of all four slots; 1170 is 2+16+128+1024,
        // meaning all four arguments are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot value 4 means the JSON string differs from the last composition, so the list is
            // parsed again; otherwise the remembered ModelList is reused.
            boolean jsonChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (jsonChanged || remembered == empty) {
                // a blank JSON string yields an empty model list
                remembered = !kotlin.text.StringsKt.isBlank(modelListJson) ? JsonParser.parse(modelListJson) : new ModelList();
                composer.updateRememberedValue(remembered);
            }
            ModelList modelList2 = (ModelList) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // Starts false and controls the add dialog; neverEqualPolicy makes every write
                // notify readers even when the same value is written.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Iterable models = (Iterable) modelList2.models;
            // Only enabled entries are listed; a disabled entry stays hidden even when it is the
            // selected one.
            ArrayList enabledModels = new ArrayList<>();
            for (Object item : models) {
                if (((ModelEntry) item).isEnabled()) {
                    enabledModels.add(item);
                }
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    12.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The selected card appears only when selectedModelName is found and that entry is
            // enabled.
            ModelEntry selectedEntry = modelList2.find(selectedModelName);
            if (selectedEntry != null && selectedEntry.isEnabled()) {
                // Each branch opens a replace group with its own key so the slot table keeps their
                // contents apart; the single end(false) after the if closes whichever group was
                // opened.
                composer.startReplaceGroup(-1885179364);
                CardKt.Card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), null,
                        CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 0),
                        null, ComposableLambdaKt.rememberComposableLambda(-20772678, new ModelInfoLambda(7, selectedEntry), composer),
                        composer, 196614, 26);
                ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
            } else {
                composer.startReplaceGroup(-1888829707);
            }
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // 54 marks both alignment arguments as static, with value 0b011 in bits 1-3 and in
            // bits 4-6.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically,
                    composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, setLocals, compositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeInit.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, finalModifier);
            String title = StringResources_androidKt.stringResource(R.string.remote_models, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            CompositionLocal themeTokens = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(themeTokens)).onSurface, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            Object openAddDialog = composer.rememberedValue();
            // The add-button action captures only the remembered expanded state, which keeps its
            // identity, so it is created once and never rebuilt.
            if (openAddDialog == empty) {
                openAddDialog = new ToggleLambda(expanded, 23);
                composer.updateRememberedValue(openAddDialog);
            }
            IconButtonKt.IconButton((Function0) openAddDialog, null, false, null, null, null, AgentModeContent.ADD_BUTTON_ICON,
                    composer, 805306374, 510);
            // Closes the header row; the elements that follow go back into the outer column.
            composer.end(true);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 4.0F));
            // With no enabled entries, an outline-coloured card at half alpha with a fixed message
            // replaces the list.
            if (enabledModels.isEmpty()) {
                composer.startReplaceGroup(-1882619167);
                CardKt.Card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), null,
                        CardDefaults.cardColors(
                                Color.withAlpha(0.5F, ((ColorScheme) composer.consume(themeTokens)).outline),
                                composer, 0),
                        null, AgentModeContent.EMPTY_MESSAGE, composer, 196614, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1881443585);
                // Items carry no key, so each pass's remembered values sit in slots by their
                // position in the list.
                for (ModelEntry model4 : (ArrayList<ModelEntry>) enabledModels) {
                    boolean isSelected = Intrinsics.areEqual(model4.key(), selectedModelName);
                    int modelFlag = dirty & 0x1c00;
                    // The non-short-circuit | makes every change check run on each pass, keeping
                    // the number of slot reads constant; 2048 in bits 10-12 means onModelSelected
                    // changed.
                    boolean selectChanged = modelFlag == 2048 | composer.changedInstance(model4);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new ModelSelectAction(onModelSelected, model4, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function0 actionCallback = (Function0) rememberedSelect;
                    boolean listChanged = composer.changedInstance(modelList2);
                    int providerFlag = dirty & 0x70;
                    int nameFlag = dirty & 0x380;
                    // The long-press action captures the list and all three callbacks and names,
                    // so any change rebuilds it: 32 flags onProviderSelected, 256
                    // selectedModelName and 2048 onModelSelected.
                    boolean longClickChanged = listChanged | providerFlag == 32 | nameFlag == 256 | modelFlag == 2048;
                    Object function = composer.rememberedValue();
                    if (longClickChanged || function == empty) {
                        function = new ComposeScreenLambda3(modelList2, onProviderSelected, selectedModelName,
                                onModelSelected, 15);
                        composer.updateRememberedValue(function);
                    }
                    Function2 onLongClick = (Function2) function;
                    // changedInstance is called again instead of reusing listChanged because each
                    // call reads its own slot.
                    boolean deleteChanged = composer.changedInstance(modelList2) | providerFlag == 32 | nameFlag == 256
                            | modelFlag == 2048;
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new ChatGalleryActionFunction(modelList2, onProviderSelected, selectedModelName,
                                onModelSelected);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Function1 onDelete = (Function1) rememberedDelete;
                    ArrayList builtInModels = ModelEntry.BUILT_IN;
                    // true when an entry of the same name is among the built-in models
                    boolean isBuiltIn = false;
                    // An empty built-in list leaves isBuiltIn false; otherwise the scan stops at
                    // the first name match, compared with areEqual, so two null names also match.
                    if (!builtInModels.isEmpty()) {
                        Iterator iterator = builtInModels.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((ModelEntry) iterator.next()).name, model4.name)) {
                                isBuiltIn = true;
                                break;
                            }
                        }
                    }
                    ModelEntry defaultEntry = ModelEntry.DEFAULT;
                    // isBuiltIn is passed as the isDefault argument; flags 0 leave every
                    // argument's change state uncertain, so the item checks each one itself.
                    showProviderItem(model4, isSelected, actionCallback, onLongClick, onDelete, isBuiltIn, composer, 0);
                    ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 8.0F));
                }
                composer.end(false);
            }
            // Closes the outer column, so the dialog below is emitted after it rather than inside
            // it.
            composer.end(true);
            // Reading expanded here subscribes this scope, so toggling it recomposes the function
            // and shows or removes the dialog.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-2115881966);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(expanded, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The add action is keyed on the list instance and the two callbacks it captures;
                // selectedModelName is not among them.
                boolean addChanged = composer.changedInstance(modelList2) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object rememberedAdd = composer.rememberedValue();
                if (addChanged || rememberedAdd == empty) {
                    ChatGalleryActionFunction onAdd = new ChatGalleryActionFunction(modelList2, onProviderSelected,
                            onModelSelected, expanded, 14);
                    composer.updateRememberedValue(onAdd);
                    rememberedAdd = onAdd;
                }
                // 6 marks onDismiss as static; like the open action, it is remembered only once.
                ComposeHelper2.dialog(onDismiss, (Function1) rememberedAdd, composer, 6);
            } else {
                composer.startReplaceGroup(-2124654005);
            }
            composer.end(false);
        }
        // The restart block keeps all four arguments and the caller's flags i.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelListLambda(modelListJson, onProviderSelected, selectedModelName, onModelSelected, i);
        }
    }

    /**
     * Renders one model entry as a clickable card coloured by selection; name, model id, API key,
     * base URL and an expanded flag are held in remembered state and passed to the card content
     * together with the provider title and the callbacks.
     */
    public static final void showProviderItem(ModelEntry model, boolean selected, Function0 onClick,
            Function2 onLongClick, Function1 onDelete, boolean isDefault, Composer composer, int i) {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        composer.startRestartGroup(132370974);
        int dirty = i | (composer.changed(model) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changedBoolean(isDefault) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536: all six arguments unchanged and no force bit.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // These states are seeded from model only while their slot is empty, so a different
            // model reaching the same position later keeps the values from the first composition.
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf(model.name, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedModelId = composer.rememberedValue();
            if (rememberedModelId == empty) {
                rememberedModelId = SnapshotStateKt.mutableStateOf(model.modelId, policy);
                composer.updateRememberedValue(rememberedModelId);
            }
            MutableState modelIdState = (MutableState) rememberedModelId;
            Object rememberedApiKey = composer.rememberedValue();
            if (rememberedApiKey == empty) {
                rememberedApiKey = SnapshotStateKt.mutableStateOf(model.apiKey, policy);
                composer.updateRememberedValue(rememberedApiKey);
            }
            MutableState apiKeyState = (MutableState) rememberedApiKey;
            Object rememberedBaseUrl = composer.rememberedValue();
            if (rememberedBaseUrl == empty) {
                rememberedBaseUrl = SnapshotStateKt.mutableStateOf(model.baseUrl, policy);
                composer.updateRememberedValue(rememberedBaseUrl);
            }
            MutableState baseUrlState = (MutableState) rememberedBaseUrl;
            ModelEntry defaultEntry = ModelEntry.DEFAULT;
            // The provider is looked up by the entry's providerId; a missing provider and a null
            // title both fall through to the custom-provider string.
            ChatMessage2 provider = NamedItemLookup.findByName(model.providerId);
            String providerTitle;
            if (provider != null) {
                providerTitle = provider.title;
            } else {
                providerTitle = null;
            }
            if (providerTitle == null) {
                providerTitle = ComposeNodeInit.groupedString(composer, -1640490778, R.string.provider_custom, composer, false);
            } else {
                // The known-title branch still opens and closes an empty group with its own key,
                // so both branches keep the same group shape.
                composer.startReplaceGroup(-1640491553);
                composer.end(false);
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            long cardColor;
            // Selection picks primary or outline as the card colour, each read inside its own
            // group.
            if (selected) {
                composer.startReplaceGroup(684576026);
                cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(684655324);
                cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
                composer.end(false);
            }
            // dirty >> 6 & 0xe moves onClick's flags from bits 7-9 down to bits 1-3 for the Card's
            // first argument; a changed onClick (256) becomes 4. 0x30 marks the second argument as
            // static.
            CardKt.Card(onClick, fillMaxWidth, false, null, CardDefaults.cardColors(cardColor, composer, 0),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1164966903,
                            new ProviderContentLambda(isDefault, expanded, modelIdState, onLongClick, model, nameState,
                                    baseUrlState, apiKeyState, selected, onClick, providerTitle, onDelete),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x6000030, 236);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all six arguments and the caller's flags i.
            scope.block = new ComposeLambda3(model, selected, onClick, onLongClick, onDelete, isDefault, i);
        }
    }
}
