package unnamed;

import java.util.Collection;

public abstract class Preconditions {
    public static void checkNotBlank(String value, String name) {
        if (yq8.d(value)) {
            throw tjb.a("%s cannot be null or blank", name);
        }
    }

    public static void checkNotEmpty(String name, Collection collection) {
        if (yq8.f(collection)) {
            throw tjb.a("%s cannot be null or empty", name);
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw tjb.a("%s cannot be null", name);
        }
    }
}
