/*
 * Renders or runs one of four behaviours chosen by kind, from four captured values whose types
 * depend on that kind. Kind 0 draws a scrolling column with a description, two launcher buttons
 * that are disabled while busy, an optional progress spinner and an optional message. Kind 1 is
 * not composable and starts an ApplicationTask coroutine. Kind 2 draws a properties panel with a
 * copy button, a monospace text field, a copied notice and a dismiss button. Any other kind,
 * including the 3 set by the view-model constructor, draws a tab row above content chosen by the
 * current viewer state and the selected tab.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves every kind, so the meaning of the three invoke arguments changes with kind:
 * (PaddingValues, Composer, changed flags) for kind 0 and the default branch, (ColumnScope,
 * Composer, changed flags) for kind 2, and (RelationType, String, Boolean) for kind 1.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; 0, 1 and 2 have their own cases, and every other value
     * falls to the default tag-viewer branch.
     */
    public final int kind;
    /**
     * The four captured values are stored untyped and cast in invoke; their slot depends on the
     * constructor, so a branch's casts only succeed when the values were stored in the slots that
     * branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the tag-viewer content; kind 3 has no case of its own, so invoke runs the default
     * branch, which reads uiState from second, textState from third and tabState from fourth,
     * exactly as stored here.
     */
    public ScreenContentLambda(TagViewerViewModel viewerModel, MutableState textState, MutableState tabState, State uiState) {
        this.kind = 3;
        this.first = viewerModel;
        this.third = textState;
        this.fourth = tabState;
        this.second = uiState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Fields are read into locals once before the switch, so every branch works on the same
        // snapshot of the captured values.
        int variant = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement.Vertical topArrangement = Arrangement.Top;
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written, so a comparison with it detects first composition.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                LauncherResultCallback firstLauncher = (LauncherResultCallback) firstValue;
                LauncherResultCallback secondLauncher = (LauncherResultCallback) secondValue;
                State busyState = (MutableState) thirdValue;
                State messageState = (MutableState) fourthValue;
                PaddingValues contentPadding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // getClass is used only to throw a NullPointerException at once if the padding
                // argument is null.
                contentPadding.getClass();
                // Skip check: if bits 2 and 4 are both clear, the padding's change state is
                // computed (4 if changed, 2 if not) and ORed in, and the node is skipped only when
                // the masked flags equal 18 and the composer allows skipping. For example, flags
                // 16 with unchanged padding become 18, 18 & 0x13 is 18, so the node skips; with
                // changed padding they become 20, and 20 & 0x13 is 16, so it recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(contentPadding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content padding and the 20 and 16 values go through the a and c helpers,
                    // and verticalScroll then wraps the result with a scroll state remembered by
                    // this composer.
                    Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                            contentPadding), 20.0F, 16.0F), ScrollKt.rememberScrollState(composer));
                    // The children are spaced 16 apart and centred horizontally, and the column
                    // itself is also centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, (Function2) (size, direction) -> Alignment.CenterHorizontally.measure(0, (Integer) size, (LayoutDirection) direction)), Alignment.CenterHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the setters below then update
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String description = StringResources_androidKt.stringResource(R.string.backup_and_restore_desc, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(description, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                            65530);
                    // Both buttons read the same busy state, so they are disabled together for as
                    // long as it holds true.
                    boolean firstEnabled = !(Boolean) busyState.getValue();
                    Modifier firstWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    // The click action is remembered and rebuilt only when the launcher instance
                    // changes or the slot is still empty, so recompositions with the same launcher
                    // reuse the same LaunchAction.
                    boolean firstChanged = composer.changedInstance(firstLauncher);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // The second LaunchAction argument (0 here, 1 for the second button) tells
                        // the two actions apart while they share one class.
                        firstAction = new LaunchAction(firstLauncher, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    ButtonKt.Button((Function0) firstAction, firstWidth, firstEnabled, null, null, null, null, null, ButtonLabels.FIRST_LABEL, composer, 805306416, 504);
                    boolean secondEnabled = !(Boolean) busyState.getValue();
                    Modifier secondWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    boolean secondChanged = composer.changedInstance(secondLauncher);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new LaunchAction(secondLauncher, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    ButtonKt.Button((Function0) secondAction, secondWidth, secondEnabled, null, null, null, null, null, ButtonLabels.SECOND_LABEL, composer, 805306416, 504);
                    // The busy and idle branches open groups with different keys so the slot table
                    // stays aligned when the spinner appears or disappears, and the
                    // endBlock(false) below closes whichever group was opened.
                    if ((Boolean) busyState.getValue()) {
                        composer.startGroup(-390325937);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 16.0F));
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        composer.startGroup(-399307164);
                    }
                    composer.endBlock(false);
                    String message = (String) messageState.getValue();
                    // A null message opens an empty group and draws nothing; a non-null message
                    // adds an 8-unit spacer and the text in bodySmall with the onSurfaceVariant
                    // colour.
                    if (message == null) {
                        composer.startGroup(-390178967);
                    } else {
                        composer.startGroup(-390178966);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextKt.Text(message, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                                0, 0, 65530);
                    }
                    composer.endBlock(false);
                    // endBlock(true) closes the column node started above, after all its children
                    // have been emitted.
                    composer.endBlock(true);
                }
                return unit;
            }
            case 1: {
                // The invoke arguments here are not composable inputs: a RelationType, a String
                // and a Boolean are passed straight to the task together with the four captured
                // values.
                PoLangApplication poLangApplication = (PoLangApplication) firstValue;
                RelationDetails relationDetails = (RelationDetails) secondValue;
                Context context = (Context) thirdValue;
                RequestCallback requestCallback = (RequestCallback) fourthValue;
                RelationType personName = (RelationType) arg0;
                String text = (String) arg1;
                boolean flag = (Boolean) arg2;
                // A null text throws a NullPointerException before any coroutine is launched.
                text.getClass();
                // Each call creates a fresh MainScope and starts the task with the default start
                // mode; invoke returns at once without waiting for it, and nothing here keeps or
                // cancels the scope.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplicationTask(poLangApplication, relationDetails, personName, text, flag, context, requestCallback, null));
                return unit;
            }
            case 2: {
                String properties = (String) firstValue;
                Function0 dismissAction = (Function0) secondValue;
                ClipboardManager clipboard = (ClipboardManager) fourthValue;
                State copiedState = (MutableState) thirdValue;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                columnScope.getClass();
                // Kind 2 never compares its ColumnScope argument, so it skips only when the
                // incoming flags masked with 0x11 equal 16 and the composer allows skipping; for
                // example, 16 skips, while 17 recomposes.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifierCompanion, 20.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    Modifier rowWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    // A full-width row spreads the title and the copy icon to opposite ends and
                    // centres them vertically; it reuses the node constructor and setters fetched
                    // for the outer column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, setLocals, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeInit.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowMaterialized);
                    String title = StringResources_androidKt.stringResource(R.string.model_properties, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle titleLarge = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 196608, 0, 65502);
                    // The copy action is rebuilt when either the clipboard instance or the
                    // properties string changes, so a copy always uses the current text;
                    // copiedState, which gates the copied notice below, is also handed to it.
                    boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(properties);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new CopyAction(clipboard, properties, copiedState, 11);
                        composer.updateRememberedValue(copyAction);
                    }
                    IconButtonKt.IconButton((Function0) copyAction, null, false, null, DialogLabels.ICON_CONTENT, composer, 196608, 30);
                    // endBlock(true) closes the row node, so the spacer and field that follow go
                    // into the outer column.
                    composer.endBlock(true);
                    ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 12.0F));
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                            200.0F, 400.0F);
                    // The field text uses bodySmall with its font family replaced by Monospace,
                    // and the other style values are left as passed.
                    TextStyle fieldStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, 0L, null, null, androidx.compose.ui.text.font.FontFamily.Monospace, 0L, 0L, null, 16777183);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                    // The field colours take onSurface from the theme and surfaceVariant at alpha
                    // 0.3.
                    TextFieldColors fieldColors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(0L, 0L, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, 0L, Color.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant), 0L, 0L, 0L,
                            composer, 2147483579);
                    // The value-change handler has no keys, so it is created on the first
                    // composition and reused from then on.
                    Object valueChange = composer.rememberedValue();
                    if (valueChange == empty) {
                        valueChange = new AgentActionInvoker(29);
                        composer.updateRememberedValue(valueChange);
                    }
                    // The displayed value is always the captured properties string, which this
                    // lambda never changes.
                    TextFieldKt.OutlinedTextField(properties, (Function1) valueChange, fieldModifier, false, true, fieldStyle, null, null, null, null, null, null, null, false, 0,
                            0, null, fieldColors, composer, 28080, 0, 4194240);
                    // The copied notice is drawn only while copiedState is true, centred
                    // horizontally in the primary colour; the other branch opens an empty group
                    // under a different key.
                    if ((Boolean) copiedState.getValue()) {
                        composer.startGroup(-906664126);
                        ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
                        String copiedText = StringResources_androidKt.stringResource(R.string.copied_to_clipboard, composer);
                        TextStyle labelMedium = ((Typography) composer.consume(typographyLocal)).labelMedium;
                        long primary = ((ColorScheme) composer.consume(colorsLocal)).primary;
                        Alignment.Horizontal center = Alignment.CenterHorizontally;
                        TextKt.Text(copiedText, new HorizontalAlignElement(center), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelMedium, composer, 0, 0, 65528);
                    } else {
                        composer.startGroup(-942588600);
                    }
                    composer.endBlock(false);
                    ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 16.0F));
                    Alignment.Horizontal end = Alignment.End;
                    // The dismiss TextButton is aligned to the column's end and calls the captured
                    // dismissAction directly.
                    ButtonKt.TextButton(dismissAction, new HorizontalAlignElement(end), false, null, null, null, DialogLabels.BUTTON_CONTENT, composer, 805306368, 508);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endBlock(true);
                }
                return unit;
            }
            default: {
                TagViewerViewModel viewerModel = (TagViewerViewModel) firstValue;
                MutableState textState = (MutableState) thirdValue;
                MutableState tabState = (MutableState) fourthValue;
                State uiState = (State) secondValue;
                PaddingValues contentPadding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                contentPadding.getClass();
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(contentPadding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, contentPadding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The tab row's selected index is read from tabState, so a change to that
                    // state recomposes the row; its tabs come from ModelListContent, which also
                    // holds tabState.
                    TabRowKt.TabRow(((Number) tabState.getValue()).intValue(), null, 0L, 0L, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-840600909, new ModelListContent(tabState, 8), composer), composer, 1572864);
                    // Loading shows an indicator, TagViewerFailed shows its value as a caption,
                    // and PhotoGridState shows content chosen by the tab; any other state throws
                    // via invalidBranch.
                    ViewerUiState state = (ViewerUiState) uiState.getValue();
                    if (state instanceof LoadingState) {
                        composer.startGroup(1696818056);
                        TagViewerUi.showLoadingIndicator(0, composer);
                        composer.endBlock(false);
                    } else if (state instanceof TagViewerFailed) {
                        composer.startGroup(1696819957);
                        TagViewerUi.showCaption(((TagViewerFailed) state).value, composer, 0);
                        composer.endBlock(false);
                    } else {
                        if (!(state instanceof PhotoGridState)) {
                            throw ComposeNodeInit.invalidBranch(1696816574, composer, false);
                        }
                        composer.startGroup(1061904737);
                        // Tab 0 shows the photo grid with the text from textState and a remembered
                        // StateSetter that is rebuilt only when textState changes; any other tab
                        // index shows the action button instead.
                        if (((Number) tabState.getValue()).intValue() == 0) {
                            composer.startGroup(1061934435);
                            PhotoGridState readyState = (PhotoGridState) state;
                            String text = (String) textState.getValue();
                            boolean textChanged = composer.changed(textState);
                            Object textSetter = composer.rememberedValue();
                            if (textChanged || textSetter == empty) {
                                textSetter = new StateSetter(textState, 25);
                                composer.updateRememberedValue(textSetter);
                            }
                            TagViewerUi.showPhotoGrid(readyState, viewerModel, text, (Function1) textSetter, composer, 0);
                            composer.endBlock(false);
                        } else {
                            composer.startGroup(1062232841);
                            ActionButtonState content = ((PhotoGridState) state).content;
                            // The selection action is rebuilt when textState, the view model or
                            // tabState changes, so it never holds a stale reference to any of the
                            // three.
                            boolean selectionChanged = composer.changed(textState) | composer.changedInstance(viewerModel) | composer.changed(tabState);
                            Object selectionAction = composer.rememberedValue();
                            if (selectionChanged || selectionAction == empty) {
                                selectionAction = new SelectionAction(viewerModel, textState, tabState, 12);
                                composer.updateRememberedValue(selectionAction);
                            }
                            TagViewerUi.showActionButton(content, (Function1) selectionAction, composer, 0);
                            composer.endBlock(false);
                        }
                        // Closes the PhotoGridState group; the tab groups inside it were each
                        // closed in their own branch.
                        composer.endBlock(false);
                    }
                    composer.endBlock(true);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller chooses kind and all four slots, and the slot types must
     * match the casts of that kind's branch or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 constructor; the clipboard goes to fourth and copiedState to third, which is the
     * order case 2 reads them back in.
     */
    public ScreenContentLambda(String properties, Function0 dismissAction, ClipboardManager clipboard, MutableState copiedState) {
        this.kind = 2;
        this.first = properties;
        this.second = dismissAction;
        this.fourth = clipboard;
        this.third = copiedState;
    }
}
