/*
 * Renders SegmentedPicker over the ID-photo preset colours inside a real ComponentActivity under
 * Robolectric, then walks the Compose layout tree to collect every node with a click handler. The
 * test needs exactly one clickable node per preset. The swatch at the selected index 0 must be
 * described as "selected". Clicking the third swatch must report index 2 through the callback,
 * which records each index it receives in a list.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.IdPhotoPresets;
import unnamed.SegmentedPickerKt;

/** The ID-photo background picker shows one swatch per preset colour; clicking one selects that preset's index. */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoColorPickerTest {
    /**
     * Pre-order depth-first walk: a node is added before its children, so the list keeps tree
     * order, and that lets index 2 below mean the third swatch.
     */
    private static void clickable(LayoutNode node, List<LayoutNode> out) {
        if (node.onClick != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            clickable(child, out);
        }
    }

    @Test
    public void clickingASwatchSelectsItsColour() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            SegmentedPickerKt.SegmentedPicker(IdPhotoPresets.ID_PHOTO_COLORS, 0, index -> {
                chosen.add((Integer) index);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // setContent places a ComposeView as the first child of the activity's content frame, so
        // that child is cast directly.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<LayoutNode> swatches = new ArrayList<>();
        clickable(view.getRoot(), swatches);
        // Any other clickable node in the picker would break this count, so only the swatches may
        // carry click handlers.
        assertEquals(IdPhotoPresets.ID_PHOTO_COLORS.size(), swatches.size());
        assertEquals("selected", swatches.get(0).contentDescription);
        assertTrue(swatches.get(2).click());
        // Exactly one callback with index 2 shows the click reported only the swatch's own index,
        // once.
        assertEquals(List.of(2), chosen);
    }
}
