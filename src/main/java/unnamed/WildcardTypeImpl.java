/*
 * Wildcard type with exactly one upper bound and at most one lower bound, with both stored in
 * canonical form so it can be compared, hashed and printed against any other WildcardType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {

    public final Type upperBound;

    public final Type lowerBound;

    /**
     * Takes exactly one upper bound and zero or one lower bound, and a lower bound requires the
     * upper bound to be Object. For example, ? super Integer arrives as upper [Object] with lower
     * [Integer], and ? extends Number arrives as upper [Number] with no lower bound. Each used
     * bound must be non-null and pass the primitive check.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        boolean z = true;
        com.google.gson.internal.$Gson$Preconditions.checkArgument(lowerBounds.length <= 1);
        com.google.gson.internal.$Gson$Preconditions.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtils.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                z = false;
            }
            com.google.gson.internal.$Gson$Preconditions.checkArgument(z);
            this.lowerBound = TypeUtils.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        TypeUtils.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = TypeUtils.canonicalize(upperBounds[0]);
    }

    public final boolean equals(Object obj) {
        // Equality is delegated to TypeUtils.typeEquals, so this instance can equal a WildcardType
        // from another implementation.
        return (obj instanceof WildcardType) && TypeUtils.typeEquals(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : TypeUtils.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public final int hashCode() {
        Type type = this.lowerBound;
        // Equals Arrays.hashCode of the lower bounds XOR Arrays.hashCode of the upper bounds: an
        // empty array hashes to 1, and a one-element array hashes to 31 plus its element's hash.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            String strTypeToString = TypeUtils.typeToString(type);
            StringBuilder sb = new StringBuilder(strTypeToString.length() + 8);
            sb.append("? super ");
            sb.append(strTypeToString);
            return sb.toString();
        }
        Type type2 = this.upperBound;
        // An unbounded wildcard prints as a bare question mark.
        if (type2 == Object.class) {
            return "?";
        }
        String strTypeToString2 = TypeUtils.typeToString(type2);
        StringBuilder sb2 = new StringBuilder(strTypeToString2.length() + 11);
        sb2.append("? extends ");
        sb2.append(strTypeToString2);
        return sb2.toString();
    }
}
