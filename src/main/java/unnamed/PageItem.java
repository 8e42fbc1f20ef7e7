/*
 * An immutable holder for one pager page. hasAction and actionDone are fixed at construction, so a
 * finished action needs a new PageItem.
 */
package unnamed;

/** One page of a group's photo pager (PeopleFilterPanel kind 0): the photo, whether it has the save action and whether that is done. */
public final class PageItem {
    public final Object photo;
    public final boolean hasAction;
    public final boolean actionDone;

    public PageItem(Object photo, boolean hasAction, boolean actionDone) {
        this.photo = photo;
        this.hasAction = hasAction;
        this.actionDone = actionDone;
    }
}
