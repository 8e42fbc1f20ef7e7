/*
 * Bundles four captured values with an int kind so that one Function2 object can serve many places
 * in the UI, and invoke dispatches on kind. Every case except 15 treats the two arguments as a
 * Composer and an Integer of changed flags. Those cases either call one composable again with the
 * captured values, or emit layout nodes straight into the composer. Kind 15 instead takes a String
 * and a ModelEntry and rewrites a model list. The slots are final and set once by a constructor,
 * so every call reads the same values. Only the composer's slot table changes, and each case keeps
 * its group and remember order fixed.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One kotlin.jvm.functions.Function2 shared by many call sites; kind picks the case in invoke, and each case reads
 * the four slots in its own order, so a constructor and its case must agree on which argument goes
 * in which slot.
 */
public final class ComposeScreenLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 17 each have a case, and any other value,
     * negative ones included, runs the default photo-grid branch. Some constructors fix this value
     * and ignore their own int argument.
     */
    public final int kind;
    /**
     * Each case casts the slots to its own types, so a value of the wrong type is caught only when
     * invoke runs, as a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third but used as the fourth slot; only the slot name matters, not the
     * declaration order.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind 11 and spreads the four toolbar callbacks over the slots in a rotated order:
     * onToggleAll goes to third, onToggleTitle to fourth, onToggleDescription to first and
     * onChangeTimestampFormat to second. Case 11 reads them back from these same slots, so moving
     * one here without changing that case wires a button to the wrong callback.
     */
    public ComposeScreenLambda3(Function0 onToggleAll, Function0 onToggleTitle, Function0 onToggleDescription,
            Function0 onChangeTimestampFormat) {
        kind = 11;
        third = onToggleAll;
        fourth = onToggleTitle;
        this.first = onToggleDescription;
        this.second = onChangeTimestampFormat;
    }

    /**
     * For composable kinds firstArg is the Composer and secondArg the Integer changed flags. For
     * kind 15 they are the old model id and the replacement ModelEntry. Every branch returns
     * Unit.INSTANCE, including when the body is skipped.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Fields are copied into locals once so every case reads plain locals. empty holds
        // Composer.Empty, the value rememberedValue gives for a slot that has never been written.
        // saving starts false, so case 14 only has to set it when a save is running.
        int kind = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean saving = false;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Calls showMessage again with the captured message, modifier and two callbacks. The
            // flags Integer is only null-checked by getClass(), which throws NullPointerException
            // on null. The callee gets flags built by updateChangedFlags from a constant instead
            // of the incoming ones; the other single-call cases follow the same pattern.
            case 0:
                {
                    ChatMessage message = (ChatMessage) first;
                    Modifier messageModifier = (Modifier) second;
                    Function0 onStop = (Function0) third;
                    Function0 onContinue = (Function0) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChatComposablesKt.showMessage(message, messageModifier, onStop, onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // The slot order differs from case 0: the last callback passed on comes from second,
            // not fourth. A kind 1 builder must therefore put onShowContext in third, onStop in
            // fourth and onContinue in second.
            case 1:
                {
                    List uiMessages = (List) first;
                    Function0 onShowContext = (Function0) third;
                    Function0 onStop = (Function0) fourth;
                    Function0 onContinue = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChatListHelper.messageList(uiMessages, onShowContext, onStop, onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Builds the beauty bottom sheet node by node: an outer column holding a handle box,
            // an inner column with the panel for the selected type, and a row with one tab per
            // entry of types. The int in selectedType is used both as an index into types and as
            // an ordinal compared against each tab, so types[i].ordinal() must equal i. An index
            // outside the array throws ArrayIndexOutOfBoundsException.
            case 2:
                {
                    BeautyType[] types = (BeautyType[]) first;
                    BeautyState state = (BeautyState) second;
                    Function1 onChange = (Function1) third;
                    androidx.compose.runtime.MutableIntState selectedType = (androidx.compose.runtime.MutableIntState) fourth;
                    Composer composer = (Composer) firstArg;
                    // The body is skipped only when the low two bits of the flags equal 2 and the
                    // composer reports it may skip. Any other flag value, or a composer that
                    // cannot skip, recomposes everything below.
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                        Alignment.Horizontal start = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts, because they describe the node about to be emitted and
                        // are written into it right after.
                        int columnKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentLocals();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // Every layout node here follows the same sequence. First
                        // startReusableNode, then createNode with ComposeUiNode.Constructor when
                        // the composer is inserting, or useNode to reuse the existing node. Then
                        // the measure policy, locals, key hash and modifier setters run. A
                        // matching endGroup(true) closes the node; dropping or reordering any of
                        // these calls leaves the slot table out of step with the node tree.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on first insertion, or when the remembered
                        // hash differs from the current one, so an unchanged node skips that
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        // The handle bar is centered through HorizontalAlignElement and clipped to
                        // CircleShape. Its background comes from the theme's onSurface passed
                        // through withAlpha with 0.2.
                        Modifier handleModifier = ClipKt.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.m(new HorizontalAlignElement(centerHorizontally),
                                0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
                        CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
                        long handleColor = androidx.compose.ui.graphics.Color.withAlpha(0.2F, ((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)).onSurface);
                        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
                        // This Box has no content lambda, so the handle is drawn only by its
                        // modifier chain.
                        BoxKt.Box(androidx.compose.foundation.a.b(handleModifier, handleColor, rectangle), composer, 0);
                        Modifier slidersModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c.d(emptyModifier,
                                1.0F)), androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(composer)), 24.0F, 8.0F);
                        // The inner column spaces its children by 12 through
                        // Arrangement.SpacedAligned.
                        MeasurePolicy slidersPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, null), start, composer, 6);
                        int slidersKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap slidersLocals = composer.getCurrentLocals();
                        Modifier slidersMaterialized = ComposedModifierKt.materializeModifier(composer, slidersModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, slidersPolicy);
                        ComposeUpdater.set(composer, setLocals, slidersLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slidersKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(slidersKeyHash, composer, slidersKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, slidersMaterialized);
                        // Picks the panel from the ordinal of the selected entry: 0 shows
                        // faceAdjustments, 1 shows makeupAdjustments, and any other ordinal throws
                        // NoWhenBranchMatchedException. Each panel sits in its own replace group
                        // with a distinct key, so switching type replaces the panel's slots
                        // instead of matching one panel's state against the other's.
                        int ordinal = types[selectedType.getIntValue()].ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(1095990630);
                            BeautyPanels.makeupAdjustments(state, onChange, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1095987526);
                            BeautyPanels.faceAdjustments(state, onChange, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the inner column node; the tab row that follows is still a child
                        // of the outer column.
                        composer.endGroup(true);
                        Modifier tabsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(emptyModifier,
                                1.0F), ((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)).surface, rectangle), 0.0F, 8.0F, 1);
                        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                        int tabsKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap tabsLocals = composer.getCurrentLocals();
                        Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                        ComposeUpdater.set(composer, setLocals, tabsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, tabsMaterialized);
                        // Wraps the loop in one replace group, so the number of tabs can change
                        // between compositions without shifting the groups after it.
                        composer.startReplaceGroup(1543574062);
                        // A tab is selected when the stored int equals its ordinal. Example: with
                        // two types and selectedType 1, the second tab gets the primary-derived
                        // background and the primary tint. The first tab gets a transparent
                        // background and an onSurface tint passed through withAlpha with 0.5.
                        for (BeautyType beautyType : types) {
                            int typeOrdinal = beautyType.ordinal();
                            boolean selected = selectedType.getIntValue() == typeOrdinal;
                            String label = StringResources_androidKt.stringResource(beautyType.labelRes, composer);
                            Alignment center = Alignment.Center;
                            Modifier tabModifier = ClipKt.clip(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            long tabColor;
                            // Both branches open a group, even the one that reads nothing. A tab's
                            // slot layout therefore keeps the same shape whichever branch runs,
                            // and toggling selection does not misalign later slots.
                            if (selected) {
                                composer.startReplaceGroup(-1952524619);
                                tabColor = androidx.compose.ui.graphics.Color.withAlpha(0.12F, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).primary);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1952522483);
                                composer.endGroup(false);
                                tabColor = androidx.compose.ui.graphics.Color.Transparent;
                            }
                            Modifier tabBackground = androidx.compose.foundation.a.b(tabModifier, tabColor, rectangle);
                            // The click lambda is remembered per tab. It is rebuilt only when this
                            // tab's ordinal differs from the last composition or the slot still
                            // holds Composer.Empty. A new selectedType object alone does not
                            // rebuild it; the lambda keeps the one it was built with.
                            boolean changed = composer.changedInt(typeOrdinal);
                            Object onSelect = composer.rememberedValue();
                            androidx.compose.runtime.MutableIntState captured;
                            if (!changed && onSelect != empty) {
                                captured = selectedType;
                            } else {
                                // IndexLambda is built from this tab's ordinal and the selection
                                // state. captured holds that same state object for the
                                // reassignment at the end of the loop body.
                                onSelect = new IndexLambda(typeOrdinal, captured = selectedType, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            Modifier clickableTab = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(tabBackground, false,
                                    null, (Function0) onSelect, 7), 0.0F, 8.0F, 1);
                            // Each tab box centers its icon without propagating minimum
                            // constraints to it.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentLocals();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableTab);
                            ComposeUiNode.Companion.getClass();
                            Function0 boxFactory = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                            Function2 setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeNodeInit.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, boxMaterialized);
                            // The label string doubles as the icon's content description, so the
                            // tab's name reaches accessibility services.
                            androidx.compose.ui.graphics.vector.ImageVector icon = beautyType.icon;
                            long tint;
                            if (selected) {
                                composer.startReplaceGroup(-39474417);
                                tint = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-39471590);
                                tint = androidx.compose.ui.graphics.Color.withAlpha(0.5F, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface);
                                composer.endGroup(false);
                            }
                            IconKt.Icon(icon, label, androidx.compose.foundation.layout.c.k(emptyModifier, 24.0F), tint, composer, 384, 0);
                            composer.endGroup(true);
                            selectedType = captured;
                        }
                        // Closing mirrors opening: first the loop's replace group, then the tab
                        // row node, then the outer column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Reads third, fourth, first and second in call order, matching the kind 3
            // constructor, which stores onFirst in third and onSecond in fourth.
            case 3:
                {
                    Function0 onFirst = (Function0) third;
                    Function0 onSecond = (Function0) fourth;
                    Function2 content = (Function2) first;
                    Function3 itemContent = (Function3) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    GroupHelper.Group(onFirst, onSecond, content, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // onCheck is read from fourth and onMenu from third, the slots the kind 4 constructor
            // fills, though they are passed on in the other order.
            case 4:
                {
                    PhotoItem photo = (PhotoItem) first;
                    Function2 content = (Function2) second;
                    Function1 onCheck = (Function1) fourth;
                    Function0 onMenu = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChatComponents.SaveExpiredBanner(photo, content, onCheck, onMenu, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            // Matches the kind 5 constructor: onPrimary from third, the Function1 from first, the
            // sink from second and the state holder from fourth.
            case 5:
                {
                    Function0 onPrimary = (Function0) third;
                    Function1 onMessage = (Function1) first;
                    InputSink sink = (InputSink) second;
                    MutableState stateHolder = (MutableState) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChatComponents.VoiceInputButton(onPrimary, onMessage, sink, stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Reads first, third, fourth and second in call order, so the captured Modifier is
            // passed last even though it sits in second.
            case 6:
                {
                    ColorFilterStyle reasoningEffort = (ColorFilterStyle) first;
                    ArtFilterStyle toolPolicy = (ArtFilterStyle) third;
                    Function2 content = (Function2) fourth;
                    Modifier controlsModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ReasoningControls.Panel(reasoningEffort, toolPolicy, content, controlsModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Unlike case 6, the ArtFilterStyle is read from second here, so kinds 6 and 7 need
            // different slot layouts when built.
            case 7:
                {
                    ColorFilterStyle reasoningEffort = (ColorFilterStyle) first;
                    ArtFilterStyle toolPolicy = (ArtFilterStyle) second;
                    ShapeSpec2 onEffortChange = (ShapeSpec2) third;
                    ShapeSpec2 onPolicyChange = (ShapeSpec2) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    PhotoComposables.FilterStrip(reasoningEffort, toolPolicy, onEffortChange, onPolicyChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Shows the title bar with the id-photo title string and onBack. Its trailing content
            // is wrapped by rememberComposableLambda under a fixed key, which keeps one lambda
            // instance across recompositions while it draws from the state, view model and
            // context.
            case 8:
                {
                    Function0 onBack = (Function0) third;
                    IdPhotoViewModel deps = (IdPhotoViewModel) first;
                    Context context = (Context) second;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) fourth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String titlePhoto = StringResources_androidKt.stringResource(R.string.id_photo_title, composer);
                        TitleBar.show(titlePhoto, onBack, null,
                                ComposableLambdaKt.rememberComposableLambda(1234505064, new ComposeScreenLambda2(state, deps, context, 8), composer), false, composer, 3072, 52);
                    }
                    return unit;
                }
            case 9:
                {
                    String label = (String) first;
                    IdPhotoViewModel deps = (IdPhotoViewModel) second;
                    Function0 onClick = (Function0) third;
                    Function0 onLongClick = (Function0) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    Sections.Section(label, deps, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            // Draws a card whose container color is the theme's surface, with rounded corners of
            // 16. Its body is a CardContentLambda over the title, click callback, model and
            // visibility state, remembered under a fixed key.
            case 10:
                {
                    String title = (String) first;
                    Function0 onClick = (Function0) third;
                    ScreenModel model = (ScreenModel) second;
                    MutableState isVisible = (MutableState) fourth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CardKt.Card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F),
                                16.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16.0F), CardDefaults.cardColors(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).surface, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(677672688, new CardContentLambda(title, onClick, model, isVisible), composer), composer, 196614, 24);
                    }
                    return unit;
                }
            // Puts the four toolbar buttons in one row spread by SpaceBetween and centered
            // vertically. Each is a TextButton on a transparent container with a fixed label from
            // ButtonLabels, and each gets the callback from the slot the kind 11 constructor
            // assigned.
            case 11:
                {
                    Function0 onToggleAll = (Function0) third;
                    Function0 onToggleTitle = (Function0) fourth;
                    Function0 onToggleDescription = (Function0) first;
                    Function0 onChangeTimestampFormat = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c.d(emptyModifier,
                                1.0F)), 8.0F, 4.0F);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentLocals();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                        long transparent = androidx.compose.ui.graphics.Color.Transparent;
                        ButtonKt.TextButton(onToggleAll, null, false, androidx.compose.material3.ButtonDefaults.textButtonColors(transparent, composer), ButtonLabels.TOGGLE_ALL, composer, 196608, 22);
                        ButtonKt.TextButton(onToggleTitle, null, false, androidx.compose.material3.ButtonDefaults.textButtonColors(transparent, composer), ButtonLabels.TOGGLE_TITLE, composer, 196608, 22);
                        ButtonKt.TextButton(onToggleDescription, null, false, androidx.compose.material3.ButtonDefaults.textButtonColors(transparent, composer), ButtonLabels.TOGGLE_DESCRIPTION, composer, 196608, 22);
                        ButtonKt.TextButton(onChangeTimestampFormat, null, false, androidx.compose.material3.ButtonDefaults.textButtonColors(transparent, composer), ButtonLabels.TIMESTAMP_FORMAT, composer, 196608, 22);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // The coordinates come as boxed Double values from third and fourth. The cast lets
            // null through, so ClickableInfoRow decides what a missing coordinate does.
            case 12:
                {
                    String label = (String) first;
                    String value = (String) second;
                    Double latitude = (Double) third;
                    Double longitude = (Double) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    PhotoDetailsKt.ClickableInfoRow(label, value, latitude, longitude, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Reads the slots in plain first-to-fourth order and passes them on unchanged to
            // TagList.
            case 13:
                {
                    MediaResultsUi results = (MediaResultsUi) first;
                    Function1 onKeepScreenOnChange = (Function1) second;
                    Function0 onAction = (Function0) third;
                    Function2 content = (Function2) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    UiComposables.TagList(results, onKeepScreenOnChange, onAction, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Builds the edit toolbar, with undo and redo availability taken from the history
            // position. With three entries the last index is 2, so position 0 gives canUndo false
            // and canRedo true, and position 2 the reverse. With no entries the last index is -1,
            // and canRedo is false for any position of -1 or more.
            case 14:
                {
                    PhotoEditor editor = (PhotoEditor) first;
                    Function0 onClose = (Function0) third;
                    androidx.compose.runtime.State saveState = (androidx.compose.runtime.State) second;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String titleEdit = StringResources_androidKt.stringResource(R.string.edit, composer);
                        EditHistory editHistory = editor.history;
                        int position = editHistory.position;
                        boolean canUndo = position > 0;
                        boolean canRedo = position < kotlin.collections.CollectionsKt.getLastIndex(editHistory.entries);
                        // saving is set only when the current save state is a ReadyState whose
                        // isSaving is true. Any other ProcessState, or null, leaves it false.
                        ProcessState processState = (ProcessState) saveState.getValue();
                        ReadyState readyState;
                        if (processState instanceof ReadyState) {
                            readyState = (ReadyState) processState;
                        } else {
                            readyState = null;
                        }
                        if (readyState != null && readyState.isSaving) {
                            saving = true;
                        }
                        // Each editor action is remembered as a method reference bound to the
                        // current editor. It is rebuilt when a different editor instance arrives
                        // or the slot is still empty. The four remember blocks use consecutive
                        // slots, so they must stay in this order and all run on every pass.
                        boolean undoChanged = composer.changedInstance(editor);
                        Object undoValue = composer.rememberedValue();
                        if (undoChanged || undoValue == empty) {
                            MethodReference reference = new MethodReference(0, editor, PhotoEditor.class, "undo", "undo()V", 0, 27);
                            composer.updateRememberedValue(reference);
                            undoValue = reference;
                        }
                        Function0 onUndo = (Function0) (CallableBase) undoValue;
                        boolean redoChanged = composer.changedInstance(editor);
                        Object redoValue = composer.rememberedValue();
                        if (redoChanged || redoValue == empty) {
                            MethodReference reference = new MethodReference(0, editor, PhotoEditor.class, "redo", "redo()V", 0, 28);
                            composer.updateRememberedValue(reference);
                            redoValue = reference;
                        }
                        Function0 onRedo = (Function0) (CallableBase) redoValue;
                        boolean removeBackgroundChanged = composer.changedInstance(editor);
                        Object removeBackgroundValue = composer.rememberedValue();
                        if (removeBackgroundChanged || removeBackgroundValue == empty) {
                            MethodReference reference = new MethodReference(0, editor, PhotoEditor.class, "removeBackground", "removeBackground()V", 0, 29);
                            composer.updateRememberedValue(reference);
                            removeBackgroundValue = reference;
                        }
                        Function0 onRemoveBackground = (Function0) (CallableBase) removeBackgroundValue;
                        boolean aiOptimizeChanged = composer.changedInstance(editor);
                        Object aiOptimizeValue = composer.rememberedValue();
                        if (aiOptimizeChanged || aiOptimizeValue == empty) {
                            // aiOptimize is wrapped in EditorMethodReference rather than
                            // MethodReference. Both are cast through CallableBase to Function0
                            // when read back.
                            EditorMethodReference reference = new EditorMethodReference(0, editor, PhotoEditor.class, "aiOptimize", "aiOptimize()V", 0, 0);
                            composer.updateRememberedValue(reference);
                            aiOptimizeValue = reference;
                        }
                        Function0 onAiOptimize = (Function0) (CallableBase) aiOptimizeValue;
                        // The three checks are joined with | rather than ||, so every check runs
                        // on each pass. Short-circuiting would skip slot reads and shift every
                        // remembered value after them. The save lambda is rebuilt when the save
                        // state, the editor or the context changes.
                        boolean saveChanged = composer.changed(saveState) | composer.changedInstance(editor) | composer.changedInstance(context);
                        Object saveValue = composer.rememberedValue();
                        if (saveChanged || saveValue == empty) {
                            saveValue = new EditorLambda(editor, context, saveState, 17);
                            composer.updateRememberedValue(saveValue);
                        }
                        EditToolbarKt.EditToolbar(titleEdit, canUndo, canRedo, saving, onClose, onUndo, onRedo, onRemoveBackground, onAiOptimize, (Function0) saveValue, composer, 0);
                    }
                    return unit;
                }
            // Not a composable branch: it runs as an update callback with the id of the model
            // being edited and its replacement. Both arguments are null-checked with getClass(),
            // which throws NullPointerException on null.
            case 15:
                {
                    ModelList models = (ModelList) first;
                    Function1 onModelsChange = (Function1) second;
                    String originalDefaultModelId = (String) third;
                    Function1 onDefaultModelIdChange = (Function1) fourth;
                    String oldId = (String) firstArg;
                    ModelEntry updatedModel = (ModelEntry) secondArg;
                    oldId.getClass();
                    updatedModel.getClass();
                    // Builds a new list in the same order, putting updatedModel in place of every
                    // entry whose id equals oldId, so duplicates are all replaced. If nothing
                    // matches, the list is copied unchanged but still reported. The initial
                    // capacity is the collection's size, or 10 for other iterables.
                    Iterable entries = (Iterable) models.entries;
                    ArrayList updatedModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (ModelEntry modelEntry : (Iterable<ModelEntry>) entries) {
                        if (Intrinsics.areEqual(modelEntry.id, oldId)) {
                            modelEntry = updatedModel;
                        }
                        updatedModels.add(modelEntry);
                    }
                    // The change goes out as the JSON text of a new ModelList, not as the list
                    // object. Example: entries a and b, oldId b and an updatedModel with id c give
                    // the list a, c.
                    onModelsChange.invoke(JsonParser.toJson(new ModelList(updatedModels)));
                    // The default id is reported only when the edited model was the original
                    // default and its id actually changed. In the example above, with original
                    // default b, onDefaultModelIdChange receives c. If updatedModel kept id b, or
                    // the original default is null, no call is made.
                    if (oldId.equals(originalDefaultModelId) && !oldId.equals(updatedModel.id)) {
                        onDefaultModelIdChange.invoke(updatedModel.id);
                    }
                    return unit;
                }
            // The send button is enabled only while lastMessage holds a non-null ChatMessage and
            // inputText is not blank. Its click lambda is remembered with onSend as the only key.
            // The three state objects are captured when it is built, and a new state object
            // without a new onSend does not rebuild it.
            case 16:
                {
                    Function1 onSend = (Function1) first;
                    MutableState lastMessage = (MutableState) second;
                    MutableState inputText = (MutableState) third;
                    MutableState replyState = (MutableState) fourth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean changed = composer.changed(onSend);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StateLambda(lastMessage, onSend, inputText, replyState);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtonKt.IconButton((Function0) onClick, null, (ChatMessage) lastMessage.getValue() != null && !kotlin.text.StringsKt.isBlank((String) inputText.getValue()), null, null,
                                null, ButtonContents.ACTION_CONTENT, composer, 805306368, 506);
                    }
                    return unit;
                }
            // The status line picks the enabled or disabled string from isEnabled, whose Boolean
            // must be non-null because it is unboxed. The toggle callback is rebuilt when the
            // launcher or context instance changes; both states are captured when it is built.
            case 17:
                {
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
                    Context context = (Context) second;
                    MutableState isEnabled = (MutableState) third;
                    MutableState isAvailable = (MutableState) fourth;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String titleFloatingChat = StringResources_androidKt.stringResource(R.string.floating_chat_title, composer);
                        String summary = StringResources_androidKt.stringResource(R.string.floating_chat_summary, composer);
                        String status = StringResources_androidKt.stringResource(((Boolean) isEnabled.getValue()).booleanValue() ? R.string.floating_chat_enabled
                                : R.string.floating_chat_disabled, composer);
                        boolean changed = composer.changedInstance(launcher) | composer.changedInstance(context);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            ActionCallbackImpl toggle = new ActionCallbackImpl(launcher, context, isAvailable, isEnabled, 9);
                            composer.updateRememberedValue(toggle);
                            onToggle = toggle;
                        }
                        SwitchRow.showIconTextRow(titleFloatingChat, summary, status, null, (Function0) onToggle, composer, 0, 8);
                    }
                    return unit;
                }
            // Every kind not listed above lands here. A constructor given an unknown kind renders
            // the photo grid, and fails with ClassCastException only if its slots hold other
            // types.
            default:
                {
                    PhotoGridState model = (PhotoGridState) first;
                    TagViewerViewModel state = (TagViewerViewModel) second;
                    String tag = (String) third;
                    Function1 onTagClick = (Function1) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TagViewerUi.showPhotoGrid(model, state, tag, onTagClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 4 and ignores its int argument. onCheck goes to fourth and onMenu to third, the
     * slots case 4 reads.
     */
    public ComposeScreenLambda3(PhotoItem first, Function2 second, Function1 onCheck, Function0 onMenu, int ignoredKind) {
        kind = 4;
        this.first = first;
        this.second = second;
        fourth = onCheck;
        third = onMenu;
    }

    /**
     * Fixes kind 3; the int argument is ignored.
     */
    public ComposeScreenLambda3(Function0 onFirst, Function0 onSecond, Function2 first, Function3 second, int ignoredKind) {
        kind = 3;
        third = onFirst;
        fourth = onSecond;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 8 and takes no int; case 8 reads the MutableState back as a plain State.
     */
    public ComposeScreenLambda3(Function0 onBack, IdPhotoViewModel first, Context second, MutableState state) {
        kind = 8;
        third = onBack;
        this.first = first;
        this.second = second;
        fourth = state;
    }

    /**
     * Fixes kind 5; the int argument is ignored.
     */
    public ComposeScreenLambda3(Function0 onPrimary, Function1 first, InputSink second, MutableState stateHolder, int ignoredKind) {
        kind = 5;
        third = onPrimary;
        this.first = first;
        this.second = second;
        fourth = stateHolder;
    }

    /**
     * Takes kind from its argument and stores the Function0 in third. That suits kinds whose case
     * reads a Function0 from that slot, such as 1, 9, 10 and 14.
     */
    public ComposeScreenLambda3(Object first, Function0 callback, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        third = callback;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Uses the last int as kind and ignores the one before it. The Function1 goes to fourth and
     * the second Object to third, matching cases that read a Function1 from fourth, such as 15 and
     * the default branch.
     */
    public ComposeScreenLambda3(Object first, Object third, Function1 callback, Object second, int ignoredKind, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        fourth = callback;
        this.second = second;
    }

    /**
     * Stores the four values in their same-named slots and takes kind from the last argument.
     */
    public ComposeScreenLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot mapping as the constructor above, but kind is the last int and the int before it
     * is ignored.
     */
    public ComposeScreenLambda3(Object first, Object second, Object third, Object fourth, int ignoredKind, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
