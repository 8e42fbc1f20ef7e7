// Stands for a minified string/collection check helper of an unserved SDK (null-or-blank, null-or-empty).
package unnamed;

import java.util.Collection;

public final class yq8 {
    private yq8() {
    }

    public static boolean d(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean f(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
