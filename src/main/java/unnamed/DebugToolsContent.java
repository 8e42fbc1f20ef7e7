/*
 * Composable body that draws four numbered switches and a level slider from values captured when
 * it was built. It keeps no state of its own. Every change goes out through the matching callback,
 * and the caller must build a new instance with the new values before the change shows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The developer section's debug switches and level (what each of the four switches sets is in no file: they show as numbered switches). */
public final class DebugToolsContent implements Function2 {
    public final boolean first;
    public final Function1 onFirstChange;
    public final boolean second;
    public final Function1 onSecondChange;
    public final boolean third;
    public final Function1 onThirdChange;
    public final boolean fourth;
    public final Function1 onFourthChange;
    public final int level;
    public final Function1 onLevelChange;

    public DebugToolsContent(boolean first, Function1 onFirstChange, boolean second, Function1 onSecondChange, boolean third, Function1 onThirdChange, boolean fourth, Function1 onFourthChange, int level, Function1 onLevelChange) {
        this.first = first;
        this.onFirstChange = onFirstChange;
        this.second = second;
        this.onSecondChange = onSecondChange;
        this.third = third;
        this.onThirdChange = onThirdChange;
        this.fourth = fourth;
        this.onFourthChange = onFourthChange;
        this.level = level;
        this.onLevelChange = onLevelChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low changed bits equal to 2 mean no input changed, so when the composer allows it the
        // whole group is skipped.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each switch shows its captured value and reports a toggle only to its own callback, in
        // the order 1 to 4.
        SwitchRow.showToggleRow(0, composer, "1", onFirstChange, first);
        SwitchRow.showToggleRow(0, composer, "2", onSecondChange, second);
        SwitchRow.showToggleRow(0, composer, "3", onThirdChange, third);
        SwitchRow.showToggleRow(0, composer, "4", onFourthChange, fourth);
        // The range 0 to 4 with 3 steps gives five stops: 0, 1, 2, 3 and 4. The float is rounded
        // before it goes out, so a drag that ends at 2.6 reports level 3.
        androidx.compose.material3.SliderKt.Slider(level, value -> onLevelChange.invoke(Math.round((Float) value)), null, true, null, null, 3,
                null, null, kotlin.ranges.RangesKt.rangeTo(0.0F, 4.0F), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
