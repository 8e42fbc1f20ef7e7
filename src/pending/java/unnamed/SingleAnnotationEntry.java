/*
 * Holds one annotation for one annotation type. put keeps this object and replaces the annotation
 * when the type matches; otherwise it returns a new MismatchedAnnotationEntry holding both
 * annotations. toMap and toKeyed export the single pair.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class SingleAnnotationEntry extends SingleEntryMapping {
    public Class type;
    public Annotation annotation;

    @Override
    public final SingleEntryMapping put(Annotation annotation) {
        Class clazz = annotation.annotationType();
        // Types are compared by Class identity, as in matchesType.
        if (this.type == clazz)
            this.annotation = annotation;
        else
            return new MismatchedAnnotationEntry(this.type, this.annotation, clazz, annotation);
        return this;
    }

    @Override
    public final boolean matchesType(Annotation annotation) {
        return (annotation.annotationType() == this.type);
    }

    @Override
    public final AnnotationTypeMap toMap() {
        HashMap map = new HashMap<>(4);
        map.put(this.type, this.annotation);
        return new AnnotationTypeMap(map);
    }

    @Override
    public final KeyedEntry toKeyed() {
        return new SingleKeyedEntry(this.type, this.annotation);
    }
}
