/*
 * Declares one callback that takes layout coordinates, an action function and a continuation, and
 * returns an Object.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface Handler3 {
    Object handle(LayoutCoordinates densityScope, Function0 actionCallback, ContinuationImpl baseContinuation);
}
