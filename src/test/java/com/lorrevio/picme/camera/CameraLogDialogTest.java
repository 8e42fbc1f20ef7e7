package com.lorrevio.picme.camera;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.data.local.AppDatabase;
import androidx.lifecycle.ViewModelProvider;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ModelHolder;

/**
 * The log dialog as a user opens it: with the debug UI on (the agent's toggle_setting "debug_ui" runs
 * ModelHolder.setDebugModeEnabled), MainActivity's camera page shows its debug buttons, whose log button shows the app's
 * log over the screen (the root scaffold's dialog on the app state's flag); its close button hides it, and so does the
 * log button again. With the debug UI off the camera shows no log button.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraLogDialogTest {
    private ModelHolder holder;

    @After
    public void tearDown() throws InterruptedException {
        if (holder != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setDebugModeEnabled(false, cont));
        }
        AppDatabase.instance = null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theCameraToolbarOpensAndClosesTheLogDialog() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.camera)));
        shadowOf(Looper.getMainLooper()).idle();
        String logButton = activity.getString(R.string.a11y_log_overlay);
        assertNull(root.dump(), root.find(logButton));

        holder = new ViewModelProvider(activity).get(ModelHolder.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setDebugModeEnabled(true, cont));
        await(() -> root.find(logButton) != null);
        Logger.INSTANCE.i("CameraLogDialogTest", "shutter ready");
        assertTrue(root.dump(), root.clickText(logButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("shutter ready"));

        assertTrue(root.clickText("Close"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("shutter ready"));

        assertTrue(root.clickText(logButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.find("shutter ready"));
        assertTrue(root.clickText(logButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("shutter ready"));
    }
}
