/*
 * One Function4 class serving three Compose item bodies, chosen by variant. Variant 0 draws one
 * entry of a list from a lazy list, with three remembered callbacks. Variant 1 draws one option of
 * a selectable list and works out whether it is selected. Variant 2 renders a navigation entry, or
 * a matching entry from a state list. Meaning of the five stored objects depends on variant, so
 * constructors and branches must agree on which slot holds what.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwitchingLambda extends Lambda implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for variants 0 and 1. The list always goes into third, which those variants index with
     * the item position.
     */
    public SwitchingLambda(List list, Object first, Object second, Object fourth, Object fifth, int variant) {
        super(4);
        this.variant = variant;
        this.third = list;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always variant 2. Note the slot order: the entries state goes into fourth and the mutable
     * flag into fifth, which is what the default branch reads.
     */
    public SwitchingLambda(StateConfig stateConfig, NavBackStackEntry entry, ComposeSlotRenderer renderer, MutableState2 state, State entriesState) {
        super(4);
        this.variant = 2;
        this.third = stateConfig;
        this.first = entry;
        this.second = renderer;
        this.fifth = state;
        this.fourth = entriesState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Composer.Empty marks a remembered slot that has never been written, so each remember
        // step below also rebuilds on first composition.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Function1 onSecondary = (Function1) this.fifth;
                Function2 listener = (Function2) this.fourth;
                Function1 onPrimary = (Function1) this.second;
                int dirty;
                // Fills the dirty bits for scope (4 if changed, 2 if not) and for index (32 or
                // 16), unless the caller already supplied them. With changed = 128 and neither
                // argument changed, dirty becomes 146, the mask 0x93 keeps 146, and the group is
                // skipped.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skip when neither argument changed and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes the stored list directly with the lazy-list index, so the index must
                    // be within the list.
                    ChatSessionItem message = (ChatSessionItem) ((List) this.third).get(index);
                    composer.startReplaceGroup(1912266279);
                    // The row is selected when its value equals the String in first.
                    boolean selected = Intrinsics.areEqual(message.value, (String) this.first);
                    boolean invalid = composer.changed(onPrimary) | composer.changed(message);
                    // The three remember steps must keep this order, because the composer returns
                    // remembered slots in the order it is asked. Each callback is rebuilt only
                    // when its function or the message changed.
                    Object primaryHandler = composer.rememberedValue();
                    if (invalid || primaryHandler == empty) {
                        primaryHandler = new ItemCallback(onPrimary, message, 0);
                        composer.updateRememberedValue(primaryHandler);
                    }
                    Function0 primaryCallback = (Function0) primaryHandler;
                    boolean listenerInvalid = composer.changed(listener) | composer.changed(message);
                    Object listenerHandler = composer.rememberedValue();
                    if (listenerInvalid || listenerHandler == empty) {
                        listenerHandler = new CallbackAdapter3(listener, message, 1);
                        composer.updateRememberedValue(listenerHandler);
                    }
                    Function1 listenerCallback = (Function1) listenerHandler;
                    boolean secondaryInvalid = composer.changed(onSecondary) | composer.changed(message);
                    Object secondaryHandler = composer.rememberedValue();
                    if (secondaryInvalid || secondaryHandler == empty) {
                        secondaryHandler = new ItemCallback(onSecondary, message, 1);
                        composer.updateRememberedValue(secondaryHandler);
                    }
                    RenderHelper.renderItem(message, selected, primaryCallback, listenerCallback, (Function0) secondaryHandler, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Function1 listener = (Function1) this.fourth;
                ColorFilterStyle effort = (ColorFilterStyle) this.second;
                ArtFilterStyle policy = (ArtFilterStyle) this.first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectableOption option = (SelectableOption) ((List) this.third).get(index);
                    composer.startReplaceGroup(-560676198);
                    boolean selected;
                    // A ColorFilterKey is selected when its filter equals the first-slot style and
                    // the second-slot style is NONE. A ToolChatItem is selected when its policy
                    // equals the second-slot style and the first-slot style is NONE.
                    if (option instanceof ColorFilterKey) {
                        selected = policy == ((ColorFilterKey) option).filter && effort == ColorFilterStyle.NONE;
                    } else {
                        if (!(option instanceof ToolChatItem)) {
                            // Any other option type calls CompatTokens.fail and returns null.
                            CompatTokens.fail();
                            return found;
                        }
                        selected = effort == ((ToolChatItem) option).policy && policy == ArtFilterStyle.NONE;
                    }
                    // The click handler is rebuilt only when the option or the listener changed.
                    boolean invalid = composer.changed(option) | composer.changed(listener);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new ItemCallback(option, listener, 3);
                        composer.updateRememberedValue(handler);
                    }
                    ItemHelper.bind(option, selected, (Function0) handler, (Context) this.fifth, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
            default: {
                NoOpHandler scope = (NoOpHandler) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Number) arg4).intValue();
                // Checks whether the stored entry is the current entry of the StateConfig.
                boolean isCurrent = Intrinsics.areEqual(((StateConfig) this.third).currentEntry.getValue(), (NavBackStackEntry) this.first);
                // When the flag is false and this entry is not current, the entry passed in is
                // swapped for the last equal entry in the entries list. It becomes null if no
                // entry matches.
                if (!(Boolean) ((MutableState2) this.fifth).getValue() && !isCurrent) {
                    List entries = (List) ((State) this.fourth).getValue();
                    // Starting the iterator at size walks the list from the end, so the last match
                    // wins.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    entry = (NavBackStackEntry) found;
                }
                // A null entry, meaning no match was found, renders nothing.
                if (entry != null) {
                    NavHostHelper.setupEntry(entry, (ComposeSlotRenderer) this.second, ComposableLambdaKt.rememberComposableLambda(-1263531443, new EntryLambda(entry, scope, 20), composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
