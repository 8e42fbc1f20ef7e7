/*
 * Checks location data against an in-memory Room AppDatabase, built before each test and closed
 * after it. A photo row is inserted, listEmitter applies a LocationUpdate to it through the DAO,
 * and the re-read row must carry the update's place name, city and longitude. The other two tests
 * check that LocationUpdate and ResolvedLocation compare by value when some fields are null.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ListEmitterKt;
import unnamed.LocationUpdate;
import unnamed.MediaAssetEntity;
import unnamed.MediaType;
import unnamed.ResolvedLocation;

/** Resolved locations are written onto their media rows; an update or location without a place name compares as any other. */
@RunWith(RobolectricTestRunner.class)
public class MediaLocationUpdateTest {
    private AppDatabase db;

    @Before
    public void open() {
        // Main-thread queries are allowed because run executes each DAO call on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // Calls a suspend function from Java by passing runBlocking's continuation as its last
        // argument, blocking until it finishes and returning its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void locationUpdatesReachTheirMedia() throws Exception {
        // The row starts with id 0 and every location field null; the id that insert returns is
        // used from then on.
        MediaAssetEntity photo = new MediaAssetEntity(0L, "content://media/2", MediaType.PHOTO, 1L, "b.jpg", null, false,
                null, "camera", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
        // The DAO's insert returns the new row's id as a Long.
        long id = (Long) run(c -> db.mediaAssetDao().insert(photo, c));
        ArrayList<LocationUpdate> updates = new ArrayList<>();
        // The update names the inserted row by its id, with latitude 31.2, longitude 121.5, a
        // place name and a city.
        updates.add(new LocationUpdate(id, 31.2, 121.5, "The Bund", "Shanghai"));
        run(c -> ListEmitterKt.listEmitter(updates, db.mediaAssetDao(), c));

        MediaAssetEntity read = (MediaAssetEntity) run(c -> db.mediaAssetDao().getById(id, c));
        assertEquals("The Bund", read.locationName);
        assertEquals("Shanghai", read.city);
        // A delta of 0.0 means the stored longitude must equal 121.5 exactly.
        assertEquals(121.5, read.longitude, 0.0);
    }

    @Test
    public void anUpdateWithoutAPlaceNameCompares() {
        // Updates whose fields match, nulls included, are equal; a place name present on only one
        // side makes them differ.
        assertEquals(new LocationUpdate(1L, null, null, null, "Shanghai"), new LocationUpdate(1L, null, null, null, "Shanghai"));
        assertNotEquals(new LocationUpdate(1L, null, null, null, "Shanghai"), new LocationUpdate(1L, null, null, "The Bund", "Shanghai"));
    }

    @Test
    public void aLocationWithoutCityOrDistrictCompares() {
        // Equal when every field matches, nulls included; adding a city and district makes them
        // unequal even with the same coordinates.
        assertEquals(new ResolvedLocation("Shanghai", null, null, 31.2, 121.5), new ResolvedLocation("Shanghai", null, null, 31.2, 121.5));
        assertNotEquals(new ResolvedLocation("Shanghai", null, null, 31.2, 121.5), new ResolvedLocation("Shanghai", "Shanghai", "Huangpu", 31.2, 121.5));
    }
}
