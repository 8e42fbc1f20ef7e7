/*
 * A Collection type that also supplies its elements as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ValueCollection extends Collection {
    Set elementSet();
}
