package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo details' info rules (PhotoDetailsKt): stored analysis parsed into translated rows, and the zoomed pan limit. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDetailsTest {
    private static final TagTranslator TRANSLATOR = new TagTranslator(
            new TagDictionary(Map.of("dog", "狗", "beach", "海滩"), Collections.emptyMap(), Collections.emptyMap()), null, null);

    private static PhotoAnalysisResult parse(String json, ModeType mode) {
        return PhotoDetailsKt.parseAnalysis(json, TRANSLATOR, mode, "Scene: %s", "Activity: %s", "Summary: %s");
    }

    @Test
    public void anAnalysisObjectGivesPrefixedTranslatedRowsAndDropsBlankFields() {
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
        assertEquals(List.of("dog"), parse("[\"dog\"]", ModeType.CHINESE).tags);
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
        long clamped = PhotoDetailsKt.clampOffset(size, Offset.of(900f, -400f), 2f);
        assertEquals(500f, Offset.x(clamped), 0f);
        assertEquals(-300f, Offset.y(clamped), 0f);
        assertEquals(0L, PhotoDetailsKt.clampOffset(size, Offset.of(900f, -400f), 1f));
        size.setValue(new IntSize(IntSizeKt.IntSize(0, 600)));
        assertEquals(0L, PhotoDetailsKt.clampOffset(size, Offset.of(10f, 10f), 2f));
    }
}
