/*
 * Bridges Java reflection annotations into Kotlin reflection's ReflectJavaAnnotation wrappers.
 * findAnnotation scans an array and wraps only the first annotation whose class resolves to the
 * given FqName. wrapAnnotations wraps every element in array order. Neither method keeps any
 * state.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public abstract class AnnotationUtils {
    /**
     * Wraps the first annotation whose class id matches the given name.
     * Returns null if no annotation matches.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation findAnnotation(
            Annotation[] annotations,
            kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        Annotation annotation;
        int length = annotations.length;
        int i = 0;
        while (true) {
            // Running past the end clears annotation, so an empty array or no match ends with
            // null. A null array fails earlier, on .length.
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            java.lang.Class annotationClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation));
            // Breaking here leaves the match in annotation, so when several annotations match, the
            // earliest one wins.
            if (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(annotationClass).asSingleFqName().equals(fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation(annotation);
        }
        return null;
    }

    /**
     * Wraps every annotation of the array.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        // The list is presized to the array length and keeps the array's order.
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation(annotation));
        }
        return arrayList;
    }
}
