/*
 * Describes one paragraph within a larger text: its Paragraph, its start and end character indexes
 * in the whole text, its start and end line indexes and its top and bottom coordinates.
 * coerceOffset turns a paragraph-local packed range into a global one by adding startIndex, and
 * coerceLineIndex turns a global index into a local one by clamping and subtracting it. Equality,
 * hash and toString cover all seven fields, comparing the paragraph by reference.
 */
package unnamed;

public final class ParagraphInfo {
   public final int endIndex;
   public final int endLineIndex;
   public final Paragraph paragraph;
   public final int startIndex;
   public final int startLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // Shifts both packed halves of the range by this paragraph's start index.
   public final long coerceOffset(long range, boolean preserveZero) {
      // With preserveZero, a range equal to UnspecifiedRange.ZERO is returned unchanged instead of
      // being shifted.
      if (preserveZero && UnspecifiedRange.equalsPacked(range, UnspecifiedRange.ZERO)) {
         return UnspecifiedRange.ZERO;
      } else {
         int marker = UnspecifiedRange.MARKER;
         // The high 32 bits and low 32 bits are read as two ints and shifted separately. E.g. a
         // range holding 2 and 5 with startIndex 10 is repacked as 12 and 15.
         return RangePacker.pack((int)(range >> 32) + this.startIndex, (int)(range & 4294967295L) + this.startIndex);
      }
   }

   public final int coerceLineIndex(int index) {
      // coerceIn gets startIndex and endIndex as bounds, and the result is made local by
      // subtracting startIndex; with bounds 10 and 20, an in-range 14 becomes 4.
      return MapCapacityMath.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ParagraphInfo)) {
            return false;
         } else {
            // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // matching Float.hashCode used in hashCode.
            ParagraphInfo info = (ParagraphInfo)other;
            // The paragraph is compared by reference, not by equals.
            if (this.paragraph != info.paragraph) {
               return false;
            } else if (this.startIndex == info.startIndex
               && this.endIndex == info.endIndex
               && this.startLineIndex == info.startLineIndex
               && this.endLineIndex == info.endLineIndex
               && Float.compare(this.top, info.top) == 0
               && Float.compare(this.bottom, info.bottom) == 0) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int paragraphHash = this.paragraph.hashCode();
      // Starts from the paragraph hash times 31, folds in the four indexes, then top, and finally
      // adds bottom's hash, covering the fields equals compares.
      int hash = RoiLabelFormatter.hashCombine(this.startIndex, paragraphHash * 31, 31);
      hash = RoiLabelFormatter.hashCombine(this.endIndex, hash, 31);
      hash = RoiLabelFormatter.hashCombine(this.startLineIndex, hash, 31);
      hash = RoiLabelFormatter.hashCombine(this.endLineIndex, hash, 31);
      hash = ObjectAppender.hashCombine(this.top, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(", startLineIndex=");
      builder.append(this.startLineIndex);
      builder.append(", endLineIndex=");
      builder.append(this.endLineIndex);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      // The bottom value and closing parenthesis are appended by StringBuilders.appendAndClose.
      return StringBuilders.appendAndClose(builder, this.bottom, ')');
   }
}
