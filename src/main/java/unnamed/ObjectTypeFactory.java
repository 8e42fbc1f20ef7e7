/*
 * A Gson factory that serves only the exact raw type Object; subclasses and other types get null,
 * which tells Gson to try its next factory.
 */
package unnamed;

/**
 * Hands out ObjectTypeAdapter for the raw type Object, reading numbers with the given policy
 * (the ToNumberPolicy ordinal plus one).
 */
public final class ObjectTypeFactory implements com.google.gson.TypeAdapterFactory {
    public final int numberPolicy;

    public ObjectTypeFactory(int numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public com.google.gson.TypeAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type) {
        if (type.getRawType() == Object.class) {
            // Each call builds a new adapter.
            return new ObjectTypeAdapter(gson, numberPolicy);
        }
        return null;
    }
}
