/*
 * Wraps a u64 node and handles drawing, hit testing, alignment-line lookup and the u(constraints)
 * pass over the node's children. It sends intrinsic size queries to the node's measure policy.
 * Each wrapper owns a py7 state linked back to it, plus an optional xm3 delegate that answers
 * alignment queries when present. Drawing visits children first to last, while hit testing visits
 * them last to first. A paint shared by all instances, set up once in the static block, is used
 * for the bounds outline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutWrapper extends bd5 {
    public final py7 layoutState;
    public xm3 delegate;

    public static final jb8 strokePaint;

    static {
        jb8 paint = v5a.a();
        int i = d91.m;
        paint.H(d91.g);
        paint.O(1.0f);
        paint.P(1);
        strokePaint = paint;
    }

    /**
     * layoutNode.Z decides whether the delegate exists from the start. Otherwise it stays null
     * until M0 runs.
     */
    public LayoutWrapper(u64 layoutNode) {
        super(layoutNode);
        py7 layoutState = new py7();
        // h0 is zeroed and l0 points back at this wrapper, so the state and the wrapper reference
        // each other.
        layoutState.h0 = 0;
        this.layoutState = layoutState;
        layoutState.l0 = this;
        this.delegate = layoutNode.Z != null ? new xm3(this) : null;
    }

    /**
     * Creates the delegate only if it is missing, so repeated calls keep the first instance.
     */
    @Override
    public final void M0() {
        if (this.delegate == null) {
            this.delegate = new xm3(this);
        }
    }

    @Override
    public final zm4 P0() {
        return this.delegate;
    }

    @Override
    public final r45 R0() {
        return this.layoutState;
    }

    /**
     * Gets the node's measure policy through p0.r().B() and calls its i method with the node at
     * A0.h0, the node's m() and the given size. The methods a, m and o below follow the same path
     * but call g, e and a.
     */
    @Override
    public final int T(int i) {
        fm1 policyHolder = p0.r();
        dr4 intrinsicMeasurePolicy = policyHolder.B();
        u64 layoutNode = (u64) policyHolder.Y;
        return intrinsicMeasurePolicy.i((bd5) layoutNode.A0.h0,
                layoutNode.m(), i);
    }

    @Override
    public final void W0(yc5 hitTester, long position, zc3 hitResult, boolean isTouchEvent, boolean isInLayer) {
        // A hit needs hitTester.l to accept the node and qkc.b to accept the position. When a
        // layer is present and t0 is set, the layer's c check must also pass.
        boolean hit = false;
        u64 layoutNode = this.p0;
        if (hitTester.l(layoutNode)) {
            if (qkc.b(position)) {
                tn5 layer = this.H0;
                if (layer == null || !t0 || layer.c(position)) {
                    hit = true;
                }
            }
            // A touch that misses still counts as a hit when I0 gives a finite distance from the
            // position to Q0(). Such hits are passed to the children with isInLayer forced to
            // false.
            if (!hit && isTouchEvent) {
                float distance = I0(position, Q0());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    isInLayer = false;
                    hit = true;
                }
            }
        }
        if (hit) {
            // hitResult.Z is saved here and restored after the loop, because the loop can move it.
            int savedIndex = hitResult.Z;
            j85 children = layoutNode.v();
            int count = children.Z;
            if (count > 0) {
                // Children are walked from last to first, so later children are tested before
                // earlier ones.
                int index = count - 1;
                Object[] objArr = children.X;
                do {
                    u64 child = (u64) objArr[index];
                    if (child.F()) {
                        hitTester.d(child, position, hitResult, isTouchEvent, isInLayer);
                        // high 32 bits hold a float, low 32 bits an int flag
                        long packedResult = hitResult.a();
                        // Example: packed bits 0xBF800000_00000001 give the float -1.0 and the
                        // flag 1, which pass both tests. The loop then stops unless hitResult.i0
                        // is set; if it is, Z moves to h0 - 1 and the remaining children are still
                        // tried.
                        if (Float.intBitsToFloat((int) (packedResult >> 32)) < 0.0f &&
                                (int) (packedResult & 4294967295L) != 0) {
                            if (!hitResult.i0) {
                                break;
                            } else {
                                hitResult.Z = hitResult.h0 - 1;
                            }
                        }
                    }
                    index--;
                } while (index >= 0);
            }
            hitResult.Z = savedIndex;
        }
    }

    @Override
    public final int a(int i) {
        fm1 policyHolder = p0.r();
        dr4 intrinsicMeasurePolicy = policyHolder.B();
        u64 layoutNode = (u64) policyHolder.Y;
        return intrinsicMeasurePolicy.g((bd5) layoutNode.A0.h0,
                layoutNode.m(), i);
    }

    @Override
    public final void d1(nr0 canvasHolder, aa3 graphicsLayer) {
        u64 layoutNode = this.p0;
        // Children are drawn first to last, the reverse of hit-test order, and only those whose
        // F() is true.
        un5 snapshotObserver = x64.a(layoutNode);
        j85 children = layoutNode.v();
        int count = children.Z;
        if (count > 0) {
            Object[] objArr = children.X;
            int index = 0;
            do {
                u64 child = (u64) objArr[index];
                if (child.F()) {
                    child.j(canvasHolder, graphicsLayer);
                }
                index++;
            } while (index < count);
        }
        // K0 runs after the children are drawn, and only while the owner's getShowLayoutBounds
        // returns true.
        if (((ff) snapshotObserver).getShowLayoutBounds()) {
            K0(canvasHolder, strokePaint);
        }
    }

    @Override
    public final int m(int i) {
        fm1 policyHolder = p0.r();
        dr4 intrinsicMeasurePolicy = policyHolder.B();
        u64 layoutNode = (u64) policyHolder.Y;
        return intrinsicMeasurePolicy.e((bd5) layoutNode.A0.h0,
                layoutNode.m(), i);
    }

    @Override
    public final void n0(long position, float zIndex, Function1 layerBlock) {
        // e1 always runs. When k0 is set the method returns early and skips both c1 and the z0
        // call on the node's B0.r.
        e1(position, zIndex, layerBlock);
        if (k0) {
            return;
        }
        c1();
        p0.B0.r.z0();
    }

    @Override
    public final int o(int i) {
        fm1 policyHolder = p0.r();
        dr4 intrinsicMeasurePolicy = policyHolder.B();
        u64 layoutNode = (u64) policyHolder.Y;
        return intrinsicMeasurePolicy.a((bd5) layoutNode.A0.h0,
                layoutNode.m(), i);
    }

    @Override
    public final int r0(dd3 alignmentLine) {
        // When a delegate exists it answers the query, and the node's own alignment state is left
        // untouched.
        xm3 currentDelegate = this.delegate;
        if (currentDelegate != null) {
            return currentDelegate.r0(alignmentLine);
        }
        a74 measureState = this.p0.B0.r;
        v64 alignmentLines = measureState.x0;
        // When measureState.p0 is false, layoutState.c chooses which flags are set. A value of 1
        // sets alignmentLines.f, plus e and f on the layout state if b is set; any other value
        // sets alignmentLines.g.
        if (!measureState.p0) {
            b74 layoutState = measureState.J0;
            if (layoutState.c == 1) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutState.e = true;
                    layoutState.f = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        // l0 is true only while B() runs and is cleared right after it.
        measureState.e().l0 = true;
        measureState.B();
        measureState.e().l0 = false;
        Integer num = (Integer) alignmentLines.i.get(alignmentLine);
        // A line with no recorded value yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final ex5 u(long constraints) {
        // Each child from w() gets B0.r.o0 = 3 before the result of the node's t0.d is passed to
        // g1 and b1 runs. The wrapper itself is returned as the result.
        q0(constraints);
        u64 layoutNode = this.p0;
        j85 children = layoutNode.w();
        int count = children.Z;
        if (count > 0) {
            Object[] objArr = children.X;
            int index = 0;
            do {
                ((u64) objArr[index]).B0.r.o0 = 3;
                index++;
            } while (index < count);
        }
        g1(layoutNode.t0.d(this, layoutNode.m(), constraints));
        b1();
        return this;
    }
}
