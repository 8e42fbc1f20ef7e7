/*
 * Immutable pair of fling coefficients with value-based equality, hashing and text.
 */
package unnamed;

public final class FlingResult {
  public final float velocityCoefficient;
  public final float distanceCoefficient;

  /**
   * Arguments come in distance-then-velocity order, the reverse of the field declarations.
   */
  public FlingResult(float distanceCoefficient, float velocityCoefficient) {
    this.distanceCoefficient = distanceCoefficient;
    this.velocityCoefficient = velocityCoefficient;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlingResult that)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
    // consistent with the Float.hashCode values used below.
    if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
      return false;
    }
    return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
  }

  @Override
  public final int hashCode() {
    // Uses the distance hash times 31 plus the velocity hash, covering the same two fields as
    // equals.
    return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
  }

  @Override
  public final String toString() {
    return ComposeNodeInit.appendWithSuffix(
        new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient)
            .append(", velocityCoefficient="),
        this.velocityCoefficient, ')');
  }
}
