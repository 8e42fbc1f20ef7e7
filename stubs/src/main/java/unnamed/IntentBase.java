// Stand-in for the library type that Api29Intent names (no file of it was decompiled); only what Api29Intent uses.
package unnamed;

public abstract class IntentBase {
}
