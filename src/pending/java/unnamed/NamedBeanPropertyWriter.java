package unnamed;

public final class NamedBeanPropertyWriter extends m60 {

  public final String propertyName;

  public NamedBeanPropertyWriter(String str, cb7 definition, KeyedEntry keyedEntry, lg8 type) {
    super(definition, definition.Z, keyedEntry, type, null, null, null,
        isRequired(definition.j0), suppressValue(definition.j0), null);
    this.propertyName = str;
  }

  private static boolean isRequired(qw3 inclusion) {
    pw3 include;
    return (inclusion == null || (include = inclusion.X) == pw3.ALWAYS || include == pw3.USE_DEFAULTS) ? false : true;
  }

  @Override
  public final void k(Object bean, lw3 generator, i67 provider) {
    Object value = provider.z(this.propertyName);
    if (value == null) {
      cy3 nullSerializer = this.p0;
      if (nullSerializer != null) {
        nullSerializer.f(null, generator, provider);
        return;
      } else {
        generator.L();
        return;
      }
    }
    cy3 serializer = this.o0;
    if (serializer == null) {
      Class<?> valueClass = value.getClass();
      koc serializers = this.r0;
      serializer = serializers.c(valueClass);
      if (serializer == null) {
        serializer = a(serializers, valueClass, provider);
      }
    }
    Object suppressible = this.t0;
    if (suppressible != null) {
      if (pw3.NON_EMPTY == suppressible) {
        if (serializer.d(provider, value)) {
          m(generator, provider);
          return;
        }
      } else if (suppressible.equals(value)) {
        m(generator, provider);
        return;
      }
    }
    if (value == bean && g(generator, provider, serializer)) {
      return;
    }
    ci8 typeSerializer = this.q0;
    if (typeSerializer == null) {
      serializer.f(value, generator, provider);
    } else {
      serializer.g(value, generator, provider, typeSerializer);
    }
  }

  private static Object suppressValue(qw3 inclusion) {
    if (inclusion == null) {
      return Boolean.FALSE;
    }
    pw3 include = inclusion.X;
    if (include == pw3.ALWAYS || include == pw3.NON_NULL || include == pw3.USE_DEFAULTS) {
      return null;
    }
    return pw3.NON_EMPTY;
  }

  @Override
  public final void l(Object bean, lw3 generator, i67 provider) {
    Object value = provider.z(this.propertyName);
    g67 name = this.Z;
    if (value == null) {
      cy3 nullSerializer = this.p0;
      if (nullSerializer != null) {
        generator.G(name);
        nullSerializer.f(null, generator, provider);
        return;
      }
      return;
    }
    cy3 serializer = this.o0;
    if (serializer == null) {
      Class<?> valueClass = value.getClass();
      koc serializers = this.r0;
      serializer = serializers.c(valueClass);
      if (serializer == null) {
        serializer = a(serializers, valueClass, provider);
      }
    }
    Object suppressible = this.t0;
    if (suppressible != null) {
      if (pw3.NON_EMPTY == suppressible) {
        if (serializer.d(provider, value)) {
          return;
        }
      } else if (suppressible.equals(value)) {
        return;
      }
    }
    if (value == bean && g(generator, provider, serializer)) {
      return;
    }
    generator.G(name);
    ci8 typeSerializer = this.q0;
    if (typeSerializer == null) {
      serializer.f(value, generator, provider);
    } else {
      serializer.g(value, generator, provider, typeSerializer);
    }
  }
}
