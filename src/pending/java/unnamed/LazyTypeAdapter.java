/*
 * A Gson type adapter that finds its real delegate only on first use and then caches it in the
 * volatile delegate field. Resolution looks past one factory, skipPast, in gson.factories and
 * takes the first later factory that can create an adapter for typeToken. This lets an adapter
 * wrap the one that would otherwise have been chosen. read and write carry identical copies of
 * this resolution, so the two must be changed together. The skipDeserialize and skipSerialize
 * flags bypass resolution entirely.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends TypeAdapter {
    public final SkipTarget skipPast;
    public volatile TypeAdapter delegate;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken typeToken;

    public LazyTypeAdapter(SkipTarget skipTarget, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken typeToken) {
        this.skipPast = skipTarget;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, DataIOException {
        // With deserialization skipped, the JSON value is still consumed so the reader stays
        // positioned correctly, and null is returned.
        if (skipDeserialize) {
            jsonReader.skipValue();
            return null;
        }
        // The volatile field is read once. If two threads race here, each may resolve an adapter,
        // and the last write to delegate wins.
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Gson gson = this.gson;
            Object obj2 = this.skipPast;
            TypeToken typeToken = this.typeToken;
            AnnotatedAdapterFactory annotatedAdapterFactory = gson.annotatedFactory;
            // getClass() only forces a NullPointerException if gson has no annotated factory.
            annotatedAdapterFactory.getClass();
            ConcurrentHashMap<Class<?>, TypeAdapterFactory> concurrentHashMap = annotatedAdapterFactory.adapterCache;
            // The NULL_CONSTRUCTOR_ARG marker means there is no factory to skip, so the annotated
            // factory itself becomes the one to look past.
            if (obj2 != AnnotatedAdapterFactory.NULL_CONSTRUCTOR_ARG) {
                Class<?> cls = typeToken.rawType;
                TypeAdapterFactory typeAdapterFactory = concurrentHashMap.get(cls);
                if (typeAdapterFactory != null) {
                    // If skipPast is the factory cached for this raw type, the search looks past
                    // the annotated factory instead.
                    if (typeAdapterFactory == obj2) {
                        obj2 = annotatedAdapterFactory;
                    }
                } else {
                    // With nothing cached, the class's AdapterAnnotation names a factory type. One
                    // is constructed and offered with putIfAbsent, so if another thread stored one
                    // first, the stored instance is the one compared with skipPast.
                    AdapterAnnotation adapterAnnotation = (AdapterAnnotation) cls.getAnnotation(AdapterAnnotation.class);
                    if (adapterAnnotation != null) {
                        Class<?> value = adapterAnnotation.value();
                        if (TypeAdapterFactory.class.isAssignableFrom(value)) {
                            TypeAdapterFactory typeAdapterFactory2 = (TypeAdapterFactory) annotatedAdapterFactory.constructorConstructor.get(new TypeToken(value)).construct();
                            TypeAdapterFactory putIfAbsent = concurrentHashMap.putIfAbsent(cls, typeAdapterFactory2);
                            if (putIfAbsent == null) {
                                putIfAbsent = typeAdapterFactory2;
                            }
                            if (putIfAbsent == obj2) {
                                obj2 = annotatedAdapterFactory;
                            }
                        }
                    }
                }
            } else {
                obj2 = annotatedAdapterFactory;
            }
            // Use the first factory registered after the skipped one
            boolean z = false;
            // Example: with factories A, S, B, C and S as the marker, A is passed over and S sets
            // z. B is then asked and returns null, so C's adapter is used.
            for (TypeAdapterFactory typeAdapterFactory3 : gson.factories) {
                if (!z) {
                    if (typeAdapterFactory3 == obj2) {
                        z = true;
                    }
                } else {
                    TypeAdapter create = typeAdapterFactory3.create(gson, typeToken);
                    if (create != null) {
                        typeAdapter = create;
                        break;
                    }
                }
            }
            if (typeAdapter == null) {
                // If the marker never appeared in the list, the normal gson.getAdapter lookup is
                // used. If it appeared but no later factory could handle the type,
                // throwIllegalArgument reports the type instead.
                if (!z) {
                    typeAdapter = gson.getAdapter(typeToken);
                } else {
                    WarningLogger.throwIllegalArgument("GSON cannot serialize or deserialize ", typeToken);
                    return null;
                }
            }
            // The adapter is cached so that later calls skip resolution.
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (this.skipSerialize) {
            // With serialization skipped, a JSON null is written in place of the value.
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            Gson gson = this.gson;
            Object obj2 = this.skipPast;
            TypeToken typeToken = this.typeToken;
            // Same resolution as in read.
            AnnotatedAdapterFactory annotatedAdapterFactory = gson.annotatedFactory;
            annotatedAdapterFactory.getClass();
            ConcurrentHashMap<Class<?>, TypeAdapterFactory> concurrentHashMap = annotatedAdapterFactory.adapterCache;
            if (obj2 != AnnotatedAdapterFactory.NULL_CONSTRUCTOR_ARG) {
                Class<?> cls = typeToken.rawType;
                TypeAdapterFactory typeAdapterFactory = concurrentHashMap.get(cls);
                if (typeAdapterFactory != null) {
                    if (typeAdapterFactory == obj2) {
                        obj2 = annotatedAdapterFactory;
                    }
                } else {
                    AdapterAnnotation adapterAnnotation = (AdapterAnnotation) cls.getAnnotation(AdapterAnnotation.class);
                    if (adapterAnnotation != null) {
                        Class<?> value = adapterAnnotation.value();
                        if (TypeAdapterFactory.class.isAssignableFrom(value)) {
                            TypeAdapterFactory typeAdapterFactory2 = (TypeAdapterFactory) annotatedAdapterFactory.constructorConstructor.get(new TypeToken(value)).construct();
                            TypeAdapterFactory putIfAbsent = concurrentHashMap.putIfAbsent(cls, typeAdapterFactory2);
                            if (putIfAbsent == null) {
                                putIfAbsent = typeAdapterFactory2;
                            }
                            if (putIfAbsent == obj2) {
                                obj2 = annotatedAdapterFactory;
                            }
                        }
                    }
                }
            } else {
                obj2 = annotatedAdapterFactory;
            }
            // Use the first factory registered after the skipped one
            boolean z = false;
            for (TypeAdapterFactory typeAdapterFactory3 : gson.factories) {
                if (!z) {
                    if (typeAdapterFactory3 == obj2) {
                        z = true;
                    }
                } else {
                    TypeAdapter create = typeAdapterFactory3.create(gson, typeToken);
                    if (create != null) {
                        typeAdapter = create;
                        break;
                    }
                }
            }
            if (typeAdapter == null) {
                if (!z) {
                    typeAdapter = gson.getAdapter(typeToken);
                } else {
                    WarningLogger.throwIllegalArgument("GSON cannot serialize or deserialize ", typeToken);
                    return;
                }
            }
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter, obj);
    }
}
