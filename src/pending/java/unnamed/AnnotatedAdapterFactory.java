package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnnotatedAdapterFactory implements AdapterFactory {

  public static final mv3 NULL_CONSTRUCTOR_ARG = new mv3(0);

  public final ConcurrentHashMap adapterCache;

  public final yg1 constructorConstructor;

  public final ye8 bindAdapter(
      yg1 constructors, eb3 gson, ii8 type, lv3 annotation, boolean cacheFactory) {
    Class adapterClass = annotation.value();
    Object instance =
        constructors.b(new ii8(adapterClass)).n0();
    boolean nullSafe = annotation.nullSafe();
    ye8 adapter;
    if (instance instanceof ye8) {
      adapter = (ye8) instance;
    } else {
      if (!(instance instanceof AdapterFactory)) {
        Diagnostics.m(
            "Invalid attempt to bind an instance of ",
            instance.getClass().getName(),
            " as a @JsonAdapter for ",
            TypeUtils.typeToString(type.b),
            ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        return null;
      }
      AdapterFactory adapterFactory = (AdapterFactory) instance;
      if (cacheFactory) {
        Class rawType = type.a;
        AdapterFactory cachedFactory = (AdapterFactory) adapterCache.putIfAbsent(rawType,
            adapterFactory);
        if (cachedFactory != null) {
          adapterFactory = cachedFactory;
        }
      }
      adapter = adapterFactory.create(gson, type);
    }
    if (adapter == null || !nullSafe) {
      return adapter;
    }
    return new cb3(adapter, 2);
  }

  @Override
  public final ye8 create(eb3 gson, ii8 type) {
    lv3 annotation = (lv3) type.a.getAnnotation(lv3.class);
    if (annotation == null) {
      return null;
    }
    return bindAdapter(constructorConstructor, gson, type, annotation, true);
  }

  public AnnotatedAdapterFactory(yg1 constructors) {
    this.constructorConstructor = constructors;
    this.adapterCache = new ConcurrentHashMap();
  }

  static {
    new mv3(0);
  }
}
