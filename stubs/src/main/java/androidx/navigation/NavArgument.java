// Stand-in for androidx.navigation.NavArgument (navigation is not served): an argument's type, nullability and default.
package androidx.navigation;

public final class NavArgument {
    public final NavType type;
    public final boolean nullable;
    public final boolean hasDefault;
    public final Object defaultValue;

    NavArgument(NavType type, boolean nullable, boolean hasDefault, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }

    /** NavArgument.Builder, whose fields the app's argument lambdas set directly (the setters are inlined there). */
    public static final class Builder {
        public NavType type;
        public Object defaultValue;
        public boolean hasDefault;
        public boolean nullable;

        public NavArgument build() {
            // Without a type this is always StringType, even with an Int default, while
            // Navigation's builder infers the type from the default value.
            return new NavArgument(type != null ? type : NavType.StringType, nullable, hasDefault, defaultValue);
        }
    }
}
