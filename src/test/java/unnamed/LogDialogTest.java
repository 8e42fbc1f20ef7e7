/*
 * Composes the log dialog alone in a bare ComponentActivity over two entries written through the
 * shared Logger. It then checks the dialog's list, its search filter and its close action by
 * walking the Compose LayoutNode tree. Logger is cleared first because it is shared across the
 * process and would otherwise show other tests' entries. The dismiss callback only sets a flag in
 * a one-element array, which lets the lambda write a value the test reads back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.lorrevio.picme.core.common.Logger;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The log dialog lists the app's log entries, narrows them to a search of message or tag, and closes. */
@RunWith(RobolectricTestRunner.class)
public class LogDialogTest {
    /**
     * Returns the first node of the given kind in depth-first pre-order, checking the node itself
     * before its children. Returns null when the subtree has none.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void dialogListsFiltersAndCloses() {
        Logger.INSTANCE.clear();
        Logger.INSTANCE.i("ChatViewModel", "sent hello");
        Logger.INSTANCE.w("ChatToolService", "tool search_media slow");
        boolean[] dismissed = {false};
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The composable content is written by hand as a two-argument function; the composer it
        // receives is handed on to LogDialog.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            LogComposables.LogDialog(() -> {
                dismissed[0] = true;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // One idle runs the pending composition so the entries are in the tree before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        List<String> shown = root.texts();
        assertTrue(root.dump(), shown.contains("sent hello") && shown.contains("tool search_media slow"));

        // A search matches the tag as well as the message, ignoring case.
        find(root, "OutlinedTextField").type("toolservice");
        shadowOf(Looper.getMainLooper()).idle();
        shown = root.texts();
        // '1 entries' is the dialog's count line, checked exactly as it is shown.
        assertTrue(root.dump(), shown.contains("tool search_media slow") && shown.contains("1 entries"));
        assertFalse(root.dump(), shown.contains("sent hello"));

        // The dialog's Close text runs the dismiss callback, which sets the flag.
        assertTrue(root.clickText("Close"));
        assertEquals(true, dismissed[0]);
    }
}
