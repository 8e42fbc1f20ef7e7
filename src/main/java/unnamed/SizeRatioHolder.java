package unnamed;

import android.util.Rational;

/**
 * Container for size ratio information.
 */
public final class SizeRatioHolder {
  /**
   * Plain mutable fields with no checks or defaults beyond Java's zero and null.
   */
  public float width;
  public float height;
  public Rational ratio;
}
