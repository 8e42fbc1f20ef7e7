/*
 * Draws the scrolling body of a home screen as a Compose content lambda that receives padding, the
 * composer and change flags. The constructor captures the screen's flags, state holders,
 * navigation state, coroutine scope, context and database. invoke either skips recomposition or
 * emits a column node whose children read those holders. The three booleans decide which of two
 * animated blocks shows, and the nine integer states feed a statistics panel and are also handed
 * to the lambdas that build the summary, list and detail cards. After the column closes, one more
 * fixed-size frame is emitted beside it.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements Function3 {

    /**
     * Together with showError and showEmpty, this chooses between the status block and the list
     * section: if any flag is true the status block shows and the list is hidden, otherwise the
     * reverse.
     */
    public final boolean showLoading;

    public final boolean showError;

    public final boolean showEmpty;

    /**
     * A null value hides the first animated block; the same holder is also passed to the status
     * block and the summary card.
     */
    public final MutableState state;

    public final Context context;

    /**
     * The nine integer holders are read in declaration order for StatsPanel.show, while each child
     * lambda takes them in its own parameter order, which differs between the calls.
     */
    public final MutableIntState primaryState;

    public final MutableIntState secondaryState;

    public final MutableIntState tertiaryState;

    public final MutableIntState quaternaryState;

    public final MutableIntState quinaryState;

    public final MutableIntState senaryState;

    public final MutableIntState septenaryState;

    public final MutableIntState octonaryState;

    public final MutableIntState nonaryState;

    /**
     * Passed on only to the summary card lambda.
     */
    public final MutableState navigator;

    public final CoroutineScope scope;

    public final AppDatabase database;

    /**
     * contentState and listState are passed only to the list section lambda.
     */
    public final MutableState contentState;

    public final MutableState listState;

    /**
     * filterState, sortState and selectionState are passed only to the detail card lambda.
     */
    public final MutableState filterState;

    public final MutableState sortState;

    public final MutableState selectionState;

    public HomeScreenContent(boolean showLoading, boolean showError, boolean showEmpty, MutableState state, Context context, MutableIntState primaryState, MutableIntState secondaryState, MutableIntState tertiaryState, MutableIntState quaternaryState, MutableIntState quinaryState, MutableIntState senaryState, MutableIntState septenaryState, MutableIntState octonaryState, MutableIntState nonaryState, MutableState navigator, CoroutineScope scope, AppDatabase database, MutableState contentState, MutableState listState, MutableState filterState, MutableState sortState, MutableState selectionState) {
        this.showLoading = showLoading;
        this.showError = showError;
        this.showEmpty = showEmpty;
        this.state = state;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.quinaryState = quinaryState;
        this.senaryState = senaryState;
        this.septenaryState = septenaryState;
        this.octonaryState = octonaryState;
        this.nonaryState = nonaryState;
        this.navigator = navigator;
        this.scope = scope;
        this.database = database;
        this.contentState = contentState;
        this.listState = listState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object it, Object composer, Object p3) {
        PaddingValues columnScope = (PaddingValues) it;
        Composer composer2 = (Composer) composer;
        int i3 = (Integer) p3;
        // Builds the dirty bits: if neither bit in mask 6 is set, 4 marks changed padding and 2
        // marks unchanged padding. The body is skipped only when the masked bits equal 18 and the
        // composer allows skipping; e.g. incoming 16 with unchanged padding gives 18 and skips,
        // while changed padding gives 20, masks to 16, and recomposes.
        if ((((i3 & 6) == 0 ? i3 | (composer2.hasChanged(columnScope) ? 4 : 2) : i3) & 0x13) == 18 && composer2.canSkip()) {
            composer2.skipGroup();
        } else {
            Modifier base = Modifier.Companion;
            // The scroll state comes from rememberScrollState, so the scroll position is kept
            // across recompositions.
            Modifier c = androidx.compose.foundation.layout.a.j(ScrollKt.verticalScroll(
                        androidx.compose.foundation.layout.a.i(base, columnScope)
                                .then(androidx.compose.foundation.layout.c.c),
                        ScrollKt.rememberScrollState(composer2)), 16.0F);
            // Children are stacked with 16 units between them and aligned to the start edge.
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy(16.0F),
                        Alignment.Start, composer2, 6);
            int groupKey = composer2.compoundKey;
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier a = ComposedModifierKt.materializeModifier(composer2, c);
            Function0 bVar = ComposeUiNode.Constructor;
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused and only the setters below run on it.
            composer2.startNode();
            if (composer2.isInserting) {
                composer2.createNode(bVar);
            } else {
                composer2.reuseNode();
            }
            ComposeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, b);
            ComposeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored slot differs
            // from the current compoundKey.
            if (composer2.isInserting || !Intrinsics.areEqual(composer2.nextSlot(), groupKey)) {
                ComposeNodeInit.updateKey(groupKey, composer2, groupKey, keySetter);
            }
            ComposeUpdater.set(composer2, ComposeUiNode.SetModifier, a);
            HeaderBar.show(null, composer2, 0);
            MutableState tvData = this.state;
            // Shown only while state holds a non-null value.
            androidx.compose.animation.a.c(tvData.getValue() != null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-166166591, new ComposeContentLambda(tvData, 2), composer2), composer2, 1572870, 30);
            // The status block receives the three flags, the context and state, and is visible
            // when any flag is true.
            androidx.compose.animation.a.c(this.showLoading || this.showError || this.showEmpty, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-607901000, new ChannelStatusLambda(this.showLoading, this.context, this.showError, this.showEmpty, tvData, 1), composer2), composer2, 1572870, 30);
            StatsPanel.show(this.primaryState.getIntValue(), this.secondaryState.getIntValue(), this.tertiaryState.getIntValue(), this.quaternaryState.getIntValue(), this.quinaryState.getIntValue(), this.senaryState.getIntValue(), this.septenaryState.getIntValue(), this.octonaryState.getIntValue(), this.nonaryState.getIntValue(), composer2, 0);
            SectionCard.render(androidx.compose.foundation.layout.c.d(base, 1.0F), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(463053787, new SummaryContent(this.secondaryState, this.navigator, this.primaryState, this.octonaryState, this.quaternaryState, this.quinaryState, this.tertiaryState, this.nonaryState, this.state), composer2), composer2, 196614, 30);
            // The exact complement of the status block's condition, so exactly one of the two is
            // visible at any time.
            androidx.compose.animation.a.c(!this.showLoading && !this.showError && !this.showEmpty, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(40326457,
                            new ListSectionContent(1, this.scope, this.contentState, this.listState, this.primaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.quinaryState, this.senaryState, this.septenaryState, this.octonaryState, this.nonaryState, this.context, this.database), composer2), composer2, 1572870, 30);
            SectionCard.render(androidx.compose.foundation.layout.c.d(base, 1.0F), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1517506478, new DetailSectionContent(this.scope, this.filterState, this.sortState, this.selectionState, this.primaryState, this.octonaryState, this.secondaryState, this.tertiaryState, this.quaternaryState, this.quinaryState, this.senaryState, this.septenaryState, this.nonaryState, this.context, this.database), composer2), composer2, 196614, 30);
            // Closes the column, so the frame emitted next is a sibling of the column rather than
            // one of its children.
            composer2.endNode(true);
            IconHelper.renderFrame(composer2, androidx.compose.foundation.layout.c.e(base, 16.0F));
        }
        return Unit.INSTANCE;
    }
}
