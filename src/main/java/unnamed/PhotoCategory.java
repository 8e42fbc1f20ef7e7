/*
 * Lists the gallery's grouping modes in a fixed order. The entries list gives them, unmodifiable,
 * in declaration order with NONE first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the gallery groups its items (ActionState's grouping state; the category cards of the gallery menu
 * label them group_none, group_date, group_face, group_person, landscape, swimwear, sexy, gallery_group_location).
 */
public enum PhotoCategory {
    NONE,
    DATE,
    FACE,
    PERSON,
    LANDSCAPE,
    SWIMWEAR,
    SEXY,
    LOCATION;

    /** Kotlin's {@code PhotoCategory.entries}. */
    public static final List<PhotoCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
