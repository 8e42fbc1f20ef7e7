package unnamed;

public final class MapMarker extends ViewBase implements ViewContract {
   public Float rotation;
   public boolean visible;
   public ViewProperty position;
   public ViewProperty anchor;
   public ViewProperty infoWindow;
   public ViewProperty icon;

   @Override
    public final String markerType() {
      return "marker";
   }
}
