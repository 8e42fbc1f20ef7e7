/*
 * Declares read-only accessors for a type parameter's properties and extends Kotlin reflection's
 * Annotated descriptor interface.
 */
package unnamed;

import java.util.List;

public interface TypeParameterInfo extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated {
    boolean isReified();

    int getVariance();

    kotlin.reflect.jvm.internal.impl.storage.StorageManager getRepresentative();

    TypeParameterInfo getOriginal();

    boolean isNullable();

    int getIndex();

    List getUpperBounds();
}
