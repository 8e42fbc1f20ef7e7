/*
 * Wraps an android.media.Image, exposing an ImageProperties built from the image's format at
 * construction and passing close straight through to the image.
 */
package unnamed;

import android.media.Image;

public final class ImageProxy implements ImageHandle {
   public final ImageProperties imageInfo;
   public final Image image;

   public ImageProxy(Image image) {
      super();
      this.image = image;
      byte formatCode;
      // Four platform format codes map to fixed internal codes; any other format becomes 0 instead
      // of failing.
      switch (image.getFormat()) {
         case 35:
            formatCode = 7;
            break;
         case 41:
            formatCode = 2;
            break;
         case 42:
            formatCode = 1;
            break;
         case 256:
            formatCode = 9;
            break;
         default:
            formatCode = 0;
      }

      this.imageInfo = new ImageProperties(formatCode, 3);
   }

   @Override
   public final ImageProperties getImageInfo() {
      return this.imageInfo;
   }

   @Override
   public final void close() {
      this.image.close();
   }
}
