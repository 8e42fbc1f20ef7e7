/*
 * Wraps a Java Class as a ClassReference. Equality and hashing follow the wrapped Class alone, and
 * toString appends a note that Kotlin reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionClassRef implements ClassReference {
    public final Class clazz;

    /**
     * The moduleName argument is not kept, so references to one class built with different module
     * names are equal.
     */
    public ReflectionClassRef(Class clazz, String moduleName) {
        this.clazz = clazz;
    }

    @Override
    public final Class getJavaClass() {
        return this.clazz;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReflectionClassRef) {
            return Intrinsics.areEqual(this.clazz, ((ReflectionClassRef) other).clazz);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return this.clazz.toString() + " (Kotlin reflection is not available)";
    }
}
