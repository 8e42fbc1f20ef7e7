/*
 * A Compose item-content lambda for a lazy grid of people. For the requested index it looks up
 * that person's cover, relation info, progress and selection in the shared state maps, then draws
 * one row through PersonRows.personRow. Click and action callbacks are cached in the composer's
 * remembered slots and rebuilt only when their captured inputs change. The whole body is skipped
 * when nothing relevant changed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeItemGrid extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onSelect;
    public final PersonListViewModel viewModel;
    public final androidx.compose.runtime.State coverUrls;
    public final androidx.compose.runtime.State durations;
    public final androidx.compose.runtime.State progressMap;
    public final androidx.compose.runtime.State stateMap;
    public final MutableState2 scope;

    public ComposeItemGrid(List objects, Function1 function1, PersonListViewModel viewModel, androidx.compose.runtime.State coverUrls, androidx.compose.runtime.State durations, androidx.compose.runtime.State progressMap, androidx.compose.runtime.State stateMap, MutableState2 scope) {
        super(4);
        this.items = objects;
        this.onSelect = function1;
        this.viewModel = viewModel;
        this.coverUrls = coverUrls;
        this.durations = durations;
        this.progressMap = progressMap;
        this.stateMap = stateMap;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // Mask 6 covers the item scope and mask 48 covers the index. When a pair is zero, the
        // composer is asked instead: 4 or 32 means changed, and 2 or 16 means unchanged.
        int intValue2 = ((Number) changedArg).intValue();
        int flags;
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags = flags | (composer.changedInt(intValue) ? 32 : 16);
        }
        // Skipping needs 146 under mask 147. The local checks add only 2 and 16, so bit 128 must
        // arrive set from the caller and bit 1 must be clear. Example: scope unchanged (2), index
        // unchanged (16), plus the caller's 128 gives 146, so the body is skipped if the composer
        // is skipping.
        if (!((flags & 147) == 146) || !composer.getSkipping()) {
            PersonEntity item = (PersonEntity) this.items.get(intValue);
            // This replace group keeps the item's remembered slots together, and endGroup below
            // closes it.
            composer.startReplaceGroup(211738676);
            Map coverMap = (Map) this.coverUrls.getValue();
            long id = item.personId;
            PersonCover cover = (PersonCover) coverMap.get(id);
            RelationInfo text = (RelationInfo) ((Map) this.durations.getValue()).get(id);
            Integer num = (Integer) ((Map) this.progressMap.getValue()).get(id);
            // Falls back to the person's faceCount when the progress map has no entry for this id.
            int progress = num != null ? num.intValue() : item.faceCount;
            Long l = (Long) this.stateMap.getValue();
            // True only when stateMap holds exactly this id; a null value selects no one.
            boolean selected = l != null && l.longValue() == id;

            Function1 function1 = this.onSelect;
            // Remembered slots are read in a fixed order, one per callback, which keeps each
            // cached callback paired with its own slot across recompositions. Reordering these
            // blocks, or skipping one conditionally, would mix the callbacks up. This first one is
            // rebuilt when onSelect or the item changes.
            boolean selectChanged = composer.changed(function1) | composer.changed(item);
            Object selectAction = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (selectChanged || selectAction == emptySlot) {
                selectAction = new PairAction(function1, item, 8);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onClick = (Function0) selectAction;
            PersonListViewModel viewModelVar = this.viewModel;
            boolean changed = composer.changedInstance(viewModelVar) | composer.changed(item);
            Object itemAction = composer.rememberedValue();
            if (changed || itemAction == emptySlot) {
                itemAction = new PairAction(viewModelVar, item, 9);
                composer.updateRememberedValue(itemAction);
            }
            Function0 onItemAction = (Function0) itemAction;
            boolean changed2 = composer.changedInstance(viewModelVar) | composer.changed(item);
            Object itemFunction = composer.rememberedValue();
            if (changed2 || itemFunction == emptySlot) {
                itemFunction = new PairFunction(viewModelVar, item, 4);
                composer.updateRememberedValue(itemFunction);
            }
            Function1 onItemFunction = (Function1) itemFunction;
            // This one depends only on the view model, so it survives a change of item.
            boolean changed3 = composer.changedInstance(viewModelVar);
            Object viewModelAction = composer.rememberedValue();
            if (changed3 || viewModelAction == emptySlot) {
                viewModelAction = new TargetAction(3, viewModelVar);
                composer.updateRememberedValue(viewModelAction);
            }
            Function0 onViewModelAction = (Function0) viewModelAction;
            // scope is captured but not compared, so a new scope alone does not rebuild this
            // callback.
            boolean changed4 = composer.changed(item);
            Object scopeAction = composer.rememberedValue();
            if (changed4 || scopeAction == emptySlot) {
                scopeAction = new PairAction(item, this.scope, 10);
                composer.updateRememberedValue(scopeAction);
            }
            // cover and text are null when their maps have no entry for this id, and they are
            // passed through as they are.
            PersonRows.personRow(item, cover, text, progress, selected, onClick, onItemAction, onItemFunction, onViewModelAction, (Function0) scopeAction, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
