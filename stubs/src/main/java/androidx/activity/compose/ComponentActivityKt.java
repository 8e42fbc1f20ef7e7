// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose is not served):
// setContent puts a ComposeView holding the content into the activity.
package androidx.activity.compose;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is ignored here; activity-compose hands it to the ComposeView with
     * setParentCompositionContext.
     */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2<?, ?, ?> content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeView existing = root != null && root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView
                ? (ComposeView) root.getChildAt(0) : null;
        if (existing != null) {
            existing.setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        // Through the window: ComponentActivity.setContentView first sets the view-tree owners, which
        // needs the lifecycle AARs' R classes; the composition gets the owners as locals instead.
        activity.getWindow().setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
    }
}
