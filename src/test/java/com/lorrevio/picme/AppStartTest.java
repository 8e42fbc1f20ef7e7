/*
 * Robolectric tests that the main activity reaches RESUMED, registers itself on the application
 * and shows the expected composable tree, and that the application opens its database at version
 * 19.
 */
package com.lorrevio.picme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;

import com.lorrevio.picme.data.local.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityResumes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PoLangApplication);
        // setup drives the activity through create, start and resume, so the lifecycle check below
        // needs no further steps.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertSame(activity, ((PoLangApplication) RuntimeEnvironment.getApplication()).currentActivity);
        // Its content is the root composable (ComposeLambda case 8): the scaffold, the nav host on "main", the main pager.
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        String shown = root.dump();
        // The dump is the failure message, so a missing node prints the whole tree.
        assertTrue(shown, shown.contains("Scaffold") && shown.contains("NavHost") && shown.contains("HorizontalPager"));
    }

    @Test
    public void applicationOpensTheAppDatabase() {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        // Opening a writable database runs any creation or upgrade first, so the version read back
        // is the one the database was built at.
        assertEquals(19, app.getDatabase().getOpenHelper().getWritableDatabase().getVersion());
        assertSame(app.getDatabase(), app.getDatabase());
        app.getDatabase().close();
        // Clearing the static instance after close leaves no closed database held there for later
        // tests.
        AppDatabase.instance = null;
    }
}
