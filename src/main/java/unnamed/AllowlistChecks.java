/*
 * Returns true only when the descriptor is a companion object whose enclosing class id is among
 * the class ids of the built-in companion mapping; every other descriptor gets false.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class AllowlistChecks {
    public static final boolean isAllowed(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor request) {
        LinkedHashSet names = (LinkedHashSet) kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping.INSTANCE.getClassIds();
        if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isCompanionObject(request)) {
            LinkedHashSet allowed = (LinkedHashSet) kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping.INSTANCE.getClassIds();
            kotlin.reflect.jvm.internal.impl.name.ClassId classRef = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(request);
            // When no class id resolves for the descriptor, null is passed as the element to look
            // up.
            if (kotlin.collections.CollectionsKt.contains(allowed, classRef != null ? classRef.getOuterClassId() : null)) {
                return true;
            }
        }
        return false;
    }
}
