/*
 * Declares lookups keyed by Kotlin reflection names: a ClassDescriptor for a ClassId, a collection
 * for a package FqName, and a check on a package plus a simple name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;

public interface ItemSource {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor createRequest(ClassId classId);
    Collection findAll(FqName packageFqName);
    boolean canAccept(FqName packageFqName, Name name);
}
