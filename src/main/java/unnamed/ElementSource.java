/*
 * Minimal contract for anything that can hand out an untyped Iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSource {
    Iterator iterator();
}
