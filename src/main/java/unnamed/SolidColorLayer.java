/*
 * A layer of type solidColor that has no child items; collect does nothing with the visitor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorLayer extends LayerBase implements LayerContract {

  @Override
  public final String getType() {
    return "solidColor";
  }

  @Override
  public final void collect(LayerVisitor context) {
  }

  @Override
  public final List getItems() {
    return Collections.EMPTY_LIST;
  }
}
