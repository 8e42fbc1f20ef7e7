/*
 * Renders one row of a list of grouped items. Given a row index, it reads the group name from
 * items, looks up that group's values and the current selection, value map and flag states, and
 * passes them with remembered callbacks to ItemListContent.render. The constructor fields are
 * captured once, while each invoke reads the States afresh. Callbacks live in the composer's
 * remembered slots, which are consumed in a fixed order, so the sequence of rememberedValue calls
 * must stay the same on every recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ItemListRenderer2 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.runtime.State selectionState;
    public final ModelHolder scope;
    public final androidx.compose.runtime.State itemsMapState;
    public final androidx.compose.runtime.State selectedItemsState;
    public final androidx.compose.runtime.State valueMapState;
    public final androidx.compose.runtime.State flagState;
    public final MutableState2 onSelect;
    public final MutableState2 onDismiss;

    public ItemListRenderer2(List items, androidx.compose.runtime.State selectionState, ModelHolder scope,
                      androidx.compose.runtime.State itemsMapState, androidx.compose.runtime.State selectedItemsState,
                      androidx.compose.runtime.State valueMapState, androidx.compose.runtime.State flagState,
                      MutableState2 onSelect, MutableState2 onDismiss) {
        this.items = items;
        this.selectionState = selectionState;
        this.scope = scope;
        this.itemsMapState = itemsMapState;
        this.selectedItemsState = selectedItemsState;
        this.valueMapState = valueMapState;
        this.flagState = flagState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int idx = ((Integer) index).intValue();
        ((Integer) flags).intValue();

        // Each element of items must be a Map.Entry keyed by ItemKey. The lookup builds a new
        // ItemKey from the name, so a match depends on ItemKey's equality.
        String name = ((ItemKey) ((Map.Entry) items.get(idx)).getKey()).value;
        List valueItems = (List) ((Map) itemsMapState.getValue()).get(new ItemKey(name));
        // A group missing from the map renders as an empty list instead of null.
        if (valueItems == null) valueItems = java.util.Collections.EMPTY_LIST;

        // Selected items are SpeechTag objects; only their ids are kept, and the set drops
        // duplicate ids.
        Set idSet = kotlin.collections.CollectionsKt.toSet((Iterable) idSetOf((List) selectedItemsState.getValue()));

        Map selectionMap = (Map) selectionState.getValue();
        Map valueMap = (Map) valueMapState.getValue();
        boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();

        // Each callback is cached in the composition and only rebuilt when its inputs change.
        boolean changedA = c.changed(selectionState);
        boolean changedB = c.changedInstance(scope);
        Object slot = c.rememberedValue();
        Object empty = Composer.Empty;
        // The non-short-circuit | makes both changed calls run every time, so the composer sees
        // the same sequence of calls on each pass.
        if (changedA | changedB || slot == empty) {
            // Rebuilt when selectionState or scope changes, or on the first pass while the slot
            // still holds Composer.Empty.
            slot = new DispatchFunction1(scope, selectionState, 15);
            c.updateRememberedValue(slot);
        }
        Function1 rememberedLambda = (Function1) slot;

        boolean scopeChanged = c.changedInstance(scope);
        slot = c.rememberedValue();
        if (scopeChanged || slot == empty) {
            slot = new DispatchingLambda(scope, 0);
            c.updateRememberedValue(slot);
        }
        Function1 e = (Function1) slot;

        scopeChanged = c.changedInstance(scope);
        slot = c.rememberedValue();
        if (scopeChanged || slot == empty) {
            slot = new DispatchingLambda(scope, 1);
            c.updateRememberedValue(slot);
        }
        Function1 e2 = (Function1) slot;

        // The setters for onSelect and onDismiss track no input, so each is built once for its
        // slot and then reused. Passing different holders later would not refresh them.
        slot = c.rememberedValue();
        if (slot == empty) {
            slot = new ValueSetter(onSelect, 5);
            c.updateRememberedValue(slot);
        }
        Function1 e3 = (Function1) slot;

        slot = c.rememberedValue();
        if (slot == empty) {
            slot = new ValueSetter(onDismiss, 6);
            c.updateRememberedValue(slot);
        }
        Function1 e4 = (Function1) slot;

        scopeChanged = c.changedInstance(scope);
        slot = c.rememberedValue();
        if (scopeChanged || slot == empty) {
            slot = new NavigationAction(scope, 4);
            c.updateRememberedValue(slot);
        }
        kotlin.jvm.functions.Function0 e6 = (kotlin.jvm.functions.Function0) slot;

        scopeChanged = c.changedInstance(scope);
        slot = c.rememberedValue();
        if (scopeChanged || slot == empty) {
            slot = new DispatchingLambda(scope, 2);
            c.updateRememberedValue(slot);
        }

        // Arguments go in order: the name, its values and the selected ids, then the three state
        // snapshots and the seven remembered callbacks, with the composer and a fixed int last.
        ItemListContent.render(name, valueItems, idSet, selectionMap, valueMap,
            flagValue, rememberedLambda, e, e2, e3, e4, e6, (Function1) slot, c, 805306368);
        return Unit.INSTANCE;
    }

    /**
     * Maps each element to its id in order, and an empty list gives an empty list. An element that
     * is not a SpeechTag throws ClassCastException.
     */
    private static List idSetOf(List<?> items) {
        List ids = new ArrayList(items.size());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            SpeechTag tag = (SpeechTag) it.next();
            ids.add(tag.id);
        }
        return ids;
    }
}
