/*
 * One no-argument callback whose implementer reloads whatever it shows.
 */
package unnamed;

/** Something a screen can ask to load again (SuspendTask2 case 18 calls it when its flag state turns true). */
public interface RefreshController {
    void refresh();
}
