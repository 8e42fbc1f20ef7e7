/*
 * Value wrapper around a signature string. Equality, hashing and toString depend only on that
 * string, so two instances with the same text behave as the same map key.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String it) {
        super();
        this.signature = it;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof MemberSignature && this.signature.equals(((MemberSignature) other).signature)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the signature foo()V prints as MemberSignature(signature=foo()V).
        return new StringBuilder("MemberSignature(signature=").append(this.signature).append(')').toString();
    }
}
