package unnamed;

/**
 * @description Shared {@link ModeSpec} and {@link ModeSetting} instances.
 */
public abstract class ServiceConstants {
    /**
     * {@link ServiceConstants} : Shared {@link ModeSpec} built with 3.
     */
    public static final ModeSpec SPEC_INSTANCE =
            new ModeSpec(3);

    /**
     * {@link ServiceConstants} : Shared {@link ModeSetting} built with 2.
     */
    public static final ModeSetting SETTING_INSTANCE =
            new ModeSetting(2);
}
