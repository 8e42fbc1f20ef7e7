/*
 * Brush that paints a single color and applies extra alpha by scaling the color's own alpha rather
 * than the paint's.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends BrushBase {
  public final long value;

  public SolidColor(long value) {
    this.value = value;
  }

  @Override
  public final void applyTo(float alpha, long size, PaintHandle p) {
    // Paint alpha is reset to 1 so transparency comes only from the color. A color alpha of 0.8
    // drawn at 0.5 becomes 0.4.
    p.setAlpha(1.0f);
    long color = this.value;
    if (!(alpha == 1.0f)) {
      color = ColorPalette.withAlpha(ColorPalette.alpha(color) * alpha, color);
    }
    p.setColor(color);
    // A shader left on the paint is cleared so the plain color takes effect.
    if (((Shader) p.shader) != null) {
      p.setShader(null);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SolidColor that)) {
      return false;
    }
    return ColorPalette.sameColor(this.value, that.value);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return "SolidColor(value=" + ColorPalette.describe(this.value) + ")";
  }
}
