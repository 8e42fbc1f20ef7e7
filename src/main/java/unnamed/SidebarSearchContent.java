/*
 * Each instance captures the arguments of one screen piece, and Compose later calls it with a
 * Composer and an Integer of change flags. Kind 0 forwards everything straight to ChatScreen on
 * every call, while kinds 1 and 2 first check the flags and skip when the composer allows it. Kind
 * 1 emits its layout nodes by hand: a column holding a header row, which itself holds an action
 * row of two icon buttons, followed by the search bar, a spacer and a lazy list whose content
 * lambda is remembered. Kind 2 hands three remembered composable lambdas to TopAppBar.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs three composable bodies, chosen by kind: 0 is the restart of the chat's drawer
 * (ChatComponents.ChatScreen), 1 is the sidebar (title, back and clear, the search field, the
 * sessions) and 2 is the people screen's top bar. The shared fields are reused with a different meaning
 * per kind, so each constructor's assignments must match the casts in invoke.
 */
public final class SidebarSearchContent implements Function2 {
    /**
     * Fixed by the constructor used; invoke matches 0 and 1 explicitly and sends any other value
     * down the kind 2 path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The one callback that every kind keeps in the same field: ChatScreen receives it for kind 0,
     * the back button for kind 1, and TitleContent for kind 2.
     */
    public final Function0 backAction;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0. Each argument goes to the field for its position, and the trailing int is not
     * stored.
     */
    public SidebarSearchContent(ChatViewModel chatViewModel, ModelHolder appState, Function0 actionCallback, Function0 secondaryAction, Function1 selectFunction, ActionState actionState, Function2 content, Function1 searchChangeFunction, Function1 clearFunction, int i) {
        this.kind = 0;
        this.first = chatViewModel;
        this.second = appState;
        this.backAction = actionCallback;
        this.third = secondaryAction;
        this.fourth = selectFunction;
        this.fifth = actionState;
        this.sixth = content;
        this.seventh = searchChangeFunction;
        this.eighth = clearFunction;
    }

    /**
     * Kind 2. Context goes into seventh and the show-all holder into sixth; invoke's
     * default branch casts them back from those fields.
     */
    public SidebarSearchContent(MutableState primaryHolder, MutableState secondaryHolder, Function0 actionCallback, PersonListViewModel filterSource, ClusterRunner stateHolder, Context context, MutableState clearHolder, MutableState titleHolder, MessageHost showAllHolder) {
        this.kind = 2;
        this.first = primaryHolder;
        this.second = secondaryHolder;
        this.backAction = actionCallback;
        this.third = filterSource;
        this.fourth = stateHolder;
        this.seventh = context;
        this.eighth = clearHolder;
        this.fifth = titleHolder;
        this.sixth = showAllHolder;
    }

    /**
     * Kind 1.
     */
    public SidebarSearchContent(String searchText, Function1 searchChange, List items, String titleText, Function1 itemSelect, Function2 itemContent, Function1 itemClear, Function0 actionCallback, Function0 clearAction) {
        this.kind = 1;
        this.first = searchText;
        this.fourth = searchChange;
        this.second = items;
        this.fifth = titleText;
        this.seventh = itemSelect;
        this.sixth = itemContent;
        this.eighth = itemClear;
        this.backAction = actionCallback;
        this.third = clearAction;
    }

