/*
 * Computes the class a Kotlin type erases to. computeErasure returns a KClass as is; for a
 * KTypeImpl it picks a projection from its provider's list and recurses through erasureOfType,
 * which unwraps the projection's type and calls computeErasure again. Any other type is reported
 * through Errors.throwIllegalType.
 */
package unnamed;

import java.util.List;

public abstract class TypeErasureKt {
    public static final KClass computeErasure(KType kType) {
        if (kType instanceof KClass) {
            return (KClass) kType;
        }
        boolean isTypeImpl = kType instanceof KTypeImpl;
        Object found = null;
        if (isTypeImpl) {
            TypeProvider typeProvider = ((KTypeImpl) kType).projectionsProvider;
            KProperty kProperty = KTypeImpl.PROPERTIES[0];
            Object invoke = typeProvider.invoke();
            invoke.getClass();
            List list = (List) invoke;
            // Takes the first projection whose classifier is a ClassEntry with kind other than 2
            // or 5; if none matches, ArrayUtils.first of the list is used instead.
            for (Object element : list) {
                KTypeProjection projection = (KTypeProjection) element;
                projection.getClass();
                Classifier classifier = ((ProjectionImpl) projection).typeData.getHolder().getClassifier();
                ClassEntry classEntry;
                if (classifier instanceof ClassEntry) {
                    classEntry = (ClassEntry) classifier;
                } else {
                    classEntry = null;
                }
                if (classEntry != null && classEntry.getKind() != 2 && classEntry.getKind() != 5) {
                    found = element;
                    break;
                }
            }
            KTypeProjection kTypeProjection2 = (KTypeProjection) found;
            if (kTypeProjection2 == null) {
                kTypeProjection2 = (KTypeProjection) ArrayUtils.first(list);
            }
            // With no projection at all, the erasure falls back to the KClass for Object.
            return kTypeProjection2 != null ? erasureOfType(kTypeProjection2) : JsDispatchers.INSTANCE.kotlinClass(Object.class);
        }
        Errors.throwIllegalType("Cannot calculate JVM erasure for type: ", kType);
        return null;
    }

    public static final KClass erasureOfType(KTypeProjection kTypeProjection) {
        KType type = kTypeProjection.getType();
        // A projection with a null type cannot be erased and is reported as an illegal type.
        if (type != null) {
            return computeErasure(type);
        }
        Errors.throwIllegalType("Cannot calculate JVM erasure for type: ", kTypeProjection);
        return null;
    }
}
