/*
 * Kotlin reflection names plus two getter-naming helpers. getterName returns a name unchanged when
 * isGetterName accepts it; otherwise it prefixes "get" to the name's ASCII-capitalized form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract class JvmNaming {
    public static final FqName JVM_FIELD_ANNOTATION = new FqName("kotlin.jvm.JvmField");
    public static final ClassId REPEATABLE_CONTAINER_CLASS_ID;

    static {
        ClassId.topLevel(JVM_FIELD_ANNOTATION);
        ClassId.topLevel(new FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_CLASS_ID = ClassId.Companion.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterName(String str) {
        str.getClass();
        if (isGetterName(str)) {
            return str;
        }
        // Example: "name" becomes "getName", while "isOpen" is returned as is.
        return "get".concat(kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.capitalizeAsciiOnly(str));
    }

    public static final boolean isGetterName(String str) {
        str.getClass();
        // Returns true only if the name starts with lowercase "is", is longer than two characters,
        // and its third character is outside 'a' to 'z'. For example, "isValid" gives true;
        // "issue" gives false because 's' is lowercase; "is" gives false.
        if (kotlin.text.StringsKt.startsWith(str, "is", false) && str.length() != 2) {
            char charAt = str.charAt(2);
            if (kotlin.jvm.internal.Intrinsics.compare(97, charAt) > 0 || kotlin.jvm.internal.Intrinsics.compare(charAt, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
