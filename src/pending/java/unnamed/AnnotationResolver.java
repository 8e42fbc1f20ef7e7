package unnamed;

import java.util.Collection;

public interface AnnotationResolver extends CodeElement {
	/**
	 * Looks up one annotation by its package-qualified name.
	 */
	AnnotationInfo resolve(PackageFqName name);

	Collection getAnnotations();
}
