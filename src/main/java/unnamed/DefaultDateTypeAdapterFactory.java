/*
 * Gson factory that gives a default-style adapter for java.util.Date and returns null for every
 * other type.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements com.google.gson.TypeAdapterFactory {
    @Override
    public final com.google.gson.TypeAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken typeToken) {
        // An identity test on the raw type, so Date subclasses fall through to the null return.
        if (typeToken.getRawType() == Date.class) {
            return new DefaultDateTypeAdapter(DateStyle.DEFAULT);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
