/*
 * Holds one SchemeSpec, built once at class load with UpdateBlock.DEFAULT and false.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final SchemeSpec SPEC;

    static {
        SPEC = new SchemeSpec(-711844679, UpdateBlock.DEFAULT, false);
    }
}
