/*
 * Immutable record of a location change for one media item, keyed by mediaId, with coordinates,
 * place name and city that may each be null.
 */
package unnamed;

public final class LocationUpdate {
  public final long mediaId;
  public final Double latitude;
  public final Double longitude;
  public final String locationName;
  public final String city;

  public LocationUpdate(long mediaId, Double latitude, Double longitude,
                        String locationName, String city) {
    this.mediaId = mediaId;
    this.latitude = latitude;
    this.longitude = longitude;
    this.locationName = locationName;
    this.city = city;
  }

  /**
   * Compares mediaId first, then each nullable field with Intrinsics.areEqual, which treats two
   * nulls as equal. Two updates with the same id but different coordinates are therefore not
   * equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LocationUpdate)) {
      return false;
    } else {
      LocationUpdate that = (LocationUpdate) other;
      if (this.mediaId != that.mediaId) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, that.latitude)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, that.longitude)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationName, that.locationName)) {
        return false;
      } else {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.city, that.city);
      }
    }
  }

  /**
   * Folds the fields in declaration order as result * 31 + fieldHash, and a null field contributes
   * 0. Example: with mediaId 1 and every other field null, the result goes 1, 31, 961, 29791 and
   * ends at 923521.
   */
  public int hashCode() {
    int result = Long.hashCode(this.mediaId);
    int longitudeHash = 0;
    int partial = result * 31;
    Double value = this.latitude;
    int latitudeHash = 0;
    if (value == null) {
      latitudeHash = 0;
    } else {
      latitudeHash = value.hashCode();
    }

    result = (partial + latitudeHash) * 31;
    value = this.longitude;
    if (value != null) {
      longitudeHash = value.hashCode();
    }

    // Folds longitude and locationName in a single expression. Objects.hashCode also gives 0 for
    // null, so it matches the explicit null checks used for the other fields.
    partial = ((result + longitudeHash) * 31 + java.util.Objects.hashCode(this.locationName)) * 31;
    String cityValue = this.city;
    int cityHash;
    if (cityValue == null) {
      cityHash = 0;
    } else {
      cityHash = cityValue.hashCode();
    }

    return partial + cityHash;
  }

  public String toString() {
    return new StringBuilder("LocationUpdate(mediaId=").append(this.mediaId)
            .append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude)
            .append(", locationName=").append(this.locationName)
        .append(", city=").append(this.city).append(")").toString();
  }
}
