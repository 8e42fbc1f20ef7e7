/*
 * HashMap whose get and put lower-case String keys with the given Locale, so "Key" and "KEY" reach
 * one entry. Methods not overridden here, such as containsKey and remove, use the key as given.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public final class k86 extends HashMap {
    public final Locale X;

    public k86(Locale locale) {
        super();
        this.X = locale;
    }

    @Override
    public final Object get(Object key) {
        // A null key throws NullPointerException, and a non-String key throws ClassCastException.
        o77 value = (o77) super.get(((String) key).toLowerCase(X));
        return value;
    }

    @Override
    public final Object put(Object key, Object value) {
        String stringKey = (String) key;
        o77 newValue = (o77) value;
        o77 oldValue = (o77) super.put(stringKey.toLowerCase(X), newValue);
        return oldValue;
    }
}
