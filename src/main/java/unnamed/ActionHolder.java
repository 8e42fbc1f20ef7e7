/*
 * A mutable box, so the action can be set after creation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the action that CleanupTask case 1 runs when its effect is disposed. */
public final class ActionHolder {
    public Function0 action;
}
