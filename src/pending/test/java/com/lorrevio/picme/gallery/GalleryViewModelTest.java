package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lorrevio.picme.PoLangApplication;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionState;
import unnamed.MediaAssetEntity;
import unnamed.MediaItem;

/** The gallery's view model (the container's ActionState): photos added once each, a selection with its stored row. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {
    private static List<MediaItem> stored(ActionState vm, int expected) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<MediaItem> items = (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(vm.groupingSetting.settingFlow, (Continuation) c));
            if (items.size() >= expected) {
                return items;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("media_assets never held " + expected + " rows");
    }

    @Test
    public void addedPhotosAreStoredOnceAndSelectionLoadsTheRow() throws Exception {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) app.getContainer().actionStateFactory.getValue();
        ActionState vm = new ViewModelProvider(new ViewModelStore(), factory).get(ActionState.class);

        String first = "content://media/external/images/media/7";
        vm.addPhotos(Arrays.asList(first, Uri.parse(first), Uri.parse("content://media/external/images/media/8")));
        List<MediaItem> items = stored(vm, 2);
        assertEquals(2, items.size());

        MediaItem item = items.get(0);
        vm.selectItem(item);
        for (int i = 0; i < 200 && vm.detail.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(item, vm.selection.getValue());
        assertEquals(item.uri, ((MediaAssetEntity) vm.detail.getValue()).uri);
    }
}
