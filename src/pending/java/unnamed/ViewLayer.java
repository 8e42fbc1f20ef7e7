package unnamed;

public final class ViewLayer extends ViewBase implements ViewContract {

  @Override
  public final String getType() {
    return "view";
  }
}
