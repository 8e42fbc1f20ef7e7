/*
 * Immutable holder pairing the pager's photo list with the index it opens at; both are fixed at
 * construction.
 */
package unnamed;

import java.util.List;

/** The photos a full-screen pager shows (PeopleFilterPanel kind 0), PageItems, and the page it opens on. */
public final class PeopleGroup {
    public final List photos;
    public final int startIndex;

    public PeopleGroup(List photos, int startIndex) {
        this.photos = photos;
        this.startIndex = startIndex;
    }
}
