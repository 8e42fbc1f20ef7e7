/*
 * Drives the gallery's ActionState view model against the app's real Room database under
 * Robolectric. Two photo rows are inserted through the DAO and read back through the grouping
 * setting's flow. One row is then removed through addPhotos, and the other is selected so its
 * detail loads. Asynchronous work is awaited by polling, which idles the main looper between
 * checks, and each test drops the cached database instance when it ends.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.data.local.AppDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionState;
import unnamed.MediaAssetEntity;
import unnamed.MediaItem;
import unnamed.MediaType;

/** The gallery's view model (the container's ActionState): the viewer's delete removes the row; a selection loads its row. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {
    @After
    public void tearDown() {
        // Clears the static cached database so a later test's getInstance call does not get this
        // test's instance.
        AppDatabase.instance = null;
    }

    /**
     * Blocks until the grouping setting's flow emits once and returns that first list, so each
     * call reads the rows as stored at that moment.
     */
    private static List<MediaItem> stored(ActionState vm) throws Exception {
        return (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(vm.groupingSetting.settingFlow, (Continuation) c));
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Polls up to 1500 times with a 20 ms sleep, about 30 seconds in all; on timeout it
        // returns quietly and the assertion after it reports the failure.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            // Runs queued main-thread work before the next check, so updates posted there become
            // visible.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static MediaAssetEntity photo(int n) {
        // For n = 7 this gives id 0, a uri ending in /7, type PHOTO, capture time 1007 and file
        // name 7.jpg; every other field is null or false.
        return new MediaAssetEntity(0L, "content://media/external/images/media/" + n, MediaType.PHOTO, 1000L + n, n + ".jpg",
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    @Test
    public void viewerDeleteRemovesTheRowAndSelectionLoadsTheStoredRow() throws Exception {
        // The device's MediaStore deletes what it is asked to.
        Robolectric.setupContentProvider(GalleryPageTest.DeletingMedia.class, MediaStore.AUTHORITY);
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        // The view model is built through the container's factory, as a ViewModelProvider would
        // build it in the app, not through a constructor.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) app.getContainer().actionStateFactory.getValue();
        ActionState vm = new ViewModelProvider(new ViewModelStore(), factory).get(ActionState.class);
        AppDatabase db = AppDatabase.getInstance(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(Arrays.asList(photo(7), photo(8)), (Continuation) c));
        List<MediaItem> items = stored(vm);
        assertEquals(2, items.size());
        MediaItem gone = items.get(0);
        MediaItem kept = items.get(1);

        // addPhotos with the first item's id is the call under test for the viewer's delete; the
        // wait below then expects the stored list to shrink from two rows to one.
        vm.addPhotos(Arrays.asList(gone.id));
        await(() -> {
            try {
                return stored(vm).size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(kept.uri, stored(vm).get(0).uri);

        vm.selectItem(kept);
        await(() -> vm.detail.getValue() != null);
        // assertSame checks that the selection holds the very object passed in, while detail is a
        // separate MediaAssetEntity loaded for the same uri.
        assertSame(kept, vm.selection.getValue());
        assertEquals(kept.uri, ((MediaAssetEntity) vm.detail.getValue()).uri);
    }
}
