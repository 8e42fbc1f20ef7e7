package unnamed;

import java.util.Date;

/**
 * Supplies the default-style Date adapter for the raw type Date only; any other type gets null so
 * another factory can handle it.
 */
public class DefaultDateTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper gson, TypeDescriptor typeToken) {
        // The check compares the raw type exactly, so subclasses of Date are not matched.
        if (typeToken.rawType == Date.class) {
            return new DefaultDateAdapter(DateStyle.DEFAULT);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
