package unnamed;

/**
 * Has no fields, so every ZeroInsets equals every other one.
 */
public final class ZeroInsets {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every comparison is between equal constants, so this comes down to an instanceof
            // check.
            return obj != null && (obj instanceof ZeroInsets) && FloatComparison.floatsEqual(0.0f, 0.0f) && FloatComparison.floatsEqual(0.0f, 0.0f) && FloatComparison.floatsEqual(0.0f, 0.0f) && FloatComparison.floatsEqual(1.0f, 1.0f) && FloatComparison.floatsEqual(0.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating all instances as equal.
        return Float.hashCode(0.0f) + ObjectAppender.combineHash(1.0f, ObjectAppender.combineHash(0.0f, ObjectAppender.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
