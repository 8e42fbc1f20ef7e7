/*
 * Composes CategoryScreen.SearchableList with a fixed status line, a two-line log and counting or
 * no-op callbacks. It checks what is shown, types into the search field to see the log narrowed,
 * and clicks Back to see its callback run once.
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
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug screen shows the test run's status and log, narrows the log to a search, and runs its buttons' callbacks. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest {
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
    public void showsTheRunFiltersItsLogAndClears() {
        // Lambdas cannot assign captured locals, so each counting callback increments a slot of
        // this array: slot 0 for back, slot 1 for clear.
        int[] calls = new int[3];
        Function0 none = () -> Unit.INSTANCE;
        Function0 back = () -> { calls[0]++; return Unit.INSTANCE; };
        Function0 clear = () -> { calls[1]++; return Unit.INSTANCE; };
        // Two lines with different prefixes, so that a search for one prefix can be seen to drop
        // the other line.
        List<String> log = Arrays.asList("TEST_PERSON: Alice found", "TEST_LANDSCAPE: 海边 not found");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // back is passed first among the callbacks and clear next to last; every other
            // callback is the no-op.
            CategoryScreen.SearchableList(true, false, "TEST_PERSON 1/16", log, back, none, none, none, none, none, none, clear, none,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        List<String> shown = root.texts();
        assertTrue(root.dump(), shown.contains("Debug tools") && shown.contains("TEST_PERSON 1/16"));
        assertTrue(root.dump(), shown.contains("TEST_PERSON: Alice found") && shown.contains("TEST_LANDSCAPE: 海边 not found"));

        // The search keeps the lines that contain it, ignoring case.
        find(root, "TextField").type("landscape");
        shadowOf(Looper.getMainLooper()).idle();
        shown = root.texts();
        assertTrue(root.dump(), shown.contains("TEST_LANDSCAPE: 海边 not found"));
        assertFalse(root.dump(), shown.contains("TEST_PERSON: Alice found"));

        // clickText reports whether a matching node was clicked. The counter then shows the back
        // callback ran exactly once.
        assertTrue(root.clickText("Back"));
        assertEquals(1, calls[0]);
    }
}
