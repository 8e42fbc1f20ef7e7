package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public abstract class AnnotationUtils {
    /**
     * Wraps the first annotation whose class id matches the given name.
     * Returns null if no annotation matches.
     */
    public static final AnnotationWrapper findAnnotation(
            Annotation[] annotations,
            PackageFqName fqName) {
        Annotation annotation;
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            java.lang.Class annotationClass = TypeResolver.classOf(TypeResolver.annotationTypeOf(annotation));
            if (ClassIds.of(annotationClass).classId().equals(fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Wraps every annotation of the array.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }
}
