/*
 * Holds a start and an end value as two public, mutable Compose integer states.
 */
package unnamed;

public final class EdgePair {
   public androidx.compose.runtime.MutableIntState start;
   public androidx.compose.runtime.MutableIntState end;
}
