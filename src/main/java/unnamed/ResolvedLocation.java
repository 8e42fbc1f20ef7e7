/*
 * An immutable location value holding a province, city, district and two coordinates. It is
 * compared and hashed field by field.
 */
package unnamed;

public final class ResolvedLocation {
    public final String province;
    public final String city;
    public final String district;

    public final Double latitude;
    public final Double longitude;

    public ResolvedLocation(
            String province,
            String city,
            String district,
            Double latitude,
            Double longitude
    ) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedLocation) {
                ResolvedLocation location = (ResolvedLocation)other;
                // province, latitude and longitude go through their own equals, so this object
                // must have them non-null. city and district may be null on either side.
                return this.province.equals(location.province)
                        && java.util.Objects.equals(this.city, location.city)
                        && java.util.Objects.equals(this.district, location.district)
                        && this.latitude.equals(location.latitude)
                        && this.longitude.equals(location.longitude);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain. The 961 step (31 times 31) after district works as if an
        // extra zero-hash field sat there. For example, if province hashes to 1 and every other
        // hash is 0: 31, then 961, then 923521, then 28629151.
        int hash = this.province.hashCode() * 31;
        int cityHash = (hash + java.util.Objects.hashCode(this.city)) * 31;
        int districtHash = (cityHash + java.util.Objects.hashCode(this.district)) * 961;
        int latitudeHash = (this.latitude.hashCode() + districtHash) * 31;
        return this.longitude.hashCode() + latitudeHash;
    }


    @Override
    public final String toString() {
        // Prints country and poi as the literal null, because the class stores neither.
        StringBuilder builder = (new StringBuilder())
                .append("ResolvedLocation(country=null")
                .append(", province=")
                .append(this.province)
                .append(", city=")
                .append(this.city)
                .append(", district=")
                .append(this.district)
                .append(", poi=null")
                .append(", latitude=")
                .append(this.latitude)
                .append(", longitude=")
                .append(this.longitude)
                .append(')');
        return builder.toString();
    }

}
