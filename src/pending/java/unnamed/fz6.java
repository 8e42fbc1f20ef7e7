/*
 * Places several lists of placeables in a single pass when invoked with a dx5 scope. The first two
 * lists go at the origin. The third goes at x = (j0 − k0) / 2 plus an offset from l0 that depends
 * on layout direction, and at y = n0 − o0. The fourth goes at x 0 and y = n0 minus p0. The last
 * list is placed only when i0 is set, at x = i0.a and y = n0 − r0. The lists are placed in that
 * order, and ck8.a is returned.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class fz6 extends v54 implements Function1 {
    public final ArrayList X;
    public final ArrayList Y;
    public final ArrayList Z;
    public final ArrayList h0;
    public final ne0 i0;
    public final int j0;
    public final int k0;
    public final az8 l0;
    public final eo7 m0;
    public final int n0;
    public final int o0;
    public final Integer p0;
    public final ArrayList q0;
    public final Integer r0;

    public fz6(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ne0 menuOffset, int i, int i2, az8 topStart, eo7 layoutContext, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.X = arrayList;
        this.Y = arrayList2;
        this.Z = arrayList3;
        this.h0 = arrayList4;
        this.i0 = menuOffset;
        this.j0 = i;
        this.k0 = i2;
        this.l0 = topStart;
        this.m0 = layoutContext;
        this.n0 = i3;
        this.o0 = i4;
        this.p0 = num;
        this.q0 = arrayList5;
        this.r0 = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        dx5 placeableScope = (dx5) obj;
        ArrayList topItems = this.X;
        int size = topItems.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            dx5.d(placeableScope, (ex5) topItems.get(i2), 0, 0);
        }
        ArrayList bottomItems = this.Y;
        int size2 = bottomItems.size();
        for (int i3 = 0; i3 < size2; i3++) {
            dx5.d(placeableScope, (ex5) bottomItems.get(i3), 0, 0);
        }
        ArrayList arrayList = this.Z;
        int size3 = arrayList.size();
        int i4 = 0;
        int i5;
        while (true) {
            // i5 is read after the loop, and this assignment runs before the size check, so it
            // holds n0 even when the third list is empty.
            i5 = this.n0;
            if (i4 >= size3) {
                break;
            }
            ex5 placeable = (ex5) arrayList.get(i4);
            // With j0 = 400 and k0 = 100, x starts at 150 before the offset from l0 is added.
            int i6 = (this.j0 - this.k0) / 2;
            az8 topStart = this.l0;
            jq3 layoutContext = this.m0;
            i64 layoutDirection = layoutContext.getLayoutDirection();
            // y is n0 minus o0, for example 200 − 40 = 160.
            dx5.d(placeableScope, placeable, i6 + topStart.d(layoutContext, layoutDirection), i5 - this.o0);
            i4++;
        }
        ArrayList endItems = this.h0;
        int size4 = endItems.size();
        for (int i7 = 0; i7 < size4; i7++) {
            ex5 placeable2 = (ex5) endItems.get(i7);
            Integer num = this.p0;
            // A null p0 counts as 0, which puts these items at y = n0.
            dx5.d(placeableScope, placeable2, 0, i5 - (num != null ? num.intValue() : 0));
        }
        ne0 menuOffset = this.i0;
        // When i0 is null, the q0 items are not placed at all.
        if (menuOffset != null) {
            ArrayList arrayList3 = this.q0;
            int size5 = arrayList3.size();
            while (i < size5) {
                ex5 placeable3 = (ex5) arrayList3.get(i);
                int i8 = menuOffset.a;
                Integer num2 = this.r0;
                // r0 is unboxed without a null check, so it must be non-null whenever i0 is set.
                dx5.d(placeableScope, placeable3, i8, i5 - num2.intValue());
                i++;
            }
        }
        return ck8.a;
    }
}
