/*
 * Holds a converter list and a cache map, and convertValue checks whether a value can move from
 * one KType to another. Equal types return at once. Otherwise an empty converter list ends in a
 * QuickJsException that names both types, and a non-empty list ends in whatever
 * StringUtils.failOnNext throws. Every throwable is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.dokar.quickjs.QuickJsException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.reflect.KType;

public final class TypeConversionRegistry {
    public final ArrayList converters;
    public final LinkedHashMap conversionCache;

    public TypeConversionRegistry() {
        super();

        this.converters = new ArrayList();
        this.conversionCache = new LinkedHashMap();
    }

    public final void convertValue(Object value, KType sourceType, KType targetType) {
        try {
            // Null-checks targetType; sourceType is null-checked by calling equals on it.
            targetType.getClass();
            if (sourceType.equals(targetType))
                return;

            ArrayList list = this.converters;
            Iterator iterator = list.iterator();
            if (iterator.hasNext())
                throw StringUtils.failOnNext(iterator);

            Iterator iterator2 = list.iterator();
            if (!iterator2.hasNext()) {
                StringBuilder sb = new StringBuilder();
                sb.append("No such type converter to convert '");
                sb.append(sourceType);
                sb.append("");
                sb.append(targetType);
                sb.append("'");

                throw new QuickJsException(sb.toString());
            }
            throw StringUtils.failOnNext(iterator2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
