/*
 * Copies a run of groups, with its slot data and anchors, from the source ed7 into the target at
 * target.t and target.i, and returns the anchors it moved. Group records are five ints wide, so
 * group n spans ints n*5 to n*5+4. After the copy, offset 2 of each copied record is rebased and
 * offset 4 is rebuilt with ed7.h. Anchors in the range are shifted, added to target.d and removed
 * from source.d; then, when resetSlots is true, the source groups are dropped by the cursor path
 * or by B and C. updateFreeSlots decides whether target.t and target.i advance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ytc {
   public static List a(ed7 source, int sourceStartIndex, ed7 target, boolean useCursor, boolean updateFreeSlots, boolean resetSlots) {
      int groupCount = source.q(sourceStartIndex);
      // For example, start 4 with q returning 3 gives sourceEndIndex 7.
      int sourceEndIndex = sourceStartIndex + groupCount;
      int slotsStartIndex = source.f(source.b, source.p(sourceStartIndex));
      int slotsEndIndex = source.f(source.b, source.p(sourceEndIndex));
      int slotsSize = slotsEndIndex - slotsStartIndex;
      // 1 only when start is non-negative and the second int of the start group's record, at
      // p(start)*5+1, has any bit of 0xc000000 set.
      int containsMark = sourceStartIndex >= 0 && (source.b[source.p(sourceStartIndex) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
      target.r(groupCount);
      target.s(slotsSize, target.t);
      if (source.g < sourceEndIndex) {
         source.u(sourceEndIndex);
      }

      if (source.k < slotsEndIndex) {
         source.v(slotsEndIndex, sourceEndIndex);
      }

      // The target arrays are read after r and s, so the copy uses the arrays those calls leave in
      // place.
      int[] destGroups = target.b;
      int destGroupStartIndex = target.t;
      int[] sourceGroups = source.b;
      int destAddress = destGroupStartIndex * 5;
      // ot.e gets the record range start*5 to end*5 and destination offset destGroupStartIndex*5;
      // ot.f gets the slot range and target.i.
      ot.e(destAddress, sourceStartIndex * 5, sourceEndIndex * 5, sourceGroups, destGroups);
      Object[] destSlots = target.c;
      int slotsTargetStartIndex = target.i;
      ot.f(slotsTargetStartIndex, slotsStartIndex, slotsEndIndex, source.c, destSlots);
      int parent = target.v;
      // The first copied record's offset 2 becomes target.v; the later records are shifted by
      // indexDelta in the loop instead.
      destGroups[destAddress + 2] = parent;
      // For example, source start 10 and target start 3 give indexDelta -7, so a copied offset-2
      // value of 12 becomes 5.
      int indexDelta = destGroupStartIndex - sourceStartIndex;
      int groupEndIndex = destGroupStartIndex + groupCount;
      // dataDelta maps each record's old slot position onto slotsTargetStartIndex.
      int dataDelta = slotsTargetStartIndex - target.f(destGroups, destGroupStartIndex);
      int lastGroup = target.m;
      int gapLength = target.l;
      int slotsCapacity = destSlots.length;

      for (int currentGroup = destGroupStartIndex; currentGroup < groupEndIndex; currentGroup++) {
         if (currentGroup != destGroupStartIndex) {
            destGroups[currentGroup * 5 + 2] += indexDelta;
         }

         int dataIndex = target.f(destGroups, currentGroup) + dataDelta;
         int gapStart;
         // gapStart is 0 for groups past lastGroup and target.k otherwise.
         if (lastGroup < currentGroup) {
            gapStart = 0;
         } else {
            gapStart = target.k;
         }

         destGroups[currentGroup * 5 + 4] = ed7.h(dataIndex, gapStart, gapLength, slotsCapacity);
         // lastGroup advances only while it meets each group in turn; lastGroup 3 with groups 3, 4
         // and 5 ends at 6, while lastGroup 1 stays 1.
         if (currentGroup == lastGroup) {
            lastGroup++;
         }
      }

      target.m = lastGroup;
      int anchorsStart = wtc.e(source.d, sourceStartIndex, source.n());
      int anchorsEnd = wtc.e(source.d, sourceEndIndex, source.n());
      List anchors;
      // The range comes from wtc.e for start and end; when it is empty, df2.X is returned and
      // neither anchor list changes.
      if (anchorsStart < anchorsEnd) {
         ArrayList sourceAnchors = source.d;
         ArrayList movedAnchors = new ArrayList<>(anchorsEnd - anchorsStart);
         anchors = movedAnchors;

         for (int anchorIndex = anchorsStart; anchorIndex < anchorsEnd; anchorIndex++) {
            hd anchor = (hd) sourceAnchors.get(anchorIndex);
            // Each anchor's field a is shifted by indexDelta before insertion at the wtc.e
            // position for target.t.
            anchor.a += indexDelta;
            movedAnchors.add(anchor);
         }

         int insertIndex = wtc.e(target.d, target.t, target.n());
         target.d.addAll(insertIndex, anchors);
         // Cleared only after the addAll, so the same hd objects end up in target.d alone.
         sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
      } else {
         anchors = df2.X;
      }

      if (!((Collection) anchors).isEmpty()) {
         HashMap sourceInfo = source.e;
         HashMap targetInfo = target.e;
         if (sourceInfo != null && targetInfo != null) {
            int size = anchors.size();

            for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
               va3 info = (va3) sourceInfo.get((hd) anchors.get(anchorIndex));
            }
         }
      }

      int currentParent = target.v;
      HashMap parentInfo = target.e;
      if (parentInfo != null) {
         hd parentAnchor = target.I(parent);
         if (parentAnchor != null) {
            va3 info = (va3) parentInfo.get(parentAnchor);
         }
      }

      int sourceParent = source.x(source.b, sourceStartIndex);
      boolean removedAnchors;
      // With resetSlots false the source keeps its groups and slots.
      if (!resetSlots) {
         removedAnchors = false;
      } else if (useCursor) {
         int hasParent;
         if (sourceParent >= 0) {
            hasParent = 1;
         } else {
            hasParent = 0;
         }

         if (hasParent != 0) {
            source.G();
            source.a(sourceParent - source.t);
            source.G();
         }

         source.a(sourceStartIndex - source.t);
         removedAnchors = source.A();
         if (hasParent != 0) {
            source.D();
            source.i();
            source.D();
            source.i();
         }
      } else {
         // Non-cursor path: B gets the group range and C the slot range, with sourceStartIndex - 1
         // as C's third argument.
         removedAnchors = source.B(sourceStartIndex, groupCount);
         source.C(slotsStartIndex, slotsSize, sourceStartIndex - 1);
      }

      // A true result from A or B ends in ks9.b with this message, then throw null.
      if (removedAnchors) {
         ks9.b("Unexpectedly removed anchors");
         throw null;
      }

      // target.o grows by 1 when wtc.d holds for the first copied record, and by wtc.f of that
      // record otherwise.
      target.o += wtc.d(destGroups, destGroupStartIndex) ? 1 : wtc.f(destGroups, destGroupStartIndex);
      // Moves target.t and target.i past the copied groups and slots, so the next call copies
      // after them.
      if (updateFreeSlots) {
         target.t = groupEndIndex;
         target.i = slotsTargetStartIndex + slotsSize;
      }

      // Runs only when the start group's mark bits were set.
      if (containsMark != 0) {
         target.K(parent);
      }

      return anchors;
   }
}
