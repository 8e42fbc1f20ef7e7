/*
 * Immutable pair of a Kotlin Name and a signature string that is compared by value, so two
 * instances built from equal parts are equal and hash alike. hashCode and equals both read the two
 * fields, and toString prints them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final Name name;
    public final String signature;

    public NameAndSignature(Name name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException. The result is the name
        // hash times 31 plus the signature hash, which agrees with equals because equals compares
        // the same two fields.
        return this.name.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NameAndSignature) {
            NameAndSignature nameAndSignature = (NameAndSignature)object;
            if (this.name.equals(nameAndSignature.name) && this.signature.equals(nameAndSignature.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NameAndSignature(name=");
        // Appends through the Name's own toString, giving text such as NameAndSignature(name=foo,
        // signature=(I)V).
        stringBuilder.append((Object)this.name);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
