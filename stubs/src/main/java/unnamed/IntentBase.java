// Stand-in for the library type that Api29Intent names (not in this project); only what Api29Intent uses.
package unnamed;

public abstract class IntentBase {
}
