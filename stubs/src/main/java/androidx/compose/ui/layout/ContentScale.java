// Stand-in for androidx.compose.ui.layout.ContentScale (Compose is not served): how an image's source size is scaled
// into its bounds. The stand-in host lays nothing out, so each value is a named marker (Companion constants).
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Crop = new Named("Crop");
    ContentScale Fit = new Named("Fit");
    ContentScale FillBounds = new Named("FillBounds");
    ContentScale FillWidth = new Named("FillWidth");
    ContentScale FillHeight = new Named("FillHeight");
    ContentScale Inside = new Named("Inside");
    ContentScale None = new Named("None");

    final class Named implements ContentScale {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ContentScale." + name;
        }
    }
}
