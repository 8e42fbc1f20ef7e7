/*
 * Marker interface joining AnnotationResolver and Kotlin's JavaNamedElement, adding nothing.
 */
package unnamed;

public interface MergedContract extends AnnotationResolver, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaNamedElement {
}
