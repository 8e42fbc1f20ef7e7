/*
 * Composes BeautyPanels' face and makeup adjustments into a plain ComponentActivity, each from a
 * fresh BeautyState, and records every state their shared callback reports. Sliders are found by
 * walking the node tree depth first, so their indices follow composition order. The slim-face
 * slider is the third, and blush and eyebrow are the last two.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.BeautyPanels;
import unnamed.BeautyState;

/** The beauty tabs: the slim-face slider (-50..50) and the blush and eyebrow sliders change the beauty state. */
@RunWith(RobolectricTestRunner.class)
public class BeautyPanelsTest {
    @Test
    public void slidersChangeTheBeautyState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<BeautyState> changes = new ArrayList<>();
        // Each change is appended, so the n-th typed value is checked at index n-1, whichever
        // panel sent it.
        Function1<Object, Object> onChange = state -> {
            changes.add((BeautyState) state);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BeautyPanels.faceAdjustments(new BeautyState(), onChange, (Composer) composer, 0);
            BeautyPanels.makeupAdjustments(new BeautyState(), onChange, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        List<LayoutNode> sliders = new ArrayList<>();
        collect(root, sliders);
        sliders.get(2).type("-80");
        // Typing -80 into the slim-face slider, whose range is -50..50, must report -50.
        assertEquals(-50f, changes.get(0).slimFace, 0f);
        sliders.get(sliders.size() - 2).type("30");
        assertEquals(30f, changes.get(1).blush, 0f);
        sliders.get(sliders.size() - 1).type("45");
        assertEquals(45f, changes.get(2).eyebrow, 0f);
    }

    /**
     * Collects every node of kind Slider, parents before children and in child order.
     */
    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if ("Slider".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}
