/*
 * Abstract hp4 subclass that holds six collaborators and passes a feature bit mask to its
 * superclass. Static initialization computes m0, the OR of Y over each jp4 constant whose X is
 * true, which the second constructor uses as the starting mask. It also computes n0, the OR of the
 * five AUTO_DETECT bits. The first constructor shares every collaborator with a source instance
 * and takes a new mask. g adjusts an x32 taken from k0.Y against those auto-detect bits before
 * handing it to d().b.
 */
package unnamed;

public abstract class ip4 extends hp4 {
    public static final long m0;
    public static final long n0;
    public final kb7 Z;
    public final xl7 h0;
    public final p54 j0;
    public final dxa i0;
    public final qe5 k0;
    public final vp1 l0;

    static {
        // Mask of all features that are enabled by default
        jp4[] features = jp4.values();
        long defaults = 0L;
        for (jp4 feature : features) {
            if (feature.X) {
                defaults |= feature.Y;
            }
        }
        m0 = defaults;
        // Mask of all auto-detection features
        n0 = jp4.AUTO_DETECT_FIELDS.Y | jp4.AUTO_DETECT_GETTERS.Y | jp4.AUTO_DETECT_IS_GETTERS.Y
                | jp4.AUTO_DETECT_SETTERS.Y | jp4.AUTO_DETECT_CREATORS.Y;
    }

    public ip4(ip4 source, long features) {
        super(source, features);
        Z = source.Z;
        h0 = source.h0;
        j0 = source.j0;
        i0 = source.i0;
        k0 = source.k0;
        l0 = source.l0;
    }

    @Override
    public final Class a(Class type) {
        return Z.a(type);
    }

    @Override
    public final vc0 e(Class type) {
        return vc0.Z;
    }

    @Override
    public final iw3 f(Class type) {
        return iw3.l0;
    }

    @Override
    public final x32 g(Class type, ol annotated) {
        x32 checker;
        if (d51.u(type)) {
            // When d51.u(type) is true, x32.q0 is used and the feature mask is never consulted.
            checker = x32.q0;
        } else {
            checker = (x32) k0.Y;
            long features = X;
            // Only adjust the checker when some auto-detection feature is disabled
            if ((features & n0) != n0) {
                // Each check reads the current checker, so earlier replacements are kept. FIELDS
                // clears the fifth slot (j0), GETTERS clears Y, IS_GETTERS Z, SETTERS h0 and
                // CREATORS i0, each set to rv3.NONE, and a slot that is already NONE is not
                // rebuilt.
                boolean autoDetectFields = k(jp4.AUTO_DETECT_FIELDS);
                rv3 none = rv3.NONE;
                if (!autoDetectFields && (rv3) checker.j0 != none) {
                    checker = new x32((rv3) checker.Y, (rv3) checker.Z, (rv3) checker.h0, (rv3) checker.i0, none, 1);
                }
                if (!k(jp4.AUTO_DETECT_GETTERS) && (rv3) checker.Y != none) {
                    checker = new x32(none, (rv3) checker.Z, (rv3) checker.h0, (rv3) checker.i0, (rv3) checker.j0, 1);
                }
                if (!k(jp4.AUTO_DETECT_IS_GETTERS) && (rv3) checker.Z != none) {
                    checker = new x32((rv3) checker.Y, none, (rv3) checker.h0, (rv3) checker.i0, (rv3) checker.j0, 1);
                }
                if (!k(jp4.AUTO_DETECT_SETTERS) && (rv3) checker.h0 != none) {
                    checker = new x32((rv3) checker.Y, (rv3) checker.Z, none, (rv3) checker.i0, (rv3) checker.j0, 1);
                }
                if (!k(jp4.AUTO_DETECT_CREATORS) && (rv3) checker.i0 != none) {
                    checker = new x32((rv3) checker.Y, (rv3) checker.Z, (rv3) checker.h0, none, (rv3) checker.j0, 1);
                }
            }
        }
        return d().b(annotated, checker);
    }

    public final ow3 l(Class type, ol annotated) {
        // Returns the result of d().H unchanged, null included.
        ow3 value = d().H(this, annotated);
        ow3 empty = ow3.j0;
        if (value == null) {
            return null;
        }
        return value;
    }

    public ip4(a50 base, xl7 resolver, kb7 mapper, p54 lookup, qe5 defaults, vp1 flags) {
        super(base, m0);
        Z = mapper;
        h0 = resolver;
        j0 = lookup;
        // i0 comes from di1.Y rather than from an argument. Note that resolver feeds h0 and mapper
        // feeds Z, despite the parameter order.
        i0 = di1.Y;
        k0 = defaults;
        l0 = flags;
    }
}
