/*
 * Covers the pure info rules and the rendered pager. parseAnalysis turns stored analysis text into
 * prefixed rows with translated terms, and clampOffset bounds the pan of a zoomed image.
 * PhotoPager is composed in a Robolectric activity and driven by clicking text found in its layout
 * tree. The tree is read only after the main looper has been idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import com.lorrevio.picme.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo details screen (PhotoPager: share, metadata, info card) and its info rules (PhotoDetailsKt): stored analysis parsed into translated rows, and the zoomed pan limit. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDetailsTest {
    /**
     * Only the display map is filled, so "dog" and "beach" translate and any other word passes
     * through unchanged. Canonical and alias maps are empty.
     */
    private static final TagTranslator TRANSLATOR = new TagTranslator(
            new TagDictionary(Map.of("dog", "狗", "beach", "海滩"), Collections.emptyMap(), Collections.emptyMap()), null, null);

    /**
     * Fixed "%s" formats make the prefix added to each row visible in the asserted strings.
     */
    private static PhotoAnalysisResult parse(String json, ModeType mode) {
        return PhotoDetailsKt.parseAnalysis(json, TRANSLATOR, mode, "Scene: %s", "Activity: %s", "Summary: %s");
    }

    @Test
    public void anAnalysisObjectGivesPrefixedTranslatedRowsAndDropsBlankFields() {
        // Whitespace around the JSON is accepted. The summary is prefixed but not translated as a
        // whole. The scene is translated before prefixing. A blank activity becomes "". An
        // untranslated object ("ball") is kept as is.
        PhotoAnalysisResult r = parse(" {\"summary\":\"dog on beach\",\"scene\":\"beach\",\"activity\":\" \","
                + "\"objects\":[\"dog\",\"ball\"],\"tags\":[\"beach\"]} ", ModeType.ENGLISH);
        assertEquals("Summary: dog on beach", r.summary);
        assertEquals("Scene: 海滩", r.scene);
        assertEquals("", r.activity);
        assertEquals(List.of("狗", "ball"), r.objects);
        assertEquals(List.of("海滩"), r.tags);
    }

    @Test
    public void aTagArrayGivesTagsOnlyAndUnreadableTextGivesNothing() {
        PhotoAnalysisResult tags = parse("[\"dog\",\"cat\"]", ModeType.ENGLISH);
        assertEquals(List.of("狗", "cat"), tags.tags);
        assertEquals("", tags.summary);
        assertEquals(List.of(), tags.objects);
        // In CHINESE mode the same tag comes back untranslated.
        assertEquals(List.of("dog"), parse("[\"dog\"]", ModeType.CHINESE).tags);
        // Null, blank, non-JSON and truncated JSON all yield empty text fields and no tags rather
        // than an exception.
        for (String bad : new String[] {null, "  ", "dog", "{\"summary\":"}) {
            PhotoAnalysisResult r = parse(bad, ModeType.ENGLISH);
            assertEquals("", r.summary + r.scene + r.activity);
            assertEquals(List.of(), r.tags);
        }
    }

    @Test
    public void aZoomedImagePansOnlyAsFarAsItOverhangs() {
        MutableState size = SnapshotStateKt.mutableStateOf(new IntSize(IntSizeKt.IntSize(1000, 600)),
                SnapshotStateKt.structuralEqualityPolicy());
        // At scale 2 a 1000x600 image overhangs by (2-1)*1000/2 = 500 px horizontally and
        // (2-1)*600/2 = 300 px vertically, so the offset (900, -400) is clamped to (500, -300).
        long clamped = PhotoDetailsKt.clampOffset(size, Offset.of(900f, -400f), 2f);
        assertEquals(500f, Offset.x(clamped), 0f);
        assertEquals(-300f, Offset.y(clamped), 0f);
        // At scale 1 nothing overhangs, so any offset collapses to the zero offset, packed as 0L.
        assertEquals(0L, PhotoDetailsKt.clampOffset(size, Offset.of(900f, -400f), 1f));
        // With a zero width the result is the zero offset for both axes, not only x.
        size.setValue(new IntSize(IntSizeKt.IntSize(0, 600)));
        assertEquals(0L, PhotoDetailsKt.clampOffset(size, Offset.of(10f, 10f), 2f));
    }

    /**
     * Idles the main looper 20 times with short sleeps so composition, effects and recomposition
     * settle. It then returns the root layout node of the ComposeView set as content.
     */
    private static LayoutNode root(ComponentActivity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    @Test
    public void thePagerSharesThePhotoAndShowsItsMetadataAndInfo() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DetailsMediaItem photo = new DetailsMediaItem("content://media/external/images/media/1", 1L, MediaType.PHOTO,
                1700000000000L, "[\"beach\"]");
        List<Object> shared = new ArrayList<>();
        // The second callback records the item it gets, and the Share click below proves it is the
        // share action. ArrayList.add returns true, so it yields Unit.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            PhotoDetailsKt.PhotoPager(List.of(photo), 0, () -> Unit.INSTANCE, item -> shared.add(item) ? Unit.INSTANCE : null,
                    item -> Unit.INSTANCE, () -> Unit.INSTANCE, new ShareSheetContent(photo.id, "image/*"), item -> Unit.INSTANCE,
                    item -> Unit.INSTANCE, item -> Unit.INSTANCE, (item, c) -> null, null, null, false, (Composer) composer, 0,
                    0x800 | 0x1000 | 0x2000);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        String more = activity.getString(R.string.more);

        // root(activity) is fetched again for each step so every click and check sees the tree
        // after the previous action. The dump is the failure message.
        assertTrue(root(activity).dump(), root(activity).clickText("Share"));
        assertEquals(List.of(photo), shared);
        // Metadata and info are both reached through the "more" menu. The metadata dialog must be
        // closed before the menu opens again for Info.
        assertTrue(root(activity).clickText(more));
        assertTrue(root(activity).dump(), root(activity).clickText("Details"));
        assertTrue(root(activity).dump(), root(activity).dump().contains("MetadataDialog"));
        assertTrue(root(activity).clickText(activity.getString(R.string.close)));
        assertTrue(root(activity).clickText(more));
        assertTrue(root(activity).dump(), root(activity).clickText("Info"));
        String shown = root(activity).dump();
        // The info card shows the stored tag text as it is, quotes included.
        assertTrue(shown, shown.contains(activity.getString(R.string.image_info)) && shown.contains("\"beach\""));
    }
}
