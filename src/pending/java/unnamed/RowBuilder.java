/*
 * Builds packed layout constraints and supplies the row content value for an arrangement and
 * vertical alignment pair. The default pair always returns one shared instance; any other pair
 * returns an instance remembered in the composition and rebuilt when either input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RowBuilder {
    public static final RowContent DefaultScrollModifier = new RowContent(RowArrangement.hsThree, FontManager.LEFT_EDGE);

    public static final long packConstraints(int minWidth, int maxWidth, int maxHeight, boolean clamp) {
        // Unclamped constraints are packed as given, with a minimum height of 0.
        if (!clamp) {
            return ConstraintMath.pack(minWidth, maxWidth, 0, maxHeight);
        } else {
            // Widths are capped at 262142, but Integer.MAX_VALUE is kept as the value for an
            // unbounded maximum width.
            int clampedMinWidth = Math.min(minWidth, 262142);
            int clampedMaxWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                clampedMaxWidth = Integer.MAX_VALUE;
            } else {
                clampedMaxWidth = Math.min(maxWidth, 262142);
            }

            // The height bound comes from the maximum width, or from the minimum width when the
            // maximum is unbounded. For example, minWidth 300000 and an unbounded maxWidth take
            // the bound for 262142, and a maxHeight of 500 becomes the smaller of that bound and
            // 500.
            int heightBound = ConstraintMath.boundFor(clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth);
            int clampedMaxHeight;
            if (maxHeight != Integer.MAX_VALUE) {
                clampedMaxHeight = Math.min(heightBound, maxHeight);
            } else {
                clampedMaxHeight = Integer.MAX_VALUE;
            }

            // Math.min with 0 makes the minimum height 0 whenever the bound is not negative.
            return ConstraintMath.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightBound, 0), clampedMaxHeight);
        }
    }

    public static final RowContent rememberKeyedModifier(PixelFilter arrangement, AlignmentSpecVertical alignment, Composer composer, int changedFlags) {
        // The default arrangement and alignment skip the slot table and return the shared
        // instance; they open an empty group with a different key from the other branch.
        if (arrangement.equals(RowArrangement.hsThree) && ValueEquality.areEqual(alignment, FontManager.LEFT_EDGE)) {
            composer.startGroup(-849081669);
            composer.endGroup(false);
            return DefaultScrollModifier;
        } else {
            composer.startGroup(-849030798);
            boolean changed;
            // The caller's flags for arrangement (mask 14) and alignment (mask 112) either settle
            // the answer directly, since 4 or 32 means the value changed, or leave it open, in
            // which case composer.changed is asked. The | between the two halves makes both halves
            // run.
            if (((changedFlags & 14 ^ 6) > 4 && composer.changed(arrangement) || (changedFlags & 6) == 4) | ((changedFlags & 112 ^ 48) > 32 && composer.changed(alignment) || (changedFlags & 48) == 32)) {
                changed = true;
            } else {
                changed = false;
            }

            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Empty) {
                cached = new RowContent(arrangement, alignment);
                composer.updateRememberedValue(cached);
            }

            RowContent content = (RowContent)cached;
            composer.endGroup(false);
            return content;
        }
    }
}
