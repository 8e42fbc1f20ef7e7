/*
 * Wraps a raw Class as a Kotlin reflection Java type. The class itself is returned as the
 * reflected type, the annotation collection is always empty, and the type is never reported as
 * deprecated in Javadoc.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeHolder extends kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType {
  public final Class<?> rawClass;

  public ClassTypeHolder(Class<?> rawClass) {
    this.rawClass = rawClass;
  }

  @Override
  public Type getReflectType() {
    return rawClass;
  }

  @Override
  public Collection getAnnotations() {
    return kotlin.collections.EmptyList.INSTANCE;
  }

  @Override
  public boolean isDeprecatedInJavaDoc() {
    return false;
  }
}
