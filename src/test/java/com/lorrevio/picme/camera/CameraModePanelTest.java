/*
 * Composes CameraModePanel alone in a ComponentActivity and gives each of its seven callbacks a
 * recorder that appends a name. It then clicks three tool labels and checks which recorders ran.
 * The callbacks are positional, so the names given here tie each argument slot to the label that
 * must trigger it. Swapped arguments would show up as a mismatch in the recorded list.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CameraSettingsKt;

/** The camera's mode panel: each tool button (aspect ratio, grid, scene, pro mode, beauty) opens its own panel. */
@RunWith(RobolectricTestRunner.class)
public class CameraModePanelTest {
    @Test
    public void toolButtonsCallTheirOwnPanels() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            CameraSettingsKt.CameraModePanel(open(opened, "off"), open(opened, "filter"), open(opened, "aspect"),
                    open(opened, "scene"), open(opened, "grid"), open(opened, "pro"), open(opened, "beauty"),
                    false, false, false, false, false, false, false, 1, Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The list is compared as a whole and in order, so it also proves that these three clicks
        // ran only their own callbacks, once each.
        assertTrue(view.getRoot().clickText("Aspect ratio"));
        assertTrue(view.getRoot().clickText("Grid"));
        assertTrue(view.getRoot().clickText("Pro mode"));
        assertEquals(List.of("aspect", "grid", "pro"), opened);
    }

    /**
     * Builds a no-argument callback that appends name to the shared list and returns Unit, as a
     * Kotlin Function0 must.
     */
    private static Function0<Unit> open(List<String> opened, String name) {
        return () -> {
            opened.add(name);
            return Unit.INSTANCE;
        };
    }
}
