/*
 * Draws one switch row per ModuleType, in enum order. Each switch is on when its module is in the
 * current enabled set. A toggle never changes the set in place: it copies the set, adds or removes
 * one module, and hands a new EnabledModules to onChange. The caller owns the state and must pass
 * the updated value back before the switch shows the change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Log management: one switch per log module; a change hands the new set of enabled modules on. */
public final class LogManagementContent implements Function2 {
    public final EnabledModules enabled;
    public final Function1 onChange;

    public LogManagementContent(EnabledModules enabled, Function1 onChange) {
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (ModuleType module : ModuleType.values()) {
            // Keyed by module, so each row keeps its identity across recompositions.
            composer.startMovableGroup(-1764431090, module);
            Function1 toggle = on -> {
                // The LinkedHashSet copy keeps the current iteration order. Adding a module
                // already present, or removing one that is absent, leaves the copy equal to the
                // original.
                java.util.Set<ModuleType> next = new java.util.LinkedHashSet<>(enabled.modules);
                if ((Boolean) on) {
                    next.add(module);
                } else {
                    next.remove(module);
                }
                onChange.invoke(new EnabledModules(next));
                return Unit.INSTANCE;
            };
            SwitchRow.showToggleRow(0, composer, module.name(), toggle, enabled.modules.contains(module));
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
