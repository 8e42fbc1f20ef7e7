/*
 * Interface adding no members to Kotlin's Function0, so implementers supply only invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ExtendedMarkerInterface extends Function0 {
}
