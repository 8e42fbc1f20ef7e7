/*
 * A two-step contract: implementers supply a primary and a secondary action, and the caller
 * decides which one runs.
 */
package unnamed;

// The task that DispatchRunnable3 runs: case 0 its primary step, any other case its secondary one.
// (Files in src/pending use the name Task for other classes, e.g. Play services' Task.)
public interface Task {
    void runPrimary();

    void runSecondary();
}
