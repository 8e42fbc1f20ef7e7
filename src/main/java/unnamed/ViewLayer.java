/*
 * An SVG element whose tag name is the fixed string view.
 */
package unnamed;

public final class ViewLayer extends SvgElementBase implements ViewContract {

  @Override
  public final String getTagName() {
    return "view";
  }
}
