/*
 * Checks the media-permission rationale composable on its own. The list of required permissions is
 * fixed, and the composable, hosted in a bare ComponentActivity, shows its title. Clicking its
 * button text calls the grant callback exactly once.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import com.lorrevio.picme.R;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MediaPermissionUi;

/** Without media access the gallery explains why and asks; the button runs the permission request. */
@RunWith(RobolectricTestRunner.class)
public class MediaPermissionRationaleTest {
    @Test
    public void grantButtonRequestsTheMediaPermissions() {
        // The order matters: assertArrayEquals compares element by element, so images must come
        // before video.
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"},
                MediaPermissionUi.requiredMediaPermissions());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger requests = new AtomicInteger();
        // This is the composable lambda that setContent runs; it passes the Composer through with
        // 0 as the changed flags, and its callback only counts clicks.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            MediaPermissionUi.PermissionRationale(() -> {
                requests.incrementAndGet();
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // setContent puts a ComposeView as the first child of the content frame, and the texts are
        // searched on that view's root node.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.getRoot().texts().contains(activity.getString(R.string.gallery_permission_title)));
        assertTrue(view.getRoot().clickText(activity.getString(R.string.grant_permissions)));
        // A count of exactly one shows that a single click ran the callback once.
        assertEquals(1, requests.get());
    }
}
