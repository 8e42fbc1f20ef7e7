/*
 * Holds one of seventeen composable bodies in a single Function2 object and picks the body by kind
 * when Compose invokes it with a Composer and a changed-flags Integer. The three Object fields
 * carry the captured values, and their types depend on kind: each branch casts them back to what
 * its callee expects. Most branches forward the captures to another composable with a fixed
 * changed-flags value. Kinds 0, 5, 6, 9 and 13 build their content inline and skip that work when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonDefaults;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases, and any other value,
     * negative included, falls to the default branch, which renders a metric row.
     */
    public final int kind;
    /**
     * Captured values. Which slot holds a string, a callback or a state depends on kind, so a
     * constructor must store each value in the slot its case reads, or the cast in invoke fails.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds the kind 13 search row. The query goes to third, the change callback to first and the
     * optional photo count to second, so a null count leaves the count label out.
     */
    public ComposeContentLambda3(String query, Function1 onQueryChange, Integer photoCount) {
        this.kind = 13;
        this.third = query;
        this.first = onQueryChange;
        this.second = photoCount;
    }

    /**
     * Runs the body chosen by kind, where p1 is the Composer and p2 the changed-flags Integer.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Composer.Empty marks a slot that has nothing remembered yet, so the remembered-value
        // checks below also rebuild on first composition.
        Object initialState = Composer.Empty;
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                Color color = (Color) this.first;
                ImageVector icon = (ImageVector) this.second;
                String description = (String) this.third;
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group's earlier output is kept and nothing below runs. The other inline branches
                // use the same test.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tint;
                    // A null color falls back to the ambient LocalContentColor, and a given color
                    // is used directly. Each path opens its own replaceable group so Compose can
                    // tell the two paths apart between recompositions.
                    if (color == null) {
                        composer.startReplaceableGroup(1289005220);
                        tint = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1289004414);
                        composer.endReplaceableGroup(false);
                        tint = color.value;
                    }
                    IconKt.Icon(icon, description, androidx.compose.foundation.layout.c.k(modifier, 22.0f), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                // p2 is only checked for null on the line above. The callee gets a fixed
                // changed-flags value from updateChangedFlags in place of p2, and every forwarding
                // branch below follows the same pattern.
                LabeledButton.render((String) this.third, (Modifier) this.first, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).getClass();
                EditableTextRow.render((String) this.third, (Function1) this.first, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).getClass();
                CategoryScreen.SelectionPanel((String) this.third, (Function1) this.first, (List) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).getClass();
                LlmLogViewsKt.showLogSection((String) this.third, (String) this.first, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                MutableState state5 = (MutableState) this.first;
                Function0 action5 = (Function0) this.second;
                CoroutineScope holder5 = (CoroutineScope) this.third;
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The click handler is rebuilt only when state5 or action5 changes, or when
                    // nothing is remembered yet. Otherwise the remembered PanelAction is reused,
                    // so the button keeps the same callback object across recompositions.
                    boolean changed = composer2.changed(state5) | composer2.changed(action5);
                    Object value = composer2.rememberedValue();
                    if (changed || value == initialState) {
                        value = new PanelAction(state5, action5, holder5, 9);
                        composer2.updateRememberedValue(value);
                    }
                    IconButton.renderClickable((Function0) value, null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            case 6:
                SwitchController controller = (SwitchController) this.first;
                ScreenState screenState6 = (ScreenState) this.second;
                CoroutineScope holder6 = (CoroutineScope) this.third;
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // changedInstance compares by identity, so passing a new controller or
                    // screen-state object forces a new PanelAction even if it equals the old one.
                    boolean changed2 = composer3.changedInstance(controller) | composer3.changedInstance(screenState6);
                    Object value2 = composer3.rememberedValue();
                    if (changed2 || value2 == initialState) {
                        value2 = new PanelAction(controller, holder6, screenState6, 12);
                        composer3.updateRememberedValue(value2);
                    }
                    // The button label is the shared PanelButtonLabels.CONTENT body, so only the
                    // click handler depends on this branch's captures.
                    ButtonKt.Button((Function0) value2, null, false, null, null, null, PanelButtonLabels.CONTENT, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                ((Integer) p2).getClass();
                ScreenPanels.show((ScreenState) this.first, (String) this.third, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 8:
                ((Integer) p2).getClass();
                MemoryFactRows.show((MemoryFactRow) this.first, (Function0) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Function0 action9 = (Function0) this.first;
                State animation = (State) this.second;
                CoroutineScope holder9 = (CoroutineScope) this.third;
                Composer composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Both lambdas are remembered under fixed keys. IconButton therefore receives
                    // the same lambda instances on each recomposition, while the action and
                    // animation state they capture are refreshed.
                    ComposableLambdaImpl lambda = ComposableLambdaKt.rememberComposableLambda(-320679631, new TitleContent(action9, 18), composer4);
                    ComposableLambdaImpl lambda2 = ComposableLambdaKt.rememberComposableLambda(143080, new ScreenSection(animation, holder9, 6), composer4);
                    IconButton.render(ContentDefaults.DEFAULT, null, lambda, lambda2, false, composer4, 3462, 50);
                }
                return Unit.INSTANCE;
            case 10:
                ((Integer) p2).getClass();
                PersonGrid.show((PersonCover) this.first, (String) this.third, (Function0) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p2).getClass();
                TagScanUtils.PersonDetailPanel((MainViewModel) this.first, (Function0) this.second, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) p2).getClass();
                PhotoEditorScreen.show((PhotoSource) this.first, (ImageRequest) this.second, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                String query = (String) this.third;
                Function1 onQueryChange = (Function1) this.first;
                Integer num = (Integer) this.second;
                Composer composer5 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = Alignment.CenterVertically;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // Children are placed from the start of the row and centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer5, 48);
                    // The key hash and the current local map are read before the node starts, and
                    // both are written into the row node below.
                    int compoundKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap currentLocals = composer5.currentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer5, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused and only its properties are set again.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, currentLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a redundant write on each recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeInit.init(compoundKeyHash, composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer5, ComposeUiNode.SetModifier, resolvedModifier);
                    // The search field gets weight 1 with fill true, so it takes all the row width
                    // that the optional count label leaves over.
                    SearchField.render(query, onQueryChange, StringResources_androidKt.stringResource(R.string.gallery_search_hint, composer5), RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer5, 0);
                    // With a count, an 8-unit spacer and a small label follow the field. With
                    // null, an empty group is opened instead, so the single end call below stays
                    // balanced.
                    if (num != null) {
                        composer5.startReplaceableGroup(-798676716);
                        ComposeNodeInit.spacer(composer5, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                        // For example, a count of 42 formats people_photos_count with 42 as its
                        // only argument.
                        String string = StringResources_androidKt.stringResource(R.string.people_photos_count, new Object[]{num}, composer5);
                        TextStyle textStyle = ((Typography) composer5.consume(TypographyKt.LocalTypography)).bodySmall;
                        // The label uses bodySmall at 12 sp, colored onSurface at 0.6 alpha.
                        TextKt.Text(string, null, Color.withAlpha(0.6f, ((ColorScheme) composer5.consume(ColorSchemeKt.LocalColorScheme)).onSurface), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 3072, 0, 65522);
                    } else {
                        composer5.startReplaceableGroup(-800504910);
                    }
                    // Closes whichever group the if or the else branch opened.
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 14:
                ((Integer) p2).getClass();
                SwitchRow.showItemPicker((ArrayList) this.first, (Function1) this.second, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 15:
                ((Integer) p2).getClass();
                TagScanUtils.LabeledSection((String) this.third, (String) this.first, (Modifier) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Reached for kinds 16 and above and for any negative kind.
            default:
                ((Integer) p2).getClass();
                TagScanUtils.MetricRow((String) this.third, (String) this.first, (String) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: it stores the captures in first, second and third in argument order.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, int variant) {
        this.kind = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores text in third and action in second, which is the layout kinds 7 and 10 read.
     */
    public ComposeContentLambda3(Object first, String text, Function0 action, int flags, int variant) {
        this.kind = variant;
        this.first = first;
        this.third = text;
        this.second = action;
    }

    /**
     * Puts the leading string in third, the slot that kinds 1 to 4, kind 15 and the default branch
     * read as text.
     */
    public ComposeContentLambda3(String text, Object first, Object second, int flags, int variant) {
        this.kind = variant;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps first and second in order and puts the Function1 in third, the slot that kinds 11 and
     * 12 read as a callback.
     */
    public ComposeContentLambda3(Object first, Object second, Function1 content, int flags, int variant) {
        this.kind = variant;
        this.first = first;
        this.second = second;
        this.third = content;
    }
}
