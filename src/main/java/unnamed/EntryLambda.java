/*
 * Draws a navigation back stack entry by calling its destination's content with the stored scope
 * and the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A back stack entry's content (SwitchingLambda kind 2): its destination's composable, in the animated scope. */
public final class EntryLambda implements Function2 {
    public final NavBackStackEntry entry;
    public final Object scope;

    public EntryLambda(NavBackStackEntry entry, Object scope, int kind) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws nothing when the destination has no content. The content gets changed 0 in place
        // of the caller's flags.
        if (entry.destination.content != null) {
            entry.destination.content.invoke(scope, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
