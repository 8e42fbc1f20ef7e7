/*
 * Carries a tag pass's state as three independent values: a no-media flag, a finished flag and a
 * progress fraction from 0 to 1.
 */
package unnamed;

/** A tag pass row's result (PeopleFilterPanel kind 3): no media to scan, finished, or the progress fraction (0..1). */
public final class PersonTagState {
    public final boolean noMedia;
    public final boolean finished;
    public final float progress;

    public PersonTagState(boolean noMedia, boolean finished, float progress) {
        this.noMedia = noMedia;
        this.finished = finished;
        this.progress = progress;
    }
}
