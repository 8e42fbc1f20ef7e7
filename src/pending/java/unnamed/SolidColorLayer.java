package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorLayer extends LayerBase implements LayerContract {

  @Override
  public final String getType() {
    return "solidColor";
  }

  @Override
  public final void prepare(LayerContext context) {
  }

  @Override
  public final List getChildren() {
    return Collections.EMPTY_LIST;
  }
}
