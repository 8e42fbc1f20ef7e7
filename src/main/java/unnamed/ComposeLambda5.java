/*
 * Bundles six Compose content bodies into one Function2 that is invoked with a Composer and a
 * boxed changed-flags Integer, and picks a body by kind. Kinds 0, 1, 3 and 4 cast the four
 * captured slots and forward them, with flag, to another composable. Kind 2 emits a report-issue
 * form, and every other kind emits a vision result panel, or a loading indicator when flag is set.
 * The constructors only decide which captured value lands in which slot, and invoke casts each
 * slot back to the type its branch expects. Every emitting branch opens and closes groups and
 * layout nodes on the composer in strict pairs.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 each have their own case, and any other value, negative
     * included, takes the vision panel branch.
     */
    public final int kind;
    /**
     * Its meaning depends on the branch. In kind 2 it shows the guest warning and disables both
     * text fields. In the default branch it shows the loading state instead of the result. The
     * forwarding kinds pass it on unchanged.
     */
    public final boolean flag;
    /**
     * The four slots hold each branch's arguments as plain Objects. Because invoke casts them, a
     * slot of the wrong type fails only when invoke runs, with a ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores kind 1 whatever kind is passed, so objects built here always take the camera-content
     * branch; the slots keep the order that branch reads them in.
     */
    public ComposeLambda5(int kind, Function0 arg0, Function0 arg1, ActionState arg2, ModelHolder arg3, boolean flag) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
    }

    /**
     * General form: stores kind and every slot exactly as given, so the caller must match the slot
     * types to the branch that kind selects.
     */
    public ComposeLambda5(int kind, Object arg0, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores kind 4 whatever kind is passed. It puts onReportIssue in arg0, item in arg1,
     * onOpenFullscreen in arg2 and onDismiss in arg3, which is the order case 4 casts them back
     * in.
     */
    public ComposeLambda5(ChatSessionItem item, boolean flag, Function0 onOpenFullscreen, Function1 onReportIssue,
            Function0 onDismiss, int kind) {
        this.kind = 4;
        this.arg1 = item;
        this.flag = flag;
        this.arg2 = onOpenFullscreen;
        this.arg0 = onReportIssue;
        this.arg3 = onDismiss;
    }

    /**
     * Stores kind as given. The changed argument is not kept, because invoke receives its own
     * flags on every call.
     */
    public ComposeLambda5(boolean flag, Function1 arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int currentKind = kind;
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Each remembered lambda below is created only when it sees this value or when its inputs
        // changed.
        Object empty = Composer.Empty;
        boolean currentFlag = flag;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object value3 = arg3;
        Object value2 = arg2;
        Object value1 = arg1;
        Object value0 = arg0;
        switch (currentKind) {
            case 0: {
                Function1 onMoveControl = (Function1) value0;
                Function1 onSend = (Function1) value1;
                Modifier inputModifier = (Modifier) value2;
                ChatPanelController panelController = (ChatPanelController) value3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // flag goes first here, ahead of the four captured slots.
                ChatComposablesKt.showInputArea(flag, onMoveControl, onSend, inputModifier, panelController, composer,
                        changed);
                return unit;
            }
            case 1: {
                Function0 onConfirm = (Function0) value0;
                Function0 onDismiss = (Function0) value1;
                ActionState permissionState = (ActionState) value2;
                ModelHolder appState = (ModelHolder) value3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // CameraContent takes the flags and composer first and flag last, unlike the other
                // forwarding calls.
                CameraScreenUtils.CameraContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, onConfirm, onDismiss,
                        permissionState, appState, flag);
                return unit;
            }
            case 2: {
                List categoryItems = (List) value0;
                MutableState selectedCategoryState = (MutableState) value1;
                MutableState titleState = (MutableState) value2;
                MutableState descriptionState = (MutableState) value3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                Function2 defaultAlignment = null;
                // The low two bits of changed equal 2 when nothing changed. For example, 6 & 3 is
                // 2, so the group is skipped if the composer allows it, while 7 & 3 is 3 and
                // forces a redraw. Skipping keeps the previously emitted form.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            new Arrangement.SpacedAligned(12.0F, true, defaultAlignment), Alignment.Start, composer, 6);
                    // The key hash and composition locals must be read before the node starts,
                    // because the setters below apply them to the node being emitted.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Opens the column's layout node; the last end(true) of this branch closes it,
                    // and every child emitted in between becomes part of this column.
                    composer.startReusableNode();
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused, and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs, so an unchanged node is not touched on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Each side of the flag test opens a replace group with its own key, so the
                    // composer can tell the guest layout from the normal one when flag flips.
                    if (currentFlag) {
                        composer.startReplaceGroup(-1639941184);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_guest_not_allowed, composer), null,
                                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0,
                                0, 65530);
                    } else {
                        // An empty group with a distinct key keeps the group structure balanced
                        // when the guest warning is absent.
                        composer.startReplaceGroup(-1674440991);
                    }
                    // Closes whichever replace group the flag test opened.
                    composer.end(false);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.report_issue_category_label, composer), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0,
                            65534);
                    // The category chips flow onto new lines as needed, 8 dp apart. The content
                    // lambda is remembered under a fixed key so the same instance survives
                    // recompositions; it is built from the category list and the selected-category
                    // state.
                    FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8.0F, true, defaultAlignment), null, 0, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(-941591770, true,
                                    new TagListContent(categoryItems, selectedCategoryState, 0), composer),
                            composer, 1572912, 61);
                    // The single-line field is the title, the three-to-six-line one the description.
                    String title = (String) titleState.getValue();
                    Modifier titleModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // Both text fields are disabled for the case where flag marks a guest,
                    // matching the warning shown above.
                    boolean enabled = !currentFlag;
                    // The setter is created only on first composition and then reused from the
                    // slot table, so it always writes to the state captured at that time.
                    Object titleSetter = composer.rememberedValue();
                    if (titleSetter == empty) {
                        titleSetter = new StateUpdateLambda(titleState, 24);
                        composer.updateRememberedValue(titleSetter);
                    }
                    TextFieldKt.OutlinedTextField(title, (Function1) titleSetter, titleModifier, enabled,
                            false, null, ReportIssueLambdas.firstFieldLabel, ReportIssueLambdas.firstFieldPlaceholder,
                            null, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912,
                            8257328);
                    String description = (String) descriptionState.getValue();
                    Modifier descriptionModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // Same pattern as the title setter, bound to the description state instead.
                    Object descriptionSetter = composer.rememberedValue();
                    if (descriptionSetter == empty) {
                        descriptionSetter = new StateUpdateLambda(descriptionState, 25);
                        composer.updateRememberedValue(descriptionSetter);
                    }
                    TextFieldKt.OutlinedTextField(description, (Function1) descriptionSetter, descriptionModifier, enabled, false, null,
                            ReportIssueLambdas.secondFieldLabel, ReportIssueLambdas.secondFieldPlaceholder, null,
                            null, null, null, null, false, 6, 3, null, null, composer, 14156208, 905969664, 7601968);
                    // Closes the form column node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                Function1 onSendMessage = (Function1) value0;
                ActionState actionState = (ActionState) value1;
                ChatViewModel viewModel = (ChatViewModel) value2;
                Function2 onInterruptCall = (Function2) value3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(513);
                ChatComponents.ChatInputBar(flag, onSendMessage, actionState, viewModel, onInterruptCall, composer,
                        changed);
                return unit;
            }
            case 4: {
                ChatSessionItem item = (ChatSessionItem) value1;
                Function0 onOpenFullscreen = (Function0) value2;
                Function1 onReportIssue = (Function1) value0;
                Function0 onDismiss = (Function0) value3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the session item and its three callbacks with flag; this branch emits
                // nothing itself.
                RenderHelper.renderItem(item, flag, onOpenFullscreen, onReportIssue, onDismiss, composer, changed);
                return unit;
            }
            default: {
                // nodeId is both the body text of the result panel and an input to the two action
                // buttons. When it is null and flag is false, the branch emits only an empty
                // group.
                String nodeId = (String) value0;
                Function0 onSelect = (Function0) value1;
                OverlayState closeVisionDebugOverlay = (OverlayState) value2;
                Context context = (Context) value3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (currentFlag) {
                    composer.startReplaceGroup(779877286);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 48.0F, 40.0F);
                    // Centres the spinner and text both vertically and horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center,
                            centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // The spinner takes the theme's primary colour.
                    ProgressIndicatorKt.CircularProgressIndicator(null, ((ColorScheme) composer.consume(colorsKey)).primary, 0.0F, 0L, 0,
                            composer, 0, 29);
                    IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
                    String loadingText = StringResources_androidKt.stringResource(R.string.vision_loading, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(loadingText, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first end closes the column node and the second closes the loading
                    // replace group, in that order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Result state: an outer column holding a header row, a divider, a scrollable
                    // body and a row of two buttons.
                    if (nodeId != null) {
                        composer.startReplaceGroup(780899914);
                        Modifier outerModifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.c, 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because every nested node below
                        // reuses them.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // SpaceBetween pushes the title group to the start and the close button to
                        // the end of the header.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                                centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeNodeInit.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, headerMaterialized);
                        // An inner row keeps the icon and title together as one child of the
                        // header.
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentLocals();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        ComposeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeNodeInit.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, titleMaterialized);
                        ImageVector icon = androidx.compose.material.icons.outlined.VisibilityKt.getVisibility();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                        long primaryColor = ((ColorScheme) composer.consume(colorsKey)).primary;
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 20.0F),
                                primaryColor, composer, 432, 0);
                        IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(modifier, 6.0F));
                        String titleText = StringResources_androidKt.stringResource(R.string.vision_result_title, composer);
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight titleWeight = FontWeight.Bold;
                        TextKt.Text(titleText, null, ((ColorScheme) composer.consume(colorsKey)).primary,
                                titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680,
                                3072, 122834);
                        // Closes the inner title row, so the close button that follows becomes the
                        // header row's second child.
                        composer.end(true);
                        // The close lambda is rebuilt only when onSelect changes. Otherwise the
                        // remembered one is reused, so the button is not handed a new callback on
                        // every pass.
                        boolean selectChanged = composer.changed(onSelect);
                        Object closeAction = composer.rememberedValue();
                        if (selectChanged || closeAction == empty) {
                            closeAction = new CallbackLambda(onSelect, 16);
                            composer.updateRememberedValue(closeAction);
                        }
                        IconButtonKt.IconButton((Function0) closeAction,
                                androidx.compose.foundation.layout.c.k(modifier, 32.0F), false, null,
                                SwitchDefaults.ICON_BUTTON_CONTENT, composer, 196656, 28);
                        // Closes the header row.
                        composer.end(true);
                        // The divider uses onSurface copied with a 0.1 alpha.
                        DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1), 0.0F,
                                Color.copy$default(0.1F, ((ColorScheme) composer.consume(colorsKey)).onSurface),
                                composer, 6);
                        // The scroll position is remembered at this point in the composition, so
                        // it survives recomposition of the panel.
                        ScrollState scrollPosition = ScrollKt.rememberScrollState(composer);
                        // A weight of 1 with fill lets the body take all height left between the
                        // header and the buttons, and the vertical scroll shows text longer than
                        // that.
                        Modifier textModifier = androidx.compose.foundation.layout.a.l(
                                ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.d(
                                        ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F), scrollPosition),
                                4.0F, 0.0F, 2);
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        // The result text is drawn at 14 sp with a 20 sp line height over the
                        // bodyMedium style.
                        TextKt.Text(nodeId, textModifier, Color.Unspecified, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 3456, 6,
                                64496);
                        // The two buttons sit 12 dp apart in a top-aligned row.
                        Arrangement.SpacedAligned buttonSpacing = new Arrangement.SpacedAligned(12.0F, true, null);
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Top, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = composer.currentLocals();
                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposeUpdater.set(composer, setLocals, buttonRowLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            ComposeNodeInit.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, buttonRowMaterialized);
                        Shape firstShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                        // Both buttons get weight 1, so they split the row's width equally.
                        Modifier firstWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        PaddingValues firstPadding = androidx.compose.foundation.layout.a.a(0.0F, 8.0F, 1);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass. Each check reads its own slot, and skipping one would misalign the
                        // remembered values that follow.
                        boolean firstChanged = composer.changedInstance(closeVisionDebugOverlay)
                                | composer.changed(nodeId) | composer.changedInstance(context);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // The primary action captures the overlay state, the context and
                            // nodeId, so it is rebuilt whenever any of the three changes.
                            firstAction = new ResultActionLambda(closeVisionDebugOverlay, context, nodeId);
                            composer.updateRememberedValue(firstAction);
                        }
                        ButtonKt.Button((Function0) firstAction, firstWeight, false, firstShape,
                                null, null, firstPadding, SwitchDefaults.PRIMARY_BUTTON_CONTENT, composer, 817889280,
                                372);
                        Shape secondShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                        Modifier secondWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        PaddingValues secondPadding = androidx.compose.foundation.layout.a.a(0.0F, 8.0F, 1);
                        // The secondary action depends only on nodeId and context, so it ignores
                        // overlay changes.
                        boolean secondChanged = composer.changed(nodeId) | composer.changedInstance(context);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ActionLambda2(context, nodeId, 21);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonKt.Button((Function0) secondAction, secondWeight, false, secondShape,
                                null, null, null, secondPadding, SwitchDefaults.SECONDARY_BUTTON_CONTENT, composer,
                                817889280, 372);
                        // The first end closes the button row and the second closes the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // An empty group with its own key keeps the structure balanced when there
                        // is no result to show.
                        composer.startReplaceGroup(751030546);
                    }
                    // Closes whichever replace group the null check opened.
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
