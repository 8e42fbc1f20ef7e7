/*
 * One comparator class covering several sort orders, chosen by mode, with prev holding whatever
 * that mode needs: a base comparator to refine, a key selector, or a target ratio. Modes 0, 1, 3
 * and 4 run a base comparator first and use a field of the compared items only to break ties. Mode
 * 2 compares selected keys as strings, and any other mode ranks aspect ratios by closeness to a
 * target. Mode 1 wraps another CompositeComparator, so orders can be stacked. The one-argument
 * constructor sets mode 0.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {

   /**
    * Selects the branch taken in compare; the type that prev must have depends on it, and a
    * mismatch fails with ClassCastException when compare runs.
    */
   public final int mode;
   public final Object prev;

   public CompositeComparator(Comparator comparator) {
      this.mode = 0;
      this.prev = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      int mode = this.mode;
      Object prev = this.prev;
      switch (mode) {
         case 0:
            {
               // Ties under the base comparator fall back to LayoutNodeZComparator applied to the
               // two items' timestamp nodes.
               int cmp = ((Comparator) prev).compare(a, b);
               if (cmp == 0) {
                  LayoutNode first = ((RankedItem) a).timestamp;
                  LayoutNode second = ((RankedItem) b).timestamp;
                  cmp = LayoutNodeZComparator.INSTANCE.compare(first, second);
               }
               return cmp;
            }
         case 1:
            {
               int cmp = ((CompositeComparator) prev).compare(a, b);
               // Ties fall back to ascending rank, so an item with rank 1 sorts before one with
               // rank 3.
               return cmp == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((RankedItem) a).rank), Integer.valueOf(((RankedItem) b).rank)) : cmp;
            }
         case 2:
            {
               ListEntry first = (ListEntry) a;
               Function1 selector = (Function1) prev;
               // Keys are compared as strings, not numbers, so a key of "10" sorts before "9".
               String firstKey = selector.invoke(first).toString();
               ListEntry second = (ListEntry) b;
               return ComparisonsKt.compareValues(firstKey, selector.invoke(second).toString());
            }
         case 3:
            {
               int cmp = ((Comparator) prev).compare(a, b);
               if (cmp == 0) {
                  // Entries with a non-blank name sort first.
                  String secondName = ((PersonEntity) b).name;
                  // b's flag is passed first, so when only a has a name, compareValues(false,
                  // true) is negative and a comes first.
                  Boolean secondHasName = !(secondName == null || StringUtils.isBlank(secondName));
                  String firstName = ((PersonEntity) a).name;
                  cmp = ComparisonsKt.compareValues(secondHasName, !(firstName == null || StringUtils.isBlank(firstName)));
               }
               return cmp;
            }
         case 4:
            {
               int cmp = ((Comparator) prev).compare(a, b);
               // The arguments are swapped, so a higher updatedAt sorts first.
               return cmp == 0 ? ComparisonsKt.compareValues(Long.valueOf(((PersonEntity) b).updatedAt), Long.valueOf(((PersonEntity) a).updatedAt)) : cmp;
            }
         default:
            {
               // Closer aspect ratio to the target sorts first.
               Rational first = (Rational) a;
               Rational second = (Rational) b;
               Rational target = (Rational) prev;
               float firstValue = first.floatValue();
               float targetValue = target.floatValue();
               // Each score is the smaller value divided by the larger, so it never exceeds 1:
               // with target 1.5, a 1.0 ratio scores 0.667 and a 2.0 ratio scores 0.75.
               float firstRatio = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
               float secondValue = second.floatValue();
               float targetValue2 = target.floatValue();
               // The scores are passed in reverse order, so the higher score wins; in the example
               // above, 2.0 sorts before 1.0.
               return Float.compare(secondValue > targetValue2 ? targetValue2 / secondValue
                       : secondValue / targetValue2, firstRatio);
            }
      }
   }

   /**
    * Any mode outside 0 to 4 selects the aspect-ratio branch, where prev must be a Rational
    * target.
    */
   public CompositeComparator(int mode, Object prev) {
      this.mode = mode;
      this.prev = prev;
   }
}
