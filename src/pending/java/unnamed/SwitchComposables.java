/*
 * Composable switch row plus a hit test. SwitchRow works out which of its three inputs changed and
 * skips when none did. Otherwise it remembers a callback, a scroll delta provider and a pointer
 * lambda keyed on the state and flag, then passes them to ScrollHelper.scroll. isOffsetInBounds
 * checks whether a state offset lies inside the laid-out bounds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.geometry.Offset;

public abstract class SwitchComposables {

    public static final void SwitchRow(boolean configProvider, ThemeColors2 colors, SliderState state, qe1 composer, int changed) {
        composer.T(-1344558920);

        int forcer;
        // Each parameter owns two bits of changed. When the caller left them unset, the composer
        // compares the value and sets 4 for changed or 2 for same. colors use 32 and 16, and state
        // uses 256 and 128.
        if ((changed & 6) == 0) {
            forcer = (composer.g(configProvider) ? 4 : 2) | changed;
        } else {
            forcer = changed;
        }

        if ((changed & 48) == 0) {
            forcer |= composer.f(colors) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            forcer |= composer.h(state) ? 256 : 128;
        }

        // skip when nothing relevant changed
        if ((forcer & 147) == 146 && composer.y()) {
            // 146 is 2+16+128, the "same" value for all three inputs, and 147 adds bit 0, the
            // force bit. Skipping therefore needs every input unchanged and no force. For example,
            // forcer 148 (flag changed) gives 144 and runs the body.
            composer.L();
        } else {
            int configBits = forcer & 14;
            TaggedValue empty = le1.a;

            // configBits == 4 means the flag changed. The callback is rebuilt when that or the
            // state changed, or when no value was remembered yet.
            boolean changedInvalidated = (configBits == 4) | composer.f(state);
            Object rememberedValue = composer.H();
            // The empty marker means this slot holds no remembered value yet.
            if (changedInvalidated || rememberedValue == empty) {
                rememberedValue = new SwitchCallback(state, configProvider);
                composer.a0(rememberedValue);
            }
            SwitchObserver switchCallback = (SwitchObserver) rememberedValue;

            boolean changedInvalidated2 = composer.h(state) | (configBits == 4);
            rememberedValue = composer.H();
            if (changedInvalidated2 || rememberedValue == empty) {
                rememberedValue = new ScrollDeltaProvider(state, configProvider);
                composer.a0(rememberedValue);
            }
            OffsetProvider scrollDeltaProvider = (OffsetProvider) rememberedValue;

            // Horizontal scroll is enabled only when the state's configured horizontal offset is
            // specified.
            boolean hasHorizontalScroll = UnspecifiedRange.isSpecified(state.getConfig().horizontalOffset);

            // The pointer lambda is keyed only on the callback, so it is rebuilt whenever the
            // callback changes.
            boolean changedInvalidated3 = composer.h(switchCallback);
            rememberedValue = composer.H();
            if (changedInvalidated3 || rememberedValue == empty) {
                rememberedValue = new MultiStateSuspendLambda(17, null, switchCallback);
                composer.a0(rememberedValue);
            }
            a33 pointerBlock = (a33) rememberedValue;

            // The changed bits are shifted left by 3 to fit the callee's parameter slots. Flag
            // bits land in 112 and colors bits in 896; for example, a changed flag (4) becomes 32.
            ScrollHelper.scroll(scrollDeltaProvider, configProvider, colors, hasHorizontalScroll, 0L, ModifierHelper.combine(Modifier.Companion, switchCallback, pointerBlock), composer, forcer << 3 & 112 | (forcer << 3 & 896));
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.s();
        // A null restart scope means nothing will rerun this call, so no update block is recorded.
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }

        // The update block captures the original arguments and the caller's changed bits for the
        // rerun.
        UpdateScopeLambda updateScopeLambda = new UpdateScopeLambda(configProvider, colors, state, changed);
        scopeUpdateRecordEndRestartGroup.updateBlock = updateScopeLambda;
    }

    public static final boolean isOffsetInBounds(SliderState sliderState, boolean z) {
        // Returns false while the state has no layout or no coordinates yet.
        TextContext layoutResult = sliderState.layout;
        if (layoutResult != null) {
            LayoutCoords layoutCoords = layoutResult.coordinates();
            if (layoutCoords != null) {
                RectBounds boundsInRoot = RectFactory.boundsOf(layoutCoords);
                long offset = sliderState.offsetFor(z);

                float xOf = Offset.xOf(offset);
                // Edges count as inside: x must lie in [left, right] and y in [top, bottom].
                if (boundsInRoot.left <= xOf && xOf <= boundsInRoot.right) {
                    float yOf = Offset.yOf(offset);
                    if (boundsInRoot.top <= yOf && yOf <= boundsInRoot.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
