/*
 * Declares a raw HashMap subclass that adds no state or behavior.
 */
package unnamed;

import java.util.HashMap;

public final class StringMap extends HashMap {}
