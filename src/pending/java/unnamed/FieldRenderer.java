/*
 * A Compose restart lambda that captures every argument of a TextRenderer.render call and replays
 * that call with the composer it is given. Each invoke recomputes the changed flags before render
 * runs, so recomposition can run the call again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class FieldRenderer extends Lambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long startOffset;
   public final int alignment;
   public final TextStyle colors;
   public final int overflow;
   public final boolean softWrap;
   public final long fontSize;
   public final long letterSpacing;
   /**
    * The changed-bit masks from the first call, one per parameter group. Each one goes through
    * updateChangedFlags before it is used again.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public FieldRenderer(String text, Modifier modifier, long startOffset, int alignment, TextStyle colors, int overflow, boolean softWrap, long fontSize, long letterSpacing, int changed, int changed1, int changed2) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.startOffset = startOffset;
      this.alignment = alignment;
      this.colors = colors;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number)p2).intValue();
      // OR-ing 1 sets the lowest bit of the first mask, which Compose reads as forcing the call to
      // run rather than skip.
      int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
      int changedFlags1 = ChangedFlags.updateChangedFlags(this.changed1);
      int changedFlags2 = ChangedFlags.updateChangedFlags(this.changed2);
      // The composer goes in after the captured values and before the three masks, the same order
      // the render signature expects.
      TextRenderer.render(
            this.text,
            this.modifier,
            this.startOffset,
            this.alignment,
            this.colors,
            this.overflow,
            this.softWrap,
            this.fontSize,
            this.letterSpacing,
            composer,
            changedFlags,
            changedFlags1,
            changedFlags2
      );
      // The lambda returns Unit, because render produces no value.
      return Unit.INSTANCE;
   }
}
