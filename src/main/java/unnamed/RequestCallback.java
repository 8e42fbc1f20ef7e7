/*
 * One method, called with the RelationDetails that were just saved.
 */
package unnamed;

/** Told when a person's relation to the user has been saved (ApplicationTask kind 1), so the screen reloads it. */
public interface RequestCallback {
    void onSaved(RelationDetails details);
}
