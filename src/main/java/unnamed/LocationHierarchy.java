/*
 * An immutable value record of a location's place names, from country down to a point of interest,
 * plus optional coordinates. Equality covers all eight fields. Every field except locationId may
 * be null. latitude and longitude are boxed Doubles, so null means unknown rather than 0.
 */
package unnamed;

/** Room entity of the `location_hierarchy` table; fields in the order of its constructor. */
public final class LocationHierarchy {
    public final long locationId;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String poi;
    public final Double latitude;
    public final Double longitude;

    public LocationHierarchy(long locationId, String country, String province, String city, String district, String poi, Double latitude, Double longitude) {
        this.locationId = locationId;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.poi = poi;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationHierarchy)) return false;
        LocationHierarchy that = (LocationHierarchy) other;
        // Every field must match. Objects.equals treats two nulls as equal. Double.equals compares
        // bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
        return this.locationId == that.locationId
                && java.util.Objects.equals(this.country, that.country)
                && java.util.Objects.equals(this.province, that.province)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.district, that.district)
                && java.util.Objects.equals(this.poi, that.poi)
                && java.util.Objects.equals(this.latitude, that.latitude)
                && java.util.Objects.equals(this.longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds in each field with factor 31, in the same order and over the
        // same fields that equals compares, so equal objects hash equal. A null field adds 0, and
        // the arithmetic wraps in int. For example, locationId 1 with every other field null gives
        // 31 to the power 7, which wraps to 1742810335.
        int result = 0;
        result = result * 31 + Long.hashCode(this.locationId);
        result = result * 31 + java.util.Objects.hashCode(this.country);
        result = result * 31 + java.util.Objects.hashCode(this.province);
        result = result * 31 + java.util.Objects.hashCode(this.city);
        result = result * 31 + java.util.Objects.hashCode(this.district);
        result = result * 31 + java.util.Objects.hashCode(this.poi);
        result = result * 31 + java.util.Objects.hashCode(this.latitude);
        result = result * 31 + java.util.Objects.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "LocationHierarchy(" + "locationId=" + locationId + ", country=" + country + ", province=" + province + ", city=" + city + ", district=" + district + ", poi=" + poi + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
