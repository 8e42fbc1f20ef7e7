/*
 * Immutable triple of ClassIds linking a Java class to a Kotlin read-only class and a Kotlin
 * mutable class, compared field by field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        super();
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PlatformMutabilityMapping) {
            PlatformMutabilityMapping mutabilityMapping = (PlatformMutabilityMapping) other;
            // All three fields must be non-null, since equals is called on each of them directly.
            return this.javaClass.equals(mutabilityMapping.javaClass) && this.kotlinReadOnly.equals(mutabilityMapping.kotlinReadOnly) && this.kotlinMutable.equals(mutabilityMapping.kotlinMutable);
        } else return false;
    }

    public final int hashCode() {
        // Expands to (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable over the fields' hash
        // codes, in the same field order that equals compares them.
        return this.kotlinMutable.hashCode() + (this.kotlinReadOnly.hashCode() + this.javaClass.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
