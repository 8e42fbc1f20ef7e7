/*
 * A Gson factory that never produces an adapter; kind is only stored.
 */
package unnamed;

/**
 * Placeholder adapter factory that marks a slot (kind 0: the no-constructor marker) and must
 * never be asked for an adapter.
 */
public final class mv3 implements com.google.gson.TypeAdapterFactory {
    public final int kind;

    public mv3(int kind) {
        this.kind = kind;
    }

    @Override
    public com.google.gson.TypeAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type) {
        // Throws for every Gson instance and every type requested.
        throw new AssertionError("Factory should not be used");
    }
}
