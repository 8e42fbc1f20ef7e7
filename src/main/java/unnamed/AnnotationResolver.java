/*
 * Declares a Java element that finds one annotation by fully qualified name and also exposes all
 * of its annotations.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationResolver extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement {
	kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation resolve(kotlin.reflect.jvm.internal.impl.name.FqName name);

	Collection getAnnotations();
}
