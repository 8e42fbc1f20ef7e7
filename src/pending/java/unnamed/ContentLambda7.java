/*
 * A one-argument lambda with two variants chosen by its constructor. Variant 0 fills a ListScope
 * and variant 1 fills a GridScope, each with one entry per element of the list currently held in
 * itemsState. The shared fields hold different captured objects in each variant: capturedValue is
 * a ListHost in the list variant but an AnimationValue in the grid variant, and capturedTarget is
 * a state versus a GridHost. invoke casts them back according to the variant, so each
 * constructor's field assignments must match its branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda7 implements Function1 {
    /**
     * The list constructor sets 0 and the grid constructor sets 1; any value other than 0 takes
     * the grid branch.
     */
    public final int variant;
    public final MutableState2 itemsState;
    public final Function1 onItem;
    public final Object capturedValue;
    public final MutableState2 capturedState;
    public final AnimationValue capturedAnimation;
    public final Object capturedTarget;
    public final AnimationValue capturedExtra;
    public final AnimationValue capturedProgress;

    /**
     * Builds the list variant, storing the ListHost in capturedValue and the extra state in
     * capturedTarget.
     */
    public ContentLambda7(MutableState2 mutableState2, Function1 function1, ListHost listHost, MutableState2 mutableState22, AnimationValueState animationValueState, MutableState2 mutableState23, MutableState2 mutableState24, AnimationValue animationValue) {
        this.variant = 0;
        this.itemsState = mutableState2;
        this.onItem = function1;
        this.capturedValue = listHost;
        this.capturedState = mutableState22;
        this.capturedAnimation = animationValueState;
        this.capturedTarget = mutableState23;
        this.capturedExtra = mutableState24;
        this.capturedProgress = animationValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object value = this.capturedValue;
        Object target = this.capturedTarget;
        switch (i) {
            case 0: {
                ListHost listHost = (ListHost) value;
                AnimationValueState animationValueState = (AnimationValueState) this.capturedAnimation;
                MutableState2 targetState = (MutableState2) target;
                MutableState2 extraState = (MutableState2) this.capturedExtra;
                ListScope listScope = (ListScope) obj;
                MutableState2 items = this.itemsState;
                // The list is read from state once, and the item count, the key adapter and the
                // content-type lambda all use that same list, so keys and content always agree for
                // a given call.
                List list = (List) items.getValue();
                ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                int size = list.size();
                KeyAdapter keyAdapter = new KeyAdapter(keyLambda, list, 17);
                ListLambda contentType = new ListLambda(1, list);
                ListItemContent content = new ListItemContent(list, this.onItem, listHost, items, this.capturedState, animationValueState, targetState, extraState, this.capturedProgress);
                // The scope receives the count, per-index keys, content types and a composable
                // block wrapping the item content, then Unit is returned.
                listScope.items(size, keyAdapter, contentType, new ComposableBlock(-632812321, content, true));
                return unit;
            }
            default: {
                // In the grid variant, capturedTarget holds the GridHost and capturedValue holds
                // an AnimationValue.
                GridHost gridHost = (GridHost) target;
                AnimationValue animationValue = (AnimationValue) value;
                GridScope gridScope = (GridScope) obj;
                List list = (List) this.itemsState.getValue();
                GridKeyLambda keyLambda = new GridKeyLambda(12);
                int size = list.size();
                GridKeyAdapter keyAdapter = new GridKeyAdapter(keyLambda, list, 18);
                ListLambda contentType = new ListLambda(16, list);
                // The grid content takes its captured values in a different order from the list
                // content, matching how the second constructor stored them.
                GridItemContent content = new GridItemContent(list, this.onItem, gridHost, this.capturedProgress, this.capturedExtra, animationValue, this.capturedAnimation, this.capturedState);
                gridScope.items(size, keyAdapter, contentType, new ComposableBlock(699646206, content, true));
                return unit;
            }
        }
    }

    /**
     * Builds the grid variant, storing the GridHost in capturedTarget and an animation value in
     * capturedValue.
     */
    public ContentLambda7(MutableState2 mutableState2, Function1 function1, GridHost gridHost, AnimationValue animationValue, AnimationValue animationValue2, AnimationValue animationValue3, AnimationValue animationValue4, MutableState2 mutableState22) {
        this.variant = 1;
        this.itemsState = mutableState2;
        this.onItem = function1;
        this.capturedTarget = gridHost;
        this.capturedProgress = animationValue;
        this.capturedExtra = animationValue2;
        this.capturedValue = animationValue3;
        this.capturedAnimation = animationValue4;
        this.capturedState = mutableState22;
    }
}
