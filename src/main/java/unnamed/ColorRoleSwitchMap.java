/*
 * Each entry, indexed by ordinal, is that ordinal plus one: TOOLBAR_LIGHT maps to 1, ACCENT to 2
 * and TEXT_DIMMED to 6.
 */
package unnamed;

/** ThemeResolver's switch map over ColorRole: each role's case number, 1 to 6. */
public final class ColorRoleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ColorRole = new int[ColorRole.values().length];

    static {
        for (ColorRole role : ColorRole.values()) {
            $SwitchMap$unnamed$ColorRole[role.ordinal()] = role.ordinal() + 1;
        }
    }

    private ColorRoleSwitchMap() {
    }
}
