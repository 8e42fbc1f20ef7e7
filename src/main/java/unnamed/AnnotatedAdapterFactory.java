/*
 * Resolves Gson adapters declared through @JsonAdapter on a type's raw class. create reads the
 * annotation and, when it is present, calls bindAdapter. bindAdapter builds the annotation's class
 * through the ConstructorConstructor and turns the result into a TypeAdapter, depending on whether
 * it is a TypeAdapter, a serializer or deserializer, or a TypeAdapterFactory. Factories reached
 * through create are cached per raw type in a concurrent map, so concurrent lookups settle on one
 * factory instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnnotatedAdapterFactory implements com.google.gson.TypeAdapterFactory {

  public static final mv3 NULL_CONSTRUCTOR_ARG = new mv3(0);

  /**
   * Maps a raw class to the first TypeAdapterFactory stored for it; putIfAbsent keeps whichever
   * call stored first.
   */
  public final ConcurrentHashMap adapterCache;

  public final com.google.gson.internal.ConstructorConstructor constructorConstructor;

  public final com.google.gson.TypeAdapter bindAdapter(
      com.google.gson.internal.ConstructorConstructor constructors, com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type, com.google.gson.annotations.JsonAdapter annotation, boolean cacheFactory) {
    Class adapterClass = annotation.value();
    Object instance =
        constructors.get(com.google.gson.reflect.TypeToken.get(adapterClass)).construct();
    // Read before branching because the tree-adapter branch passes it on and then clears it.
    boolean nullSafe = annotation.nullSafe();
    com.google.gson.TypeAdapter adapter;
    if (instance instanceof com.google.gson.TypeAdapter) {
      adapter = (com.google.gson.TypeAdapter) instance;
    } else if (instance instanceof com.google.gson.JsonSerializer || instance instanceof com.google.gson.JsonDeserializer) {
      adapter = new com.google.gson.internal.bind.TreeTypeAdapter(
          instance instanceof com.google.gson.JsonSerializer ? (com.google.gson.JsonSerializer) instance : null,
          instance instanceof com.google.gson.JsonDeserializer ? (com.google.gson.JsonDeserializer) instance : null,
          gson, type, cacheFactory ? NULL_CONSTRUCTOR_ARG : new mv3(0), nullSafe);
      nullSafe = false; // the tree adapter handles null itself
    } else {
      // Anything else is rejected with a message naming the instance's class and the target type.
      if (!(instance instanceof com.google.gson.TypeAdapterFactory)) {
        throw new IllegalArgumentException(
            "Invalid attempt to bind an instance of "
            + instance.getClass().getName()
            + " as a @JsonAdapter for "
            + TypeUtils.typeToString(type.getType())
            + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
      }
      com.google.gson.TypeAdapterFactory adapterFactory = (com.google.gson.TypeAdapterFactory) instance;
      if (cacheFactory) {
        Class rawType = type.getRawType();
        // If a factory was already stored for this raw type, the stored one is used and the
        // instance just built is dropped.
        com.google.gson.TypeAdapterFactory cachedFactory = (com.google.gson.TypeAdapterFactory) adapterCache.putIfAbsent(rawType,
            adapterFactory);
        if (cachedFactory != null) {
          adapterFactory = cachedFactory;
        }
      }
      // A factory may return null for a type it does not handle; that null is returned unwrapped
      // by the check below.
      adapter = adapterFactory.create(gson, type);
    }
    // Wraps only when nullSafe is still set: a TypeAdapter with nullSafe=true is wrapped, while a
    // JsonSerializer never is, because its branch cleared the flag.
    if (adapter == null || !nullSafe) {
      return adapter;
    }
    return adapter.nullSafe();
  }

  @Override
  public final com.google.gson.TypeAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type) {
    com.google.gson.annotations.JsonAdapter annotation = (com.google.gson.annotations.JsonAdapter) type.getRawType().getAnnotation(com.google.gson.annotations.JsonAdapter.class);
    // Returning null tells Gson this factory does not handle the type, so other factories are
    // tried.
    if (annotation == null) {
      return null;
    }
    return bindAdapter(constructorConstructor, gson, type, annotation, true);
  }

  public AnnotatedAdapterFactory(com.google.gson.internal.ConstructorConstructor constructors) {
    this.constructorConstructor = constructors;
    this.adapterCache = new ConcurrentHashMap();
  }

  static {
    new mv3(0);
  }
}
