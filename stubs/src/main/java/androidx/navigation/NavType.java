// Stand-in for androidx.navigation.NavType (navigation is not served): how an argument's text in a route is parsed.
package androidx.navigation;

public abstract class NavType {
    public final String name;

    NavType(String name) {
        this.name = name;
    }

    public abstract Object parseValue(String value);

    public static final NavType StringType = new NavType("string") {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }
    };
    public static final NavType BoolType = new NavType("boolean") {
        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
    };
    public static final NavType IntType = new NavType("integer") {
        @Override
        public Object parseValue(String value) {
            // Decimal only: a 0x-prefixed value, which the real IntType reads as hexadecimal,
            // throws NumberFormatException here.
            return Integer.parseInt(value);
        }
    };
    public static final NavType LongType = new NavType("long") {
        @Override
        public Object parseValue(String value) {
            // Same for longs: no 0x hexadecimal form.
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }
    };

    @Override
    public String toString() {
        return name;
    }
}
