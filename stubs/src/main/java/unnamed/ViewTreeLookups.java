// Stand-in for lifecycle-viewmodel's ViewTreeViewModelStoreOwner lookup lambdas (the parent-view step and the
// owner-tag read) under the callers' names.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    /** view -> its parent when that is a View, else null (ends the walk up the tree). */
    public static final Function1<View, View> PARENT_VIEW_ALT = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** view -> the ViewModelStoreOwner set on it by ViewTreeViewModelStoreOwner.set, or null. */
    public static final Function1<View, ViewModelStoreOwner> VIEW_MODEL_OWNER = view -> {
        Object tag = view.getTag(com.lorrevio.picme.R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    };

    private ViewTreeLookups() {
    }
}
