/*
 * Predicate deciding whether a function descriptor matches a given class descriptor.
 */
package unnamed;

public interface MatchFilter {
    boolean matches(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor request, kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor descriptor);
}
