/*
 * Measuring helpers: a default all-zero configuration, an item offset calculation along the main
 * axis, and a remembered, saveable per-item state.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public abstract class MeasureUtilsKt {

    public static final MeasureConfig DEFAULT_STATE;
    public static final MeasureOptions DEFAULT_CONFIG;

    static {
        EmptyKey emptyKey = EmptyKey.EMPTY;
        SlotKey slotKey = new SlotKey(2);
        // Runs once, when the class loads, and its result is not kept.
        Launch.launch(DispatcherSource.DEFAULT);
        DEFAULT_STATE = new MeasureConfig(0, 0, 0, 0, 0, 0,
                emptyKey, slotKey);
        DEFAULT_CONFIG = new MeasureOptions(0);
    }

    public static final long computeOffset(MeasureConfig config, int index) {
        // Gives the item's offset from the start of the list. For index 3 with spacing 8, extent
        // 100, startOffset 20 and endOffset 0, this is 3 * 108 - 20 = 304, before the viewport
        // adjustment.
        long rawOffset = ((long)index * (config.spacing + config.itemExtent)) + -config.startOffset + config.endOffset;
        // The viewport size is packed: width in the high half, height in the low half.
        long viewportSize = config.getViewportSize();
        int packTmp;
        if (config.orientation == Orientation.Horizontal) {
            packTmp = (int) (viewportSize >> 32);
        } else {
            packTmp = (int) (viewportSize & 0xffffffffL);
        }

        Objects.requireNonNull(config.measurePolicy);
        long adjusted = rawOffset - (packTmp - RangeUtils.clamp(0, 0, packTmp));
        // A negative result is floored to 0, so items before the start map to offset 0.
        return adjusted < 0L ? 0L : adjusted;
    }

    public static final FloatSetting rememberItemState(final int firstVisibleItemIndex,
                                                Function0 currentPageProvider,
                                                SlotComposer composer, int changedFlags) {
        Object[] keys = new Object[0];
        ValueSaver saver = FloatSetting.FACTORY;
        // A three-bit group of changedFlags covers each argument. A group that marks the value as
        // changed counts as a change, and a group that leaves it open lets composer.changed
        // compare the value with the last one. Any change rebuilds the remembered initializer.
        int invalid = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(firstVisibleItemIndex) || (changedFlags & 6) == 4 ? 1 : 0)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(0.0F) || (changedFlags & 0x30) == 32 ? 1 : 0)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(currentPageProvider) || (changedFlags & 0x180) == 256 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        // A new RememberAction is stored when an argument changed or nothing was remembered yet,
        // so the initializer captures the latest index and provider.
        if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
            remembered = new RememberAction(firstVisibleItemIndex, currentPageProvider);
            composer.updateRememberedValue(remembered);
        }

        FloatSetting saved = (FloatSetting) SaveableUtils.rememberSaveableValue(keys, saver, (Function0) remembered, composer, 0, 4);
        // Written on every call, so the saved state points at the newest page provider even when
        // the remembered value is reused.
        saved.state.setValue(currentPageProvider);
        return saved;
    }

}
