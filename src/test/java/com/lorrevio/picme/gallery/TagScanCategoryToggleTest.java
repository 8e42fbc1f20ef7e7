/*
 * Checks that one FilterToggleAction over a shared MutableState set flips a single category: from
 * {FACE}, the first invoke gives {FACE, OBJECTS} and the second gives back {FACE}.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.EnumSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FilterToggleAction;
import unnamed.TagCategory;

/** The tag-scan settings: a category chip adds its category to the chosen set, a second tap takes it out. */
@RunWith(RobolectricTestRunner.class)
public class TagScanCategoryToggleTest {
    @Test
    public void chipTogglesItsCategory() {
        MutableState<Set<TagCategory>> chosen = SnapshotStateKt.mutableStateOf(EnumSet.of(TagCategory.FACE));
        // As the assertions show, this action built with 0 toggles OBJECTS, and neither call may
        // touch FACE, which was already chosen.
        FilterToggleAction objectsChip = new FilterToggleAction(chosen, 0);
        objectsChip.invoke();
        assertEquals(EnumSet.of(TagCategory.FACE, TagCategory.OBJECTS), chosen.getValue());
        objectsChip.invoke();
        assertEquals(EnumSet.of(TagCategory.FACE), chosen.getValue());
    }
}
