/*
 * Exposes an item list and a visitor-driven collect that may throw LayerException.
 */
package unnamed;

import java.util.List;

public interface LayerContract {
   List getItems();

   void collect(LayerVisitor visitor) throws LayerException;
}
