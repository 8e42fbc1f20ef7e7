/*
 * One Lambda class with five behaviours chosen by kind, all reading or writing the value slot of
 * the shared StateHolder. Kinds 0 and 1 store a MeasurableNode there. Kind 2 treats the slot as a
 * Bundle and reports whether a key is missing, and kind 3 keeps the first root Owner it is given.
 * The default collects each drag target's lookahead helper into a list and returns
 * SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BundleStateFunction extends Lambda implements Function1 {
    public final int kind;
    public final StateHolder holder;

    public BundleStateFunction(StateHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        final int kind = this.kind;
        final Unit result = Unit.INSTANCE;

        final StateHolder holder = this.holder;

        switch (kind) {
            case 0: {
                MeasurableNode param1 = (MeasurableNode) arg;
                holder.value = param1;
                return result;
            }

            case 1: {
                MeasurableNode param1 = (MeasurableNode) arg;
                holder.value = param1;
                return result;
            }

            case 2: {
                String key = (String) arg;
                key.getClass();

                Object bundle = holder.value;
                // True when no Bundle is held or the key is absent; for example a Bundle
                // containing "id" gives false for "id".
                if (bundle != null && ((Bundle) bundle).containsKey(key)) {
                    return false;
                }

                return true;
            }

            case 3: {
                Owner param1 = (Owner) arg;

                Object current = holder.value;
                // Fills only an empty slot, and only with a root owner; once set it stays, and the
                // result is true either way.
                if (current == null && param1.isRoot) {
                    holder.value = param1;
                } else if (current != null) {
                    param1.getClass();
                }

                return true;
            }

            default: {
                DragTarget target = (DragTarget) arg;
                target.getClass();

                LookaheadHelper lookahead = ((DragTargetNode) target).lookahead;
                List list = (List) holder.value;
                // The first target creates the list via IterableUtils.listOf, and later targets
                // add to it, so that list must accept add.
                if (list != null) {
                    list.add(lookahead);
                } else {
                    LookaheadHelper[] items = new LookaheadHelper[]{lookahead};
                    list = IterableUtils.listOf(items);
                }

                holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
