/*
 * A one-argument function whose selector picks one of two jobs for the held HostViewGroup.
 * Selector 0 takes an Element. If the element is a ListNode, a DispatchLambda tied to that node
 * and the view is added to the node's items unless items already contains an equal one. Then, for
 * any element, every child view is removed through removeAllViewsInLayout, which skips the usual
 * layout request. Other selectors route a MotionEvent into the group and return whether it was
 * handled.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final int selector;
    public final HostViewGroup view;

    public ViewActionHandler(HostViewGroup viewGroup, int i) {
        super(1);
        this.selector = i;
        this.view = viewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        HostViewGroup viewGroup = this.view;
        switch (i) {
            case 0:
                ListNode listNode = null;
                Element it = (Element) obj;
                if (it instanceof ListNode) {
                    listNode = (ListNode) it;
                }
                if (listNode != null) {
                    DispatchLambda dispatchLambda = new DispatchLambda(listNode, viewGroup, 2);
                    ItemList itemList = listNode.items;
                    if (!itemList.contains(dispatchLambda)) {
                        itemList.add(dispatchLambda);
                    }
                }
                viewGroup.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent ev = (MotionEvent) obj;
                // pointer actions go to touch dispatch, everything else to generic motion dispatch
                switch (ev.getActionMasked()) {
                    // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP. Actions from 7 upward, such as hover and scroll, take the
                    // default branch.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(viewGroup.dispatchTouchEvent(ev));
                    default:
                        return Boolean.valueOf(viewGroup.dispatchGenericMotionEvent(ev));
                }
        }
    }
}
