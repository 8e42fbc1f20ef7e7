/*
 * Serves as a media3 ExtractorsFactory that picks one container extractor from an integer variant.
 * It also gathers static accessors for platform BlendMode and AccessibilityAction constants, an
 * unchecked cast to AutofillValue, and two helpers that only throw. The factory holds no state but
 * the variant, and each createExtractors call builds fresh extractors, so no instance is shared
 * between callers. The preset instances use variants 0 to 4, none of which has its own case, so
 * each of them yields the ADTS extractor.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.view.autofill.AutofillValue;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;

public final class CompatTokens implements ExtractorsFactory {
    /**
     * Chooses the extractor: 7, 8 and 22 have their own cases, and every other value, negative
     * ones included, falls to ADTS.
     */
    public final int variant;

    public static final CompatTokens VARIANT_ZERO = new CompatTokens(0);
    public static final CompatTokens VARIANT_ONE = new CompatTokens(1);
    public static final CompatTokens VARIANT_TWO = new CompatTokens(2);
    public static final CompatTokens VARIANT_THREE = new CompatTokens(3);
    public static final CompatTokens VARIANT_FOUR = new CompatTokens(4);

    public CompatTokens(int variant) {
        this.variant = variant;
    }

    /**
     * Does nothing; the factory owns no resources, and the extractors it returns are left to their
     * callers.
     */
    public void release() {}

    @Override
    public Extractor[] createExtractors() {
        // Returns a one-element array holding a new extractor; for example, variant 22 gives an
        // Mp3Extractor and variant 3 an AdtsExtractor.
        switch (variant) {
            case 7:
                return new Extractor[]{new FragmentedMp4Extractor()};
            case 8:
                return new Extractor[]{new Mp4Extractor()};
            case 22:
                return new Extractor[]{new Mp3Extractor()};
            default:
                return new Extractor[]{new AdtsExtractor()};
        }
    }

    public static BlendMode getClearBlendMode() {
        return BlendMode.CLEAR;
    }

    /**
     * Unchecked cast: any object that is not an AutofillValue throws ClassCastException, and null
     * comes back as null.
     */
    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    /**
     * Always throws, so code after a call to it is never run.
     */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static BlendMode getSrcBlendMode() {
        return BlendMode.SRC;
    }

    public static BlendMode getColorBurnBlendMode() {
        return BlendMode.COLOR_BURN;
    }

    public static AccessibilityAction getDragStartAction() {
        return AccessibilityAction.ACTION_DRAG_START;
    }

    public static BlendMode getHardLightBlendMode() {
        return BlendMode.HARD_LIGHT;
    }

    public static AccessibilityAction getDragDropAction() {
        return AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static BlendMode getSoftLightBlendMode() {
        return BlendMode.SOFT_LIGHT;
    }

    public static AccessibilityAction getDragCancelAction() {
        return AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    /**
     * Appends first and then second onto the caller's builder, which changes that builder, and
     * throws an IllegalStateException whose message is the whole builder. For example, a builder
     * holding "id=" with 5 and "!" gives "id=5!". It never returns.
     */
    public static void throwWithMessage(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String sb = builder.toString().toString();
        throw new IllegalStateException(sb);
    }

    public static AccessibilityAction getPageDownAction() {
        return AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityAction getPageUpAction() {
        return AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityAction getPageLeftAction() {
        return AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityAction getPageRightAction() {
        return AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityAction getShowTooltipAction() {
        return AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityAction getHideTooltipAction() {
        return AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityAction getMoveWindowAction() {
        return AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityAction getPressAndHoldAction() {
        return AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityAction getImeEnterAction() {
        return AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }
}
