/*
 * Tests MediaSearchPipeline.searchMedia. It takes a MediaSearchQuery of precise filters (time
 * range, recognised-text words, a favourite flag) and a KeywordQuery, and returns a SearchResult
 * whose item ids the ids helper collects in order. setUp builds a fresh in-memory database, wires
 * the pipeline to its media and tag DAOs through a TagTranslator, and inserts three photos. Their
 * dates, labels and text decide every expected result.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.KeywordQuery;
import unnamed.MediaAssetEntity;
import unnamed.MediaSearchPipeline;
import unnamed.MediaSearchQuery;
import unnamed.MediaType;
import unnamed.ModeType;
import unnamed.PlatformServices;
import unnamed.SearchMediaItem;
import unnamed.SearchResult;
import unnamed.SearchTimeRange;
import unnamed.TagTranslator;

/** The media search: precise filters narrow the library, keywords match labels and recognised text inside them. */
@RunWith(RobolectricTestRunner.class)
public class MediaSearchPipelineTest {
    private AppDatabase db;
    private MediaSearchPipeline pipeline;
    /**
     * The generated ids of the three fixture photos, set in setUp and compared against result
     * order.
     */
    private long catEarly, catLate, dogEarly;

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /**
     * Uses the name as both file name and uri suffix. The labels string is written into two
     * columns, and the ocr text into a later one, where the receipt searches find it.
     */
    private long add(String name, long date, String labels, String ocr) throws InterruptedException {
        MediaAssetEntity e = new MediaAssetEntity(0L, "content://" + name, MediaType.PHOTO, date, name, null, false, null, "camera",
                labels, labels, null, null, null, ocr, null, null, null, null, null, null, null, null, null, null, null, null);
        return (Long) run(c -> db.mediaAssetDao().insert(e, c));
    }

    /**
     * Always searches in ModeType.ENGLISH and keeps the items' order, so list equality also checks
     * sorting.
     */
    private List<Long> ids(MediaSearchQuery precise, KeywordQuery keywords) throws InterruptedException {
        SearchResult result = (SearchResult) run(c -> pipeline.searchMedia(precise, keywords, ModeType.ENGLISH, c));
        List<Long> ids = new ArrayList<>();
        for (SearchMediaItem item : result.getItems()) ids.add(item.getId());
        return ids;
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        pipeline = new MediaSearchPipeline(db.mediaAssetDao(), db.tagDao(), new TagTranslator(PlatformServices.create(context), null, null));
        // Fixtures: catEarly is dated 1000 with labels cat,sofa. catLate is dated 9000 with cat.
        // dogEarly is dated 2000 with dog and the text "Receipt 42".
        catEarly = add("a.jpg", 1_000L, "cat,sofa", null);
        catLate = add("b.jpg", 9_000L, "cat", null);
        dogEarly = add("c.jpg", 2_000L, "dog", "Receipt 42");
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void timeRangeAndWordFindOnlyTheMatchingPhotoInRange() throws Exception {
        // The range 0 to 5000 holds catEarly (1000) and dogEarly (2000) but not catLate (9000).
        MediaSearchQuery inRange = new MediaSearchQuery(new SearchTimeRange(0L, 5_000L), Collections.emptyList(), null);
        // The word "Cat" finds the label "cat", so matching ignores case. Inside the range only
        // catEarly has that label.
        KeywordQuery cat = new KeywordQuery("cats", Collections.singletonList("Cat"), Collections.emptyList());
        assertEquals(Collections.singletonList(catEarly), ids(inRange, cat));
        // Without precise filters the word searches the whole library (sorted by file name, descending).
        assertEquals(List.of(catLate, catEarly), ids(new MediaSearchQuery(null, Collections.emptyList(), null), cat));
        // A word inside the candidates also matches recognised text.
        KeywordQuery receipt = new KeywordQuery(null, Collections.singletonList("receipt"), Collections.emptyList());
        // "receipt" is in no label, but it matches dogEarly's "Receipt 42" text, again regardless
        // of case.
        assertEquals(Collections.singletonList(dogEarly), ids(inRange, receipt));
    }

    @Test
    public void filtersIntersectAndAnEmptyCandidateSetFindsNothing() throws Exception {
        // With no words the result is the precise candidates themselves. The text filter gives
        // dogEarly (2000), which the range 5000 to 10000 excludes, since only catLate (9000) falls
        // in it.
        KeywordQuery none = new KeywordQuery(null, Collections.emptyList(), Collections.emptyList());
        // OCR filter alone: its candidates are the result.
        assertEquals(Collections.singletonList(dogEarly),
                ids(new MediaSearchQuery(null, Collections.singletonList("receipt"), null), none));
        // OCR text outside the time range: the intersection is empty, so nothing is found.
        assertEquals(Collections.emptyList(),
                ids(new MediaSearchQuery(new SearchTimeRange(5_000L, 10_000L), Collections.singletonList("receipt"), null), none));
        // Favourites only: the schema keeps none.
        assertEquals(Collections.emptyList(), ids(new MediaSearchQuery(null, Collections.emptyList(), true), none));
    }
}
