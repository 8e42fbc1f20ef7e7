/*
 * Each invoke call computes one result from owner, with the branch chosen by caseIndex, which is
 * fixed at construction. Cases 0, 1, 2 and 4 each invoke two of owner's fields and join the two
 * collections with v81.Z. Case 3 hands owner.a() to xq8.d. Case 5 and every other index turn class
 * descriptors into k14 wrappers of their Java classes. Case 5 takes them from a member scope, and
 * the other indexes take them from a().P().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class LazyMembersProvider extends v54 implements l23 {
    public final int caseIndex;
    public final h14 owner;

    public LazyMembersProvider(h14 owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        h14 data = this.owner;
        switch (i) {
            case 0:
                {
                    // l is invoked before m, and their results go to v81.Z in that order. The
                    // fields are invoked again on every call.
                    Collection first = (Collection) data.l.invoke();
                    Collection second = (Collection) data.m.invoke();
                    return v81.Z(first, second);
                }
            case 1:
                {
                    // Cases 1 and 4 both read h; case 1 pairs it with j, and case 4 pairs it with
                    // i.
                    Collection first = (Collection) data.h.invoke();
                    Collection second = (Collection) data.j.invoke();
                    return v81.Z(first, second);
                }
            case 2:
                {
                    Collection first = (Collection) data.i.invoke();
                    Collection second = (Collection) data.k.invoke();
                    return v81.Z(first, second);
                }
            case 3:
                return xq8.d(data.a());
            case 4:
                {
                    Collection first = (Collection) data.h.invoke();
                    Collection second = (Collection) data.i.invoke();
                    return v81.Z(first, second);
                }
            case 5:
                {
                    cy4 memberScope = data.a().j0();
                    // Takes descriptors from the member scope of a().j0() through dqc.a, then
                    // drops each one for which a22.m returns true.
                    Iterable<uq1> descriptors = (Iterable<uq1>) dqc.a(memberScope, null, 3);
                    ArrayList arrayList = new ArrayList();
                    for (uq1 next : descriptors) {
                        if (!a22.m(next)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (uq1 descriptor : (ArrayList<uq1>) arrayList) {
                        // Only ClassDescriptor entries for which xq8.j gives a Java class survive.
                        // Each is wrapped in a new k14, in scope order.
                        ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
                        Class javaClass = classDescriptor != null ? xq8.j(classDescriptor) : null;
                        k14 kClass = javaClass != null ? new k14(javaClass) : null;
                        if (kClass != null) {
                            arrayList2.add(kClass);
                        }
                    }
                    return arrayList2;
                }
            // Any caseIndex outside 0 to 5, including a negative one, lands here.
            default:
                {
                    Collection subclasses = data.a().P();
                    ArrayList arrayList3 = new ArrayList();
                    for (ClassDescriptor subclass : (Iterable<ClassDescriptor>) subclasses) {
                        // Subclass entries for which xq8.j gives no Java class are skipped rather
                        // than added as null.
                        Class javaClass = xq8.j(subclass);
                        k14 kClass = javaClass != null ? new k14(javaClass) : null;
                        if (kClass != null) {
                            arrayList3.add(kClass);
                        }
                    }
                    return arrayList3;
                }
        }
    }
}