    /**
     * Returns Unit for every kind. A first argument that is not a Composer, or a second that is
     * not an Integer, throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function0 actionCallback = this.backAction;
        switch (i) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) first;
                ModelHolder appState = (ModelHolder) second;
                Function0 secondaryAction = (Function0) third;
                Function1 selectFunction = (Function1) fourth;
                ActionState actionState = (ActionState) fifth;
                Function2 content = (Function2) sixth;
                Function1 searchChangeFunction = (Function1) seventh;
                Function1 clearFunction = (Function1) eighth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatComponents.ChatScreen(chatViewModel, appState, actionCallback, secondaryAction, selectFunction, actionState, content, searchChangeFunction, clearFunction, composer, RecomposeScopeImplKt.updateChangedFlags(100663297));
                // Breaks rather than returns, ending at the shared return of Unit; kind 0 has no
                // skip check.
                break;
            case 1:
                String searchText = (String) first;
                Function1 searchChange = (Function1) fourth;
                List items = (List) second;
                String titleText = (String) fifth;
                Function1 itemSelect = (Function1) seventh;
                Function2 itemContent = (Function2) sixth;
                Function1 itemClear = (Function1) eighth;
                Function0 clearAction = (Function0) third;
                Composer sidebarComposer = (Composer) composerArg;
                // Skips when the two low flag bits equal 2 and the composer reports skipping; for
                // example, flags 2 skip, while flags 3 or 1 compose the body. Skipping emits
                // nothing and keeps the previous output.
                if ((((Integer) changedArg).intValue() & 3) == 2 && sidebarComposer.getSkipping()) {
                    sidebarComposer.skipToGroupEnd();
                } else {
                    // Outer column, whose children are stacked with Arrangement.Center and aligned
                    // to the start; it stays open until the last endGroup in this branch.
                    MeasurePolicy align = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Start, sidebarComposer, 0);
                    int columnKey = sidebarComposer.compoundKeyHash;
                    CompositionLocalMap columnLocals = sidebarComposer.currentLocals();
                    Modifier materialize = ComposedModifierKt.materializeModifier(sidebarComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Constructor;
                    // Node pattern used three times here: on first composition (inserting), a node
                    // is created with the ComposeUiNode constructor; otherwise the existing node
                    // is reused. Then its measure policy, locals, key hash and modifier are set.
                    sidebarComposer.startReusableNode();
                    if (sidebarComposer.inserting) {
                        sidebarComposer.createNode(composeNodeFactory);
                    } else {
                        sidebarComposer.useNode();
                    }
                    // The four setter blocks are read once and shared by the column, the header
                    // row and the action row.
                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(sidebarComposer, setBlock, align);
                    Function2 setBlockDensity = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUpdater.set(sidebarComposer, setBlockDensity, columnLocals);
                    Function2 setBlockModifier = ComposeUiNode.SetModifier;
                    Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, so an unchanged node is not touched again.
                    if (sidebarComposer.inserting || !Intrinsics.areEqual(sidebarComposer.rememberedValue(), columnKey)) {
                        ComposeNodeInit.init(columnKey, sidebarComposer, columnKey, updateBlock);
                    }
                    ComposeUpdater.set(sidebarComposer, setBlockModifier, materialize);
                    // Header row modifier: status-bar padding combined with the helpers that take
                    // 1.0f and 16.0f; the row's children sit vertically centered, starting from
                    // the start.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.j(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f)), 16.0f);
                    Alignment.Vertical alignmentSpecVertical = Alignment.CenterVertically;
                    MeasurePolicy build = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentSpecVertical, sidebarComposer, 54);
                    int rowKey = sidebarComposer.compoundKeyHash;
                    CompositionLocalMap rowLocals = sidebarComposer.currentLocals();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(sidebarComposer, rowPadding);
                    sidebarComposer.startReusableNode();
                    if (sidebarComposer.inserting) {
                        sidebarComposer.createNode(composeNodeFactory);
                    } else {
                        sidebarComposer.useNode();
                    }
                    ComposeUpdater.set(sidebarComposer, setBlock, build);
                    ComposeUpdater.set(sidebarComposer, setBlockDensity, rowLocals);
                    if (sidebarComposer.inserting || !Intrinsics.areEqual(sidebarComposer.rememberedValue(), rowKey)) {
                        ComposeNodeInit.init(rowKey, sidebarComposer, rowKey, updateBlock);
                    }
                    ComposeUpdater.set(sidebarComposer, setBlockModifier, rowModifier);
                    // Title text from the sidebar_title resource, in the theme's titleMedium style
                    // with SemiBold weight; as the row's first child, it comes before the actions.
                    String stringResource = StringResources_androidKt.stringResource(R.string.sidebar_title, sidebarComposer);
                    TextStyle textStyle = ((Typography) sidebarComposer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextKt.Text(stringResource, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, sidebarComposer, 196608, 0, 65502);
                    // Action row nested inside the header row and arranged toward the end, so the
                    // back and clear buttons follow the title.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignment.Top, sidebarComposer, 0);
                    int actionsKey = sidebarComposer.compoundKeyHash;
                    CompositionLocalMap actionsLocals = sidebarComposer.currentLocals();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(sidebarComposer, Modifier.Companion);
                    sidebarComposer.startReusableNode();
                    if (sidebarComposer.inserting) {
                        sidebarComposer.createNode(composeNodeFactory);
                    } else {
                        sidebarComposer.useNode();
                    }
                    ComposeUpdater.set(sidebarComposer, setBlock, actionsPolicy);
                    ComposeUpdater.set(sidebarComposer, setBlockDensity, actionsLocals);
                    if (sidebarComposer.inserting || !Intrinsics.areEqual(sidebarComposer.rememberedValue(), actionsKey)) {
                        ComposeNodeInit.init(actionsKey, sidebarComposer, actionsKey, updateBlock);
                    }
                    ComposeUpdater.set(sidebarComposer, setBlockModifier, actionsModifier);
                    // The back button invokes backAction and the second button invokes
                    // clearAction, read from third; both pass fixed flag values.
                    IconButtonKt.IconButton(actionCallback, null, false, null, IconSpecs.BACK, sidebarComposer, 196608, 30);
                    IconButtonKt.IconButton(clearAction, null, false, null, IconSpecs.CLEAR, sidebarComposer, 196608, 30);
                    // Three nodes were opened with startReusableNode and three endGroup(true)
                    // calls close them. These two end the action row and then the header row,
                    // leaving the column open for the remaining children.
                    sidebarComposer.endGroup(true);
                    sidebarComposer.endGroup(true);
                    // The search bar reads searchText and reports edits through searchChange, with
                    // the search_history string as its text; its modifier helpers take 1.0f, 16.0f
                    // and 8.0f.
                    SearchField.SearchBar(searchText, searchChange, StringResources_androidKt.stringResource(R.string.search_history, sidebarComposer), androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 16.0f, 8.0f), sidebarComposer, 3072);
                    // Spacer between the search bar and the list, given a modifier built with
                    // 8.0f.
                    ComposeNodeInit.spacer(sidebarComposer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 8.0f));
                    // The non-short-circuit | makes every changed call run. Each call records its
                    // argument in the composer's slots, so skipping some of them would misalign
                    // the slots on the next recomposition.
                    boolean changed = sidebarComposer.changedInstance(items) | sidebarComposer.changed(titleText) | sidebarComposer.changed(itemSelect) | sidebarComposer.changed(itemContent) | sidebarComposer.changed(itemClear);
                    Object nextSlot = sidebarComposer.rememberedValue();
                    // Rebuilds the list content lambda only on first composition (Composer.Empty)
                    // or when an input has changed, and otherwise reuses the remembered one, so
                    // LazyColumn gets the same instance while the inputs hold.
                    if (changed || nextSlot == Composer.Empty) {
                        EngineLambda engineLambda = new EngineLambda(items, titleText, itemSelect, itemContent, itemClear, 1);
                        sidebarComposer.updateRememberedValue(engineLambda);
                        nextSlot = engineLambda;
                    }
                    LazyDslKt.LazyColumn(null, null, null, null, null, null, false, (Function1) nextSlot, sidebarComposer, 0, 255);
                    // Closes the outer column, the first node opened in this branch.
                    sidebarComposer.endGroup(true);
                }
                return unit;
            default:
                MutableState primaryHolder = (MutableState) first;
                MutableState secondaryHolder = (MutableState) second;
                PersonListViewModel filterSource = (PersonListViewModel) third;
                ClusterRunner stateHolder = (ClusterRunner) fourth;
                // fifth holds the title holder and eighth the clear holder, matching the kind 2
                // constructor.
                Context context = (Context) seventh;
                MutableState clearHolder = (MutableState) eighth;
                MutableState titleHolder = (MutableState) fifth;
                MessageHost showAllHolder = (MessageHost) sixth;
                Composer barComposer = (Composer) composerArg;
                // Same skip test as kind 1: flags whose low bits are 2, on a skipping composer,
                // emit nothing.
                if ((((Integer) changedArg).intValue() & 3) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    // The three lambdas are remembered under fixed keys, so each recomposition
                    // updates the same instances. PeopleTitleLambda takes the two holders,
                    // TitleContent wraps backAction, and PeopleFilterPanel takes the other six
                    // values.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1607584719, true, new PeopleTitleLambda(primaryHolder, secondaryHolder, 1), barComposer), null, ComposableLambdaKt.rememberComposableLambda(828974515, true, new TitleContent(actionCallback, 20), barComposer), ComposableLambdaKt.rememberComposableLambda(273831964, true, new PeopleFilterPanel(filterSource, stateHolder, context, clearHolder, titleHolder, showAllHolder), barComposer), false, barComposer, 3462, 50);
                }
                return unit;
        }
        // Reached only by kind 0, whose case breaks instead of returning.
        return unit;
    }
}
