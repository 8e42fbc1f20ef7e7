/*
 * Value object for a dependency, made of the requested class, a type code and an injection code.
 * equals and hashCode both use all three, so instances work as hash keys, and toString turns the
 * codes into words.
 */
package unnamed;

public final class Dependency {

    public final Class anInterface;

    public final int type;

    public final int injection;

    public Dependency(int i, int i2, Class cls) {
        this.anInterface = cls;
        this.type = i;
        this.injection = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency other = (Dependency) obj;
            // Class does not override equals, so comparing by identity is the same test.
            if (this.anInterface == other.anInterface && this.type == other.type && this.injection == other.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by the prime 1000003 and then XORing, so equal
        // dependencies always give equal hashes.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        // Type 1 prints required, 0 prints optional, and any other value prints set.
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", injection=");
        int i2 = this.injection;
        if (i2 == 0) {
            str = "direct";
        } else if (i2 == 1) {
            str = "provider";
        } else if (i2 == 2) {
            str = "deferred";
        } else {
            // Injection codes other than 0, 1 and 2 go to throwAssertionError instead of being
            // printed.
            ThrowHelper.throwAssertionError("Unsupported injection: " + i2);
            return null;
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
