package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeHolder extends AnnotatedTypeBase {
  public final Class<?> rawClass;

  public ClassTypeHolder(Class<?> rawClass) {
    this.rawClass = rawClass;
  }

  @Override
  public Type getJavaType() {
    return rawClass;
  }

  @Override
  public Collection getAnnotations() {
    return EmptyListValue.INSTANCE;
  }
}
