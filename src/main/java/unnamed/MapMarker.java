/*
 * SVG element subclass reporting tag name "marker", with a nullable rotation, a visibility flag
 * and four SvgLength properties.
 */
package unnamed;

public final class MapMarker extends SvgElementBase implements ViewContract {
   public Float rotation;
   public boolean visible;
   public SvgLength position;
   public SvgLength anchor;
   public SvgLength infoWindow;
   public SvgLength icon;

   @Override
    public final String getTagName() {
      return "marker";
   }
}
