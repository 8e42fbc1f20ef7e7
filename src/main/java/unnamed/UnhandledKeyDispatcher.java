/*
 * Searches a view tree for the view that should get an unhandled key event, using a weak map of
 * views to limit the walk. Only views that are keys in pendingViews are visited. Children are
 * searched from the last to the first, so a matching descendant is returned before the view's own
 * listener tag is checked.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevio.picme.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList<>();
    public WeakHashMap pendingViews;
    public SparseArray tagViews;
    public WeakReference rootRef;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.pendingViews;
        // A null map, or a view missing from it, ends the search on this branch with null.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Walking backwards visits the last child first, and the first non-null result returns
            // at once without checking the other children.
            for (int i = viewGroup.getChildCount() - 1; -1 < i; i--) {
                View findUnhandledKeyTarget = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                if (findUnhandledKeyTarget != null) {
                    return findUnhandledKeyTarget;
                }
            }
        }
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            // Only the most recently added listener is reached
            int last = arrayList.size() - 1;
            if (last >= 0) {
                arrayList.get(last).getClass();
                NullChecks.fail();
            }
        }
        return null;
    }
}
