/*
 * SVG element type that reports defs as its tag name.
 */
package unnamed;

public final class DefsElement extends SvgElementBase implements ViewContract {
   @Override
   public final String getTagName() {
      return "defs";
   }
}
