/*
 * Holds the State object itself, so each read gets the entry current at that moment.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The navigator state that NavHost's animated switching reads (SwitchingLambda kind 2): the entry now shown. */
public final class StateConfig {
    public final State currentEntry;

    public StateConfig(State currentEntry) {
        this.currentEntry = currentEntry;
    }
}
