/*
 * Checks a pair of line limits: both must be above zero, and minLines may not exceed maxLines.
 * Each failure hands NullChecks.require a message naming the values; for example, 3 and 2 fail the
 * second test.
 */
package unnamed;

public abstract class LineRangeValidator {
   public static final void checkLineRange(int minLines, int maxLines) {
      if (minLines > 0 && maxLines > 0) {
         if (minLines > maxLines) {
            NullChecks.require(
               ComposeNodeInit.concatIntPair(
                  "minLines ", minLines, maxLines, " must be less than or equal to maxLines "
               )
            );
         }
      } else {
         NullChecks.require(
            ComposeNodeInit.append("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero")
         );
      }
   }
}
