/*
 * An immutable holder for one grid section, with kind, title and items set once in the
 * constructor. The list reference is stored as given, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** One section of the chat photo picker's grid: its kind, its title and its media items. */
public final class PhotoSection {
    public final SectionKind kind;
    public final String title;
    public final List items;

    public PhotoSection(SectionKind kind, String title, List items) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }
}
