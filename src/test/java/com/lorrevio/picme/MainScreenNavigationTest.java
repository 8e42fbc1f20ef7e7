/*
 * Drives MainActivity under Robolectric to the chat route and back, and checks each step by
 * reading the composed node tree rather than views. The activity is built and set up, and the main
 * looper is idled after each step so that pending composition and navigation run. The tree root
 * under android.R.id.content is then searched by text: "New chat" marks the chat screen, and the
 * localized chat label marks the main screen.
 */
package com.lorrevio.picme;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen composes (MainActivity's root composable, ComposeLambda case 8: theme, scaffold, main pager on the
 * gallery page), the gallery's chat action reaches the "chat" route and back returns to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenNavigationTest {
    @Test
    public void chatRouteIsReachedAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // Each assertion passes the tree's dump as its message, so a failure prints what was on
        // screen.
        assertNotNull(root.dump(), root.find(activity.getString(R.string.chat)));
        assertNull(root.find("New chat"));

        assertTrue(root.dump(), root.clickText(activity.getString(R.string.chat)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("New chat"));

        // Back goes through the activity's OnBackPressedDispatcher, the same path a system back
        // takes, and the same root node is queried afterwards.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("New chat"));
        assertNotNull(root.dump(), root.find(activity.getString(R.string.chat)));
    }
}
