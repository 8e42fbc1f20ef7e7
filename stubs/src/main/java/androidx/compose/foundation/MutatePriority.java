// Stand-in for androidx.compose.foundation.MutatePriority (Compose is not served): the priority a scroll or other
// mutation of shared state runs at (ScrollableState.scroll).
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
