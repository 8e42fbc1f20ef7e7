/*
 * Zero-argument function over an l94 object whose result depends on the kind X, fixed at
 * construction. Kind 0 returns op4.h applied to a new empty list. Kind 1 builds a map from part
 * names to their own name or to a facade name. Any other kind returns a new empty ArrayList with
 * initial capacity w81.d(df2.X, 10).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class k94 extends v54 implements l23 {
    public final int X;
    public final l94 Y;

    public k94(l94 fragment, int kind) {
        super(0);
        this.X = kind;
        this.Y = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.X;
        l94 fragment = this.Y;
        switch (kind) {
            case 0:
                j93 finder = ((ct3) fragment.n0.X).l;
                fragment.k0.b();
                finder.getClass();
                ArrayList files = new ArrayList();
                return op4.h(files);
            case 1:
                Map pathToVersion = new HashMap();
                Map map = (Map) hvc.a(fragment.o0, l94.s0[0]);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    yk6 part = (yk6) entry.getValue();
                    mz3 partName = mz3.d(key);
                    m00 header = part.b;
                    int ordinal = ((x44) header.d).ordinal();
                    // Ordinal 2 maps a name to itself. Ordinal 5 maps it to the string in
                    // header.b, but only when header.d is MULTIFILE_CLASS_PART. Every other entry
                    // is left out of the map.
                    if (ordinal == 2) {
                        pathToVersion.put(partName, partName);
                    } else if (ordinal == 5) {
                        String facadeName = (String) header.b;
                        if (((x44) header.d) != x44.MULTIFILE_CLASS_PART) {
                            facadeName = null;
                        }
                        if (facadeName != null) {
                            pathToVersion.put(partName, mz3.d(facadeName));
                        }
                    }
                }
                return pathToVersion;
            default:
                fragment.m0.getClass();
                return new ArrayList(w81.d(df2.X, 10));
        }

    }
}
