/*
 * A string transformer that wraps each input between a fixed prefix and suffix, and describes
 * itself with both in its toString text.
 */
package unnamed;

public final class PreAndSuffixTransformer extends StringTransformer {
   public final String prefix;
   public final String suffix;

   public PreAndSuffixTransformer(String prefix, String suffix) {
      super(0);
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final String transform(String string) {
      // With prefix "<" and suffix ">", "a" becomes "<a>"; by Java string concatenation a null
      // part becomes the text "null".
      return this.prefix + string + this.suffix;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[PreAndSuffixTransformer('");
      StringBuilder withPrefix = builder.append(this.prefix);
      withPrefix = withPrefix.append("','");
      // The suffix and the closing "')]" are added by StringBuilderHelper.appendTwo.
      return StringBuilderHelper.appendTwo(withPrefix, this.suffix, "')]");
   }
}
