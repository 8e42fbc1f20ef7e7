/*
 * Abstract SVG element that stores a transform matrix, a font family and four attribute sets
 * behind the SvgTransformable and SvgConditional accessors; each getter returns the stored object
 * itself.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgStyledNode extends SvgElementBase implements SvgTransformable, SvgConditional {
   /**
    * Has no initializer, so it stays null until setMatrix is called, and no getter for it is
    * declared here.
    */
   public Matrix matrix;
   /**
    * All four sets start null, so their getters return null until they are set. The setters keep
    * the caller's HashSet, so later changes made by the caller show through the getters.
    */
   public HashSet fillSet = null;
   public String fontFamily = null;
   public HashSet clipSet = null;
   public HashSet strokeSet = null;
   public HashSet maskSet = null;

   @Override
   public final Set getClipSet() {
      return this.clipSet;
   }

   @Override
   public final String getFontFamily() {
      return this.fontFamily;
   }

   @Override
   public final void setFillSet(HashSet fillSet) {
      this.fillSet = fillSet;
   }

   @Override
   public final Set getFillSet() {
      return this.fillSet;
   }

   @Override
   public final void setMaskSet(HashSet maskSet) {
      this.maskSet = maskSet;
   }

   @Override
   public final void setFontFamily(String fontFamily) {
      this.fontFamily = fontFamily;
   }

   @Override
   public final void setStrokeSet(HashSet strokeSet) {
      this.strokeSet = strokeSet;
   }

   @Override
   public final void setClipSet(HashSet clipSet) {
      this.clipSet = clipSet;
   }

   @Override
   public final void setMatrix(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public final Set getStrokeSet() {
      return this.strokeSet;
   }

   @Override
   public final Set getMaskSet() {
      return this.maskSet;
   }
}
