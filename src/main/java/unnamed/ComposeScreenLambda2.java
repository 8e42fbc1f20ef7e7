/*
 * Renders many small Compose UI bodies behind one Function3, where kind picks the body that invoke
 * runs and first, second and third carry that body's inputs. Each body gets a layout scope, the
 * Composer and the changed flags, decides whether it may skip, and otherwise emits nodes, text,
 * chips, menu items or buttons. Kinds 12 and 14 to 17 go to private render methods, the other
 * numbered kinds run inline in invoke's switch, and any other kind, including the 18 set by the
 * icon constructor, reaches the default branch. Click handlers are wrapped in helper objects and
 * held in remembered slots, so they are rebuilt only when their key inputs change.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.rounded.BugReportKt;
import androidx.compose.material.icons.rounded.AddCommentKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A closure object whose behaviour is fixed when it is built: kind is final, so one instance runs
 * the same branch of invoke on every call. The three Object fields are cast to whatever that
 * branch expects, so a wrongly typed construction only fails, with ClassCastException, when invoke
 * first runs.
 */
public final class ComposeScreenLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own cases, and every other value
     * falls to the default icon branch.
     */
    public final int kind;
    /**
     * Second input of the chosen body. In the default branch it holds the ImageVector, and in
     * renderSelectableList it is the value that chips are compared against.
     */
    public final Object second;
    /**
     * First input of the chosen body; most branches read a list, a title string or a callback from
     * it. For example, kind 0 reads its tab label text here.
     */
    public final Object first;
    /**
     * Third input of the chosen body, often the click callback or a second state. For example,
     * kind 0 compares it with second to choose the text color.
     */
    public final Object third;

    /**
     * Fills a padded slot. When the list held in first's State is empty it shows a centred message
     * string; otherwise it shows a LazyColumn whose content is a remembered ActionWrapper built
     * from the state, the repository and the extra state.
     */
    private final Object renderMemoryFactsEmpty(Object scopeObj, Object composerObj, Object changedObj) {
        State stateHolder = (State) this.first;
        FactsRelationsRepository handler = (FactsRelationsRepository) this.second;
        MutableState extraState = (MutableState) this.third;
        PaddingValues scope = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass throws NullPointerException on a null scope, so a null PaddingValues fails
        // here, before any group is opened.
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, the scope's status is unknown and the
        // composer is asked: 4 if the scope changed, 2 if not. Example: changed 16 with an
        // unchanged scope gives 16|2 = 18, and 18 & 19 = 18, so the body skips if the composer is
        // skipping. A changed scope gives 16|4 = 20, and 20 & 19 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
            // Skipping keeps what the previous composition emitted for this group, and nothing
            // below runs.
            composer.skipToGroupEnd();
        } else if (((List) stateHolder.getValue()).isEmpty()) {
            // The two branches open replaceable groups with different keys. Moving between empty
            // and non-empty therefore replaces the earlier content instead of reusing its slots.
            composer.startReplaceableGroup(1134214441);
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, scope), 32.0f);
            // Centre alignment places the message in the middle of the box. False means the box
            // does not pass its minimum constraints on to the text child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The compound key hash is captured before startNode, so it describes this position in
            // the composition and can be stored on the node.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // startNode must come before createNode or useNode. On first composition a new layout
            // node is made from the factory; on later ones the node already at this slot is
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, then resolved
            // composition locals, then the key hash, then the modifier.
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 update = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // a reused node at an unchanged position keeps its stored hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, update);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composed);
            // The message comes from the memory_facts_empty string resource for the current
            // configuration.
            String emptyText = StringResources_androidKt.stringResource(R.string.memory_facts_empty, composer);
            // Typography is read from LocalTypography, so the text follows the surrounding theme's
            // bodyMedium style.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // The message is drawn in the theme's onSurfaceVariant color, read from
            // LocalColorScheme.
            TextKt.Text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            // endGroup(true) closes the Box node opened by startNode. endGroup(false) then closes
            // the empty branch's replaceable group; reversing the two would unbalance the group
            // stack.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Key for the non-empty branch, distinct from the empty branch's key above.
            composer.startReplaceableGroup(1134794947);
            Modifier modifier2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, scope);
            // The checks are combined with | rather than ||, so both changed calls always run and
            // each consumes its slot, keeping later remembered slots aligned.
            boolean changed2 = composer.changed(stateHolder) | composer.changedInstance(handler);
            Object rememberedValue = composer.rememberedValue();
            // A remembered value equal to Composer.Empty means the slot was never filled, as on
            // the first composition.
            if (changed2 || rememberedValue == Composer.Empty) {
                // Only stateHolder and handler are keys; extraState is captured when the wrapper
                // is built, and 11 selects the wrapper's variant.
                rememberedValue = new ActionWrapper(stateHolder, handler, extraState, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered wrapper is the LazyColumn's content lambda, so it is rebuilt only
            // when its keys change.
            LazyDslKt.LazyColumn(modifier2, null, null, null, null, null, false, (Function1) rememberedValue, composer, 0, 254);
            // Closes the non-empty branch's replaceable group. No node was opened here, because
            // LazyColumn manages its own.
            composer.endGroup(false);
        }
        // The Function3 result is just Unit; the real output is what was emitted into the
        // composer.
        return Unit.INSTANCE;
    }

    /**
     * Emits one FilterChip per (value, label) pair in first. Second is asked whether each value is
     * selected, and third is called with the value when its chip is clicked.
     */
    private final Object renderItemsList(Object scopeObj, Object composerObj, Object changedObj) {
        Iterable list = (ArrayList) this.first;
        Function1 function1 = (Function1) this.second;
        Function1 function12 = (Function1) this.third;
        FlowRowScope items = (FlowRowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass throws on a null scope, so a null FlowRowScope fails before anything is
        // emitted.
        items.getClass();
        // Under mask 17, the pattern 16 means bit 0 is clear and bit 4 is set; only then, and only
        // while the composer is skipping, is the row content skipped. Example: 16 & 17 = 16 may
        // skip, while 17 & 17 = 17 always runs the loop.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each element must be a kotlin.Pair whose second is a String label, otherwise the
            // casts below fail. An empty list emits no chips.
            for (kotlin.Pair indexBufferPair : (Iterable<kotlin.Pair>) list) {
                Object value = indexBufferPair.getFirst();
                String str = (String) indexBufferPair.getSecond();
                // Unboxing the returned Boolean throws NullPointerException if second returns null
                // for a value.
                boolean booleanValue = (Boolean) function1.invoke(value);
                // Keys are the callback and the value instance. Remembered slots inside a loop are
                // matched by position, so the Nth chip reuses the Nth slot even after a reorder,
                // and this key check then rebuilds the wrapper.
                boolean changed2 = composer.changed(function12) | composer.changedInstance(value);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == Composer.Empty) {
                    // Packs the callback and this chip's value into the Function0 the chip needs;
                    // 1 picks the wrapper's variant, where renderSelectableList uses 0.
                    rememberedValue = new OptionSelect(function12, value, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                // The label is a composable lambda remembered under a fixed key; ReportContent
                // holds the label string with variant 16.
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-759379270, new ReportContent(str, 16), composer);
                ProvidableCompositionLocal themeProvider = ColorSchemeKt.LocalColorScheme;
                // The chip gets the selected flag, the click wrapper and the label, with the
                // theme's primary and onPrimary colors read from LocalColorScheme passed into its
                // color set.
                ChipKt.FilterChip(booleanValue, actionCallback, composableLambdaImpl, null, false, null, null, null, FilterChipDefaults.filterChipColors(0L, 0L, ((ColorScheme) composer.consume(themeProvider)).primary, ((ColorScheme) composer.consume(themeProvider)).onPrimary, composer, 3455), composer, 384, 3832);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column holding a title from first, an optional body line from second, and then the
     * composable content held in third.
     */
    private final Object renderTitleAndBody(Object scopeObj, Object composerObj, Object changedObj) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.third;
        ColumnScope column = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass throws on a null ColumnScope before the column node is started.
        column.getClass();
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's modifier is built from the companion with the values 12 and 10.
            Modifier modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0f, 10.0f);
            // Children stack from the top and line up on the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 update = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeInit.init(compoundKeyHash, composer, compoundKeyHash, update);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composed);
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long titleColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
            // The title uses titleMedium in the onSurface color; its modifier is also built from
            // the companion, with the value 2.
            TextKt.Text(str, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 2.0f, 1), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            // A null or whitespace-only body counts as absent. For example, a body of three spaces
            // shows only the title.
            if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) {
                // An empty group is still opened on this path, so both branches leave the same
                // group depth for the endGroup(false) below.
                composer.startReplaceableGroup(780857658);
            } else {
                // Separate keys keep the title-only and the title-plus-body layouts in distinct
                // groups.
                composer.startReplaceableGroup(783569972);
                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                long bodyColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
                // The body line uses bodySmall in onSurfaceVariant, and its modifier is built from
                // the companion with 6 as one of its values.
                TextKt.Text(str2, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
            }
            // Closes whichever replaceable group the if or the else opened.
            composer.endGroup(false);
            // Third runs inside the column node, so its output becomes the column's last children;
            // 0 passes no changed flags.
            composableLambda2.invoke(composer, 0);
            // Closes the column node opened by startNode, after the trailing content.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like renderItemsList, but a chip is selected when its value equals second, compared with
     * equals, so at most values equal to second are shown as selected.
     */
    private final Object renderSelectableList(Object scopeObj, Object composerObj, Object changedObj) {
        // First must be a List of pairs, and third receives the clicked value; second is read
        // straight from the field when comparing.
        List list = (List) this.first;
        Function1 function1 = (Function1) this.third;
        FlowRowScope items = (FlowRowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass throws on a null scope before the loop starts.
        items.getClass();
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            for (kotlin.Pair indexBufferPair : (List<kotlin.Pair>) list) {
                Object value = indexBufferPair.getFirst();
                String str = (String) indexBufferPair.getSecond();
                // Intrinsics.areEqual handles null, so a null value matches a null second.
                // Example: with second equal to "b", only the pairs whose first equals "b" are
                // marked selected.
                boolean areEqual = Intrinsics.areEqual(value, this.second);
                // Keys are the callback and the value instance; changes to second do not rebuild
                // the wrappers, because second is only used for selection.
                boolean changed2 = composer.changed(function1) | composer.changedInstance(value);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == Composer.Empty) {
                    // Same wrapper class as renderItemsList, with variant 0.
                    rememberedValue = new OptionSelect(function1, value, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                // Label lambda remembered under its own fixed key; ReportContent variant 15 holds
                // the label string.
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(382050869, new ReportContent(str, 15), composer);
                ProvidableCompositionLocal themeProvider = ColorSchemeKt.LocalColorScheme;
                // Chip colors use the theme's primary and onPrimary, the same as renderItemsList.
                ChipKt.FilterChip(areEqual, actionCallback, composableLambdaImpl, null, false, null, null, null, FilterChipDefaults.filterChipColors(0L, 0L, ((ColorScheme) composer.consume(themeProvider)).primary, ((ColorScheme) composer.consume(themeProvider)).onPrimary, composer, 3455), composer, 384, 3832);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per ChatMessage2 in first and marks the chip whose id matches the message
     * held in second's state. Third is a further state that is handed to each click wrapper.
     */
    private final Object renderSelectableMap(Object scopeObj, Object composerObj, Object changedObj) {
        Iterable list = (ArrayList) this.first;
        MutableState mutableState2 = (MutableState) this.second;
        MutableState mutableState22 = (MutableState) this.third;
        FlowRowScope items = (FlowRowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass throws on a null scope before the loop starts.
        items.getClass();
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            for (ChatMessage2 message : (Iterable<ChatMessage2>) list) {
                // The selected message is read inside the loop, so the state is read once per chip
                // during composition.
                ChatMessage2 selected = (ChatMessage2) mutableState2.getValue();
                // When nothing is selected, the comparison is null against message.id, so a chip
                // is marked only if its own id is also null.
                boolean areEqual = Intrinsics.areEqual(selected != null ? selected.id : null, message.id);
                // Only the message instance is a key; both states are captured when the wrapper is
                // first built for that slot.
                boolean changedInstance = composer.changedInstance(message);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Empty) {
                    // Variant 19 of the wrapper, holding the message and both states.
                    rememberedValue = new ActionWrapper(message, mutableState2, mutableState22, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Null colors leaves the chip's default colors, unlike the themed chips in
                // renderItemsList and renderSelectableList; ComposeLambda variant 17 draws the
                // message label.
                ChipKt.FilterChip(areEqual, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(1633540258, new ComposeLambda(17, message), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the composable body selected by kind.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int i = this.kind;
        // Values that several cases share are read once before the switch.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyKey = Composer.Empty;
        // Returned after the switch by every inline case; the delegated kinds return their own
        // Unit.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Each case casts the fields and the scope to its own types, checks whether it may skip,
        // then emits. Breaking out of the switch returns unit.
        switch (i) {
            case 0:
                String str = (String) first;
                SceneMode chatTab = (SceneMode) second;
                SceneMode chatTab2 = (SceneMode) third;
                LayoutWeights tab = (LayoutWeights) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass enforces a non-null scope for this tab label.
                tab.getClass();
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The text is ACCENT when the two SceneMode values are the same by ==, and
                    // MUTED otherwise. For example, the tab whose mode is the current mode is
                    // highlighted.
                    TextKt.Text(str, null, chatTab == chatTab2 ? Color.ACCENT : Color.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            case 1:
                String str2 = (String) first;
                GridType galleryTab = (GridType) second;
                GridType galleryTab2 = (GridType) third;
                LayoutWeights tab2 = (LayoutWeights) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                // getClass enforces a non-null scope for this tab label.
                tab2.getClass();
                if ((changed2 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same highlight rule as case 0, comparing two GridType values.
                    TextKt.Text(str2, null, galleryTab == galleryTab2 ? Color.ACCENT : Color.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    break;
                }
            case 2:
                Function2 suspendFunction2 = (Function2) first;
                Function3 function3 = (Function3) second;
                Function0 actionCallback = (Function0) third;
                ColumnScope column = (ColumnScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int changed3 = (Integer) changedObj;
                // getClass throws on a null ColumnScope before the column node is started.
                column.getClass();
                if ((changed3 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Builds a column whose modifier uses 16 from the companion. SpacedAligned(12)
                    // puts 12 between neighbouring children, so the title, subtitle, section,
                    // divider and button are evenly spaced.
                    Modifier modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, null), Alignment.Start, composer5, 6);
                    int compoundKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap localMap = composer5.currentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 update = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, as in the other hand-built nodes.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeInit.init(compoundKeyHash, composer5, compoundKeyHash, update);
                    }
                    ComposeUpdater.set(composer5, ComposeUiNode.SetModifier, composed);
                    // Heading from chat_register_title in headlineSmall and onSurface; the
                    // subtitle below uses bodySmall and onSurfaceVariant.
                    String str3 = StringResources_androidKt.stringResource(R.string.chat_register_title, composer5);
                    ProvidableCompositionLocal key = TypographyKt.LocalTypography;
                    TextStyle headlineStyle = ((Typography) composer5.consume(key)).headlineSmall;
                    ProvidableCompositionLocal key2 = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(str3, null, ((ColorScheme) composer5.consume(key2)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer5, 0, 0, 65530);
                    String subtitle = StringResources_androidKt.stringResource(R.string.chat_register_subtitle, composer5);
                    TextStyle captionStyle = ((Typography) composer5.consume(key)).bodySmall;
                    TextKt.Text(subtitle, null, ((ColorScheme) composer5.consume(key2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 0, 0, 65530);
                    // The register section receives first and second; the two nulls leave its
                    // other arguments unset.
                    RegisterSection.registerSection(suspendFunction2, function3, null, null, composer5, 0, 12);
                    // Divider between the register section and the action button.
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer5, 0, 7);
                    // The button calls third on click and shows DefaultPresets.defaultPreset as
                    // its content.
                    ButtonKt.Button(actionCallback, null, false, null, null, null, DefaultPresets.defaultPreset, composer5, 805306368, 510);
                    // Closes the column node; no replaceable group was opened in this case.
                    composer5.endGroup(true);
                    break;
                }
            case 3:
                Function0 actionCallback2 = (Function0) first;
                Function0 actionCallback3 = (Function0) second;
                Function0 actionCallback4 = (Function0) third;
                LayoutWeights action = (LayoutWeights) scopeObj;
                Composer composer8 = (Composer) composerObj;
                int changed4 = (Integer) changedObj;
                // getClass enforces a non-null action scope before the three buttons are emitted.
                action.getClass();
                if ((changed4 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The icons are built once and cached in their holders.
                    ImageVector imageVector = BugReportKt._bugReport;
                    // The vector is built only while the holder field is still null; once it is
                    // stored, later calls reuse it.
                    if (imageVector == null) {
                        // A 24 by 24 size and viewport; the path coordinates below are in that
                        // viewport's units.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
                        pathBuilder.moveTo(19.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.81f);
                        pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        pathBuilder.lineToRelative(0.93f, -0.93f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.47f, 1.47f);
                        pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                        pathBuilder.lineTo(9.11f, 3.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineToRelative(0.92f, 0.93f);
                        pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(1.09f);
                        pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.lineTo(5.0f, 12.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pathBuilder.lineTo(5.0f, 16.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(1.81f);
                        pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        pathBuilder.lineTo(19.0f, 18.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-1.09f);
                        pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        pathBuilder.lineTo(19.0f, 10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        // The closes end the outer shape and two inner subpaths, and all three go
                        // into one path filled in one pass.
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // The built nodes become one filled path in solid black.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored so that later compositions skip the build above.
                        BugReportKt._bugReport = imageVector;
                    }
                    // First button: calls first, with its content description from
                    // report_issue_cd.
                    IconButton.iconButton(0, 56, null, composer8, actionCallback2, imageVector, null, StringResources_androidKt.stringResource(R.string.report_issue_cd, composer8), false);
                    ImageVector imageVector2 = AddCommentKt._addComment;
                    // Same lazy build-and-store as the icon above, for the second button's vector.
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Rounded.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint2 = VectorKt.DefaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = ComposeNodeInit.pathFrom(22.0f, 4.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.lineTo(4.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.lineToRelative(4.0f, 4.0f);
                        pathBuilder2.lineTo(22.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.lineTo(8.0f, 11.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineTo(11.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        AddCommentKt._addComment = imageVector2;
                    }
                    // Second button calls second with the new_chat description; third uses the
                    // library Clear icon and calls third with the clear_chat description.
                    IconButton.iconButton(0, 56, null, composer8, actionCallback3, imageVector2, null, StringResources_androidKt.stringResource(R.string.new_chat, composer8), false);
                    IconButton.iconButton(0, 56, null, composer8, actionCallback4, ClearKt.getClear(), null, StringResources_androidKt.stringResource(R.string.clear_chat, composer8), false);
                    break;
                }
            case 4:
                List list = (List) first;
                Function1 function12 = (Function1) second;
                Function0 actionCallback5 = (Function0) third;
                ColumnScope column2 = (ColumnScope) scopeObj;
                Composer composer9 = (Composer) composerObj;
                int changed5 = (Integer) changedObj;
                // getClass throws on a null ColumnScope before any menu item is emitted.
                column2.getClass();
                if ((changed5 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // One DropdownMenuItem per ChatModelOption, in list order; an empty list gives
                    // an empty menu.
                    for (ChatModelOption chatModelOption : (List<ChatModelOption>) list) {
                        // The item text is a remembered composable lambda that holds the option,
                        // ComposeLambda variant 3.
                        ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(1172623044, new ComposeLambda(3, chatModelOption), composer9);
                        // Three keys, so the wrapper is rebuilt when the select callback, the
                        // option or the close callback changes.
                        boolean changedInstance = composer9.changed(function12) | composer9.changedInstance(chatModelOption) | composer9.changed(actionCallback5);
                        Object rememberedValue = composer9.rememberedValue();
                        if (changedInstance || rememberedValue == emptyKey) {
                            // Variant 1 of the wrapper, holding the select callback, the option
                            // and the third callback.
                            rememberedValue = new ActionWrapper(function12, chatModelOption, actionCallback5, 1);
                            composer9.updateRememberedValue(rememberedValue);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl, (Function0) rememberedValue, null, null, false, null, null, composer9, 6, 508);
                    }
                    break;
                }
            case 5:
                MutableState mutableState2 = (MutableState) first;
                MutableState mutableState22 = (MutableState) second;
                MutableState mutableState23 = (MutableState) third;
                ColumnScope column3 = (ColumnScope) scopeObj;
                Composer composer10 = (Composer) composerObj;
                int changed6 = (Integer) changedObj;
                // getClass throws on a null ColumnScope before the two items are emitted.
                column3.getClass();
                if ((changed6 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Neither slot has keys, so each wrapper is built once on the first
                    // composition and keeps the states passed then, even if other states arrive
                    // later.
                    Object rememberedValue2 = composer10.rememberedValue();
                    if (rememberedValue2 == emptyKey) {
                        rememberedValue2 = new StatePairHandler(mutableState2, mutableState22, 1);
                        composer10.updateRememberedValue(rememberedValue2);
                    }
                    Function0 firstAction = (Function0) rememberedValue2;
                    // ChoiceIcons.first is the item's content; the first wrapper pairs first's
                    // state with second's.
                    AndroidMenu_androidKt.DropdownMenuItem(ChoiceIcons.first, firstAction, null, null, false, null, null, composer10, 54, 508);
                    Object rememberedValue3 = composer10.rememberedValue();
                    if (rememberedValue3 == emptyKey) {
                        // The second wrapper pairs first's state with third's, using variant 2.
                        rememberedValue3 = new StatePairHandler(mutableState2, mutableState23, 2);
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    Function0 secondAction = (Function0) rememberedValue3;
                    AndroidMenu_androidKt.DropdownMenuItem(ChoiceIcons.second, secondAction, null, null, false, null, null, composer10, 54, 508);
                    break;
                }
            case 6:
                List list2 = (List) first;
                ChannelType channelType = (ChannelType) second;
                Function1 function13 = (Function1) third;
                FlowRowScope items2 = (FlowRowScope) scopeObj;
                Composer composer11 = (Composer) composerObj;
                int changed7 = (Integer) changedObj;
                // getClass throws on a null FlowRowScope before the chips are emitted.
                items2.getClass();
                if ((changed7 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list2) {
                        ChannelType channelType2 = (ChannelType) pair.getFirst();
                        String str4 = (String) pair.getSecond();
                        // Enum constants compare by identity, so == marks the chip whose channel
                        // is the current one.
                        boolean areEqual2 = channelType == channelType2;
                        // Keyed on the ordinal int, which is unique per constant, together with
                        // the callback.
                        boolean changed8 = composer11.changed(function13) | composer11.changed(channelType2.ordinal());
                        Object rememberedValue4 = composer11.rememberedValue();
                        if (changed8 || rememberedValue4 == emptyKey) {
                            // Variant 9 of the wrapper, holding the callback and this chip's
                            // channel.
                            rememberedValue4 = new OptionSelect(function13, channelType2, 9);
                            composer11.updateRememberedValue(rememberedValue4);
                        }
                        // Default chip colors; ReportContent variant 6 draws the label string.
                        ChipKt.FilterChip(areEqual2, (Function0) rememberedValue4, ComposableLambdaKt.rememberComposableLambda(1225897681, new ReportContent(str4, 6), composer11), null, false, null, null, null, null, composer11, 384, 4088);
                    }
                    break;
                }
            case 7:
                Function1 function14 = (Function1) first;
                MutableState mutableState24 = (MutableState) second;
                PhotoCategory photoCategory = (PhotoCategory) third;
                ColumnScope column4 = (ColumnScope) scopeObj;
                Composer composer12 = (Composer) composerObj;
                int changed9 = (Integer) changedObj;
                // getClass throws on a null ColumnScope before the menu items are emitted.
                column4.getClass();
                if ((changed9 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Collects every PhotoCategory except SWIMWEAR and SEXY, keeping the
                    // declaration order of the entries.
                    ArrayList destination = new ArrayList<>();
                    Iterator iterator = PhotoCategory.entries.iterator();
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        PhotoCategory photoCategory2 = (PhotoCategory) obj4;
                        if (photoCategory2 != PhotoCategory.SWIMWEAR && photoCategory2 != PhotoCategory.SEXY) {
                            destination.add(obj4);
                        }
                    }
                    for (PhotoCategory photoCategory3 : (ArrayList<PhotoCategory>) destination) {
                        int labelRes;
                        int groupKey;
                        // Maps each ordinal from 0 to 7 to a label resource and a group key. For
                        // example, ordinal 2 gives group_face with key 819133612.
                        switch (photoCategory3.ordinal()) {
                            case 0:
                                labelRes = R.string.group_none;
                                groupKey = 819129516;
                                break;
                            case 1:
                                labelRes = R.string.group_date;
                                groupKey = 819131564;
                                break;
                            case 2:
                                labelRes = R.string.group_face;
                                groupKey = 819133612;
                                break;
                            case 3:
                                labelRes = R.string.group_person;
                                groupKey = 819135726;
                                break;
                            case 4:
                                labelRes = R.string.landscape;
                                groupKey = 819137995;
                                break;
                            case 5:
                                labelRes = R.string.swimwear;
                                groupKey = 819140138;
                                break;
                            case 6:
                                labelRes = R.string.sexy;
                                groupKey = 819142118;
                                break;
                            case 7:
                                labelRes = R.string.gallery_group_location;
                                groupKey = 819144120;
                                break;
                            default:
                                // Any other ordinal throws through StringBuilderHelper, so adding
                                // a category needs a case here.
                                throw StringBuilderHelper.errorWithFlags(819128700, composer12, false);
                        }
                        // The label is read inside its own group under groupKey, so each category
                        // keeps a stable slot.
                        String str5 = ComposeNodeInit.groupedString(composer12, groupKey, labelRes, composer12, false);
                        ComposableLambdaImpl composableLambdaImpl2 = ComposableLambdaKt.rememberComposableLambda(-1605884167, new ReportContent(str5, 9), composer12);
                        // Keyed on the callback and the category's ordinal.
                        boolean changed10 = composer12.changed(function14) | composer12.changed(photoCategory3.ordinal());
                        Object rememberedValue5 = composer12.rememberedValue();
                        if (changed10 || rememberedValue5 == emptyKey) {
                            // Variant 8 of the wrapper, holding the callback, the category and
                            // second's state.
                            rememberedValue5 = new ActionWrapper(function14, photoCategory3, mutableState24, 8);
                            composer12.updateRememberedValue(rememberedValue5);
                        }
                        // The trailing composable gets both the current category from third and
                        // this entry, CategoryLambda variant 16.
                        AndroidMenu_androidKt.DropdownMenuItem(composableLambdaImpl2, (Function0) rememberedValue5, null, ComposableLambdaKt.rememberComposableLambda(1553226134, new CategoryLambda(photoCategory, photoCategory3, 16), composer12), false, null, null, composer12, 3078, 500);
                    }
                    break;
                }
            case 8:
                IdPhotoViewModel viewModel = (IdPhotoViewModel) first;
                Context context = (Context) second;
                State stateHolder2 = (State) third;
                LayoutWeights tab3 = (LayoutWeights) scopeObj;
                Composer composer13 = (Composer) composerObj;
                int changed11 = (Integer) changedObj;
                // getClass enforces a non-null scope before the done button is emitted.
                tab3.getClass();
                if ((changed11 & 17) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    IdPhotoState value = (IdPhotoState) stateHolder2.getValue();
                    // The value is narrowed to IdPhotoLoaded; any other state type leaves
                    // registerSuccess null.
                    IdPhotoLoaded registerSuccess = value instanceof IdPhotoLoaded ? (IdPhotoLoaded) value : null;
                    ImageVector icon = CheckKt.getCheck();
                    String stringResource = StringResources_androidKt.stringResource(R.string.done, composer13);
                    boolean changedInstance2 = composer13.changedInstance(viewModel) | composer13.changedInstance(context);
                    Object rememberedValue6 = composer13.rememberedValue();
                    if (changedInstance2 || rememberedValue6 == emptyKey) {
                        // Rebuilt when the view model or context instance changes; variant 14 of
                        // the wrapper.
                        rememberedValue6 = new CallbackWrapper(viewModel, context, 14);
                        composer13.updateRememberedValue(rememberedValue6);
                    }
                    // The button is enabled only for a loaded state that is not loading. Example:
                    // a non-IdPhotoLoaded state gives null, so the button is disabled.
                    IconButton.iconButton(0, 48, null, composer13, (Function0) rememberedValue6, icon, null, stringResource, registerSuccess != null && !registerSuccess.loading);
                    break;
                }
            case 9:
                String str6 = (String) first;
                String str7 = (String) second;
                Function0 actionCallback6 = (Function0) third;
                ColumnScope column5 = (ColumnScope) scopeObj;
                Composer composer14 = (Composer) composerObj;
                int changed12 = (Integer) changedObj;
                // getClass throws on a null ColumnScope before the outer column node is started.
                column5.getClass();
                if ((changed12 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // The outer column's modifier uses 12; it contains a header row, a divider and
                    // a body text.
                    Modifier modifier2 = androidx.compose.foundation.layout.a.j(modifierCompanion, 12.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer14, 0);
                    int compoundKeyHash2 = composer14.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer14.currentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer14, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory2);
                    } else {
                        composer14.useNode();
                    }
                    // The updater functions are held in locals so the row node below can reuse
                    // them.
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(composer14, setMeasurePolicy2, columnPolicy);
                    Function2 setLocalMap2 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer14, setLocalMap2, localMap2);
                    Function2 update2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeNodeInit.init(compoundKeyHash2, composer14, compoundKeyHash2, update2);
                    }
                    Function2 setModifier2 = ComposeUiNode.SetModifier;
                    ComposeUpdater.set(composer14, setModifier2, composed2);
                    Alignment.Vertical alignmentSpecVertical = Alignment.CenterVertically;
                    // The row's children are centred vertically and start at the start edge.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentSpecVertical, composer14, 48);
                    int compoundKeyHash3 = composer14.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer14.currentCompositionLocalMap();
                    // The row carries the bare companion modifier.
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer14, modifierCompanion);
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory2);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUpdater.set(composer14, setMeasurePolicy2, row);
                    ComposeUpdater.set(composer14, setLocalMap2, localMap3);
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeNodeInit.init(compoundKeyHash3, composer14, compoundKeyHash3, update2);
                    }
                    ComposeUpdater.set(composer14, setModifier2, composed3);
                    ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer14.consume(typographyKey)).titleMedium;
                    // Weight 1 with fill true gives the title all of the row's leftover width,
                    // which pushes the button to the end edge.
                    TextKt.Text(str7, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer14, 0, 0, 65532);
                    // The TextButton calls third on click and shows TabIndicators.indicator as its
                    // content.
                    ButtonKt.TextButton(actionCallback6, null, false, null, TabIndicators.indicator, composer14, 196608, 30);
                    // Closes the row node; the outer column stays open for the divider and the
                    // body.
                    composer14.endGroup(true);
                    // Divider whose modifier is built from the companion with 6, between the
                    // header and the body.
                    DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 6.0f, 1), 0.0f, 0L, composer14, 6, 6);
                    TextStyle captionStyle2 = ((Typography) composer14.consume(typographyKey)).bodySmall;
                    // The body text from first is drawn in a monospace family, with bodySmall
                    // style and the onSurface color.
                    TextKt.Text(str6, null, ((ColorScheme) composer14.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer14, 0, 0, 65466);
                    // Closes the outer column node.
                    composer14.endGroup(true);
                    break;
                }
            case 10:
                List list3 = (List) first;
                Function0 actionCallback7 = (Function0) second;
                Set set2 = (Set) third;
                LazyItemScope lazyColumn = (LazyItemScope) scopeObj;
                Composer composer15 = (Composer) composerObj;
                int changed13 = (Integer) changedObj;
                // getClass throws on a null scope before the count is computed.
                lazyColumn.getClass();
                if ((changed13 & 17) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    Iterable iterable2 = (Iterable) list3;
                    int unselected;
                    // An empty Collection skips the loop; the result is still 0 on either path.
                    if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                        unselected = 0;
                    } else {
                        unselected = 0;
                        for (SpeechTag speechTag : (Iterable<SpeechTag>) iterable2) {
                            // Counts the tags whose id is not in the set, and throws through
                            // throwIndexOverflow if the int count wraps. Example: three tags, one
                            // of whose ids is in the set, gives 2.
                            if (!set2.contains(speechTag.id) && ++unselected < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Count receives the total size, the unselected count and second as its
                    // callback.
                    CountComposables.Count(list3.size(), unselected, actionCallback7, composer15, 0);
                    break;
                }
            case 11:
                String title = (String) first;
                MediaGroup categoryGroup = (MediaGroup) second;
                Function1 function15 = (Function1) third;
                LazyItemScope item = (LazyItemScope) scopeObj;
                Composer composer16 = (Composer) composerObj;
                int changed14 = (Integer) changedObj;
                // getClass throws on a null LazyItemScope before the header is emitted.
                item.getClass();
                if ((changed14 & 17) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // The tab shows how many items the group holds.
                    int size = categoryGroup.items.size();
                    boolean changed15 = composer16.changed(function15) | composer16.changedInstance(categoryGroup);
                    Object rememberedValue7 = composer16.rememberedValue();
                    if (changed15 || rememberedValue7 == emptyKey) {
                        // Rebuilt when the callback or the group instance changes; variant 20 of
                        // the wrapper.
                        rememberedValue7 = new OptionSelect(function15, categoryGroup, 20);
                        composer16.updateRememberedValue(rememberedValue7);
                    }
                    // The header gets the title from first, the item count and the click wrapper.
                    TabRowComposables.TabRow(title, size, (Function0) rememberedValue7, null, composer16, 0);
                    break;
                }
            case 12:
                return renderMemoryFactsEmpty(scopeObj, composerObj, changedObj);
            case 13:
                MutableState mutableState25 = (MutableState) first;
                MutableState mutableState26 = (MutableState) second;
                Function0 actionCallback8 = (Function0) third;
                LayoutWeights tab4 = (LayoutWeights) scopeObj;
                Composer composer17 = (Composer) composerObj;
                int changed16 = (Integer) changedObj;
                // getClass enforces a non-null scope before the two buttons are emitted.
                tab4.getClass();
                if ((changed16 & 17) == 16 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Both states are keys, so the first wrapper is rebuilt if either state object
                    // changes.
                    boolean changed17 = composer17.changed(mutableState25) | composer17.changed(mutableState26);
                    Object rememberedValue8 = composer17.rememberedValue();
                    if (changed17 || rememberedValue8 == emptyKey) {
                        // Variant 6 of the pair handler, holding both states.
                        rememberedValue8 = new StatePairHandler(mutableState25, mutableState26, 6);
                        composer17.updateRememberedValue(rememberedValue8);
                    }
                    // The first button runs the wrapper with TabColors.ACTIVE content; the second
                    // calls third with TabColors.INACTIVE.
                    ButtonKt.TextButton((Function0) rememberedValue8, null, false, null, TabColors.ACTIVE, composer17, 196608, 30);
                    ButtonKt.TextButton(actionCallback8, null, false, null, TabColors.INACTIVE, composer17, 196608, 30);
                    break;
                }
            case 14:
                return renderItemsList(scopeObj, composerObj, changedObj);
            case 15:
                return renderTitleAndBody(scopeObj, composerObj, changedObj);
            case 16:
                return renderSelectableList(scopeObj, composerObj, changedObj);
            case 17:
                return renderSelectableMap(scopeObj, composerObj, changedObj);
            default:
                // Reached by kind 18 from the icon constructor and by any kind not listed above.
                ImageVector imageVector3 = (ImageVector) second;
                String str8 = (String) first;
                String str9 = (String) third;
                ColumnScope column6 = (ColumnScope) scopeObj;
                Composer composer18 = (Composer) composerObj;
                int changed18 = (Integer) changedObj;
                // getClass throws on a null ColumnScope before the card column is started.
                column6.getClass();
                if ((changed18 & 17) == 16 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier4 = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    // A column whose modifier uses 16, with 8 between the icon, title and caption.
                    MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, null), Alignment.Start, composer18, 6);
                    int compoundKeyHash4 = composer18.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer18.currentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composer18, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Constructor;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    ComposeUpdater.set(composer18, ComposeUiNode.SetMeasurePolicy, alignment3);
                    ComposeUpdater.set(composer18, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                    Function2 update3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeNodeInit.init(compoundKeyHash4, composer18, compoundKeyHash4, update3);
                    }
                    ComposeUpdater.set(composer18, ComposeUiNode.SetModifier, composed4);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    long iconTint = ((ColorScheme) composer18.consume(colorsKey)).primary;
                    // The icon has no content description, a size built from 28, and the theme's
                    // primary tint.
                    IconKt.Icon(imageVector3, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 28.0f), iconTint, composer18, 432, 0);
                    ProvidableCompositionLocal typographyKey2 = TypographyKt.LocalTypography;
                    TextStyle titleStyle2 = ((Typography) composer18.consume(typographyKey2)).titleMedium;
                    // Title from first in titleMedium and onSurface.
                    TextKt.Text(str8, null, ((ColorScheme) composer18.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer18, 0, 0, 65530);
                    TextStyle captionStyle3 = ((Typography) composer18.consume(typographyKey2)).bodySmall;
                    // Caption from third in bodySmall and onSurfaceVariant, with the value 2
                    // passed in both of Text's integer slots.
                    TextKt.Text(str9, null, ((ColorScheme) composer18.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 2, 2, captionStyle3, composer18, 0, 27648, 40954);
                    // Closes the column node.
                    composer18.endGroup(true);
                    break;
                }
        }
        return unit;
    }

    /**
     * Stores the three values as first, second and third, in that order; which types they must be
     * depends on kind.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 18 so invoke takes the default icon branch; the icon goes to second, the title to
     * first and the caption to third, matching the casts there.
     */
    public ComposeScreenLambda2(ImageVector imageVector, String str, String str2) {
        // 18 is outside the numbered cases, which is what sends this instance to the default
        // branch.
        this.kind = 18;
        this.second = imageVector;
        this.first = str;
        this.third = str2;
    }
}
