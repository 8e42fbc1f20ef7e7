package unnamed;

public abstract class JvmNaming {
    public static final PackageFqName JVM_FIELD_ANNOTATION = new PackageFqName("kotlin.jvm.JvmField");
    public static final ClassIdentifier REPEATABLE_CONTAINER_CLASS_ID;

    static {
        ClassIdentifier.fromFqName(JVM_FIELD_ANNOTATION);
        ClassIdentifier.fromFqName(new PackageFqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_CLASS_ID = ClassIdentifier.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * Returns names already in "is" getter form unchanged; otherwise prefixes "get", e.g. "name"
     * -> "getName".
     */
    public static final String getterName(String str) {
        str.getClass();
        if (isGetterName(str)) {
            return str;
        }
        return "get".concat(NameCase.capitalize(str));
    }

    public static final boolean isGetterName(String str) {
        str.getClass();
        // "is" alone does not count; the third character must not be a lowercase ASCII letter, so
        // "isOpen" matches and "issue" does not.
        if (StringPrefixes.startsWith(str, "is", false) && str.length() != 2) {
            char charAt = str.charAt(2);
            if (KotlinChecks.compare(97, charAt) > 0 || KotlinChecks.compare(charAt, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
