/*
 * Abstract base whose constructor always passes null and 0 to BaseComponent.
 */
package unnamed;

public abstract class BaseFlaggedComponent extends BaseComponent implements ComponentContract {

  public static final int DEFAULT_FLAGS = 0;

  protected BaseFlaggedComponent() {
    super(null, 0);
  }
}
