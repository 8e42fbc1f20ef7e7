package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * The beauty preview's bottom sheet (PreviewComponents.showHeaderBackdrop; its body is in no file): the beauty title with
 * the level, a slider that hands the new level to the level updater, and a button that switches the mode.
 */
public final class HeaderSheetContent implements Function2 {
    public final Function0 onModeChange;
    public final ComposeScope2 selectedAdjustment;
    public final int selectedIndex;
    public final BeautyState uiState;
    public final int level;
    public final ShapeSpec2 mode;
    public final DispatchFunction1 levelUpdater;
    public final Function1 onTabSelected;

    public HeaderSheetContent(Function0 onModeChange, ComposeScope2 selectedAdjustment, int selectedIndex, BeautyState uiState, int level,
                              ShapeSpec2 mode, DispatchFunction1 levelUpdater, Function1 onTabSelected) {
        this.onModeChange = onModeChange;
        this.selectedAdjustment = selectedAdjustment;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.level = level;
        this.mode = mode;
        this.levelUpdater = levelUpdater;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String beauty = StringResources_androidKt.stringResource(R.string.beauty, composer);
        LostComposables.text(beauty + " " + level, composer);
        SliderKt.Slider((float) level, (Function1) value -> levelUpdater.invoke(Math.round(((Number) value).floatValue())), null, true, null, null,
                0, null, null, RangesKt.rangeTo(0.0F, 100.0F), composer, 0, 0, 0);
        ButtonKt.TextButton(onModeChange, null, true, null, (Function3) (row, c, f) -> {
            LostComposables.text(beauty, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
