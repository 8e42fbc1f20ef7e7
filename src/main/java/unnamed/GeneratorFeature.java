/*
 * Feature flags whose masks are single bits taken from the ordinal, 1 << 0 = 1 and 1 << 1 = 2.
 * Neither flag is enabled by default.
 */
package unnamed;

public enum GeneratorFeature implements FeatureFlag {
    CAN_WRITE_BINARY_NATIVELY,
    CAN_WRITE_FORMATTED_NUMBERS;

    public final int _mask = 1 << ordinal();

    GeneratorFeature() {
    }

    @Override
    public final boolean enabledByDefault() {
        return false;
    }

    @Override
    public final int getMask() {
        return _mask;
    }
}
