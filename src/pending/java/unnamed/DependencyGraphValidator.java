/*
 * Checks a list of cc1 components for duplicate providers and dependency cycles. Each component
 * becomes one on1 node, grouped in a map under a pn1 key for each listed class and flag.
 * Dependencies with c equal to 0 link each user node to every node under the matching key, and
 * nodes are then peeled off starting from those nothing depends on. If fewer nodes are peeled than
 * there are components, the nodes still tied into the graph are reported in an nx1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphValidator {
    public static void validateGraph(ArrayList list) {

        HashMap map = new HashMap(list.size());
        Iterator it = list.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }

            cc1 component0 = (cc1) it.next();
            // One node per component, shared by all its keys, so it can sit in several groups.
            on1 node0 = new on1(component0);

            Set interfaces = (Set) component0.a;
            Iterator itIface = interfaces.iterator();

            while (itIface.hasNext()) {

                Class iface = (Class) itIface.next();
                // The flag is false only for components with c equal to 0; these must be the sole
                // entry under their key, while others may share one.
                boolean type0 = (component0.c == 0);

                pn1 key0 = new pn1(iface, !type0);

                Object set0 = map.get(key0);
                if (set0 == null) {
                    set0 = new HashSet();
                    map.put(key0, set0);
                }

                Set providers = (Set) set0;

                // Checked before adding: with two c-0 components both listing X, the second finds
                // one node already there and stops at ly3.v.
                if (type0 && !providers.isEmpty()) {
                    ly3.v("Multiple components provide ", iface, ".");
                    return;
                }

                providers.add(node0);
            }
        }
        Collection providersCollection = map.values();
        Iterator groupIt = providersCollection.iterator();

        while (groupIt.hasNext()) {

            Set providerSet = (Set) groupIt.next();
            Iterator providerIt = providerSet.iterator();

            while (providerIt.hasNext()) {

                on1 user = (on1) providerIt.next();
                cc1 comp = user.a;

                Set deps = (Set) comp.b;
                Iterator depIt = deps.iterator();

                while (depIt.hasNext()) {

                    mx1 dep0 = (mx1) depIt.next();
                    // Only dependencies with c equal to 0 add edges; a key with no providers is
                    // skipped without error.
                    if (dep0.c != 0) {
                        continue;
                    }

                    boolean flagHOC = (dep0.b == 2);

                    pn1 key1 = new pn1(dep0.a, flagHOC);

                    Object providersObj = map.get(key1);
                    if (providersObj == null) {
                        continue;
                    }

                    Set providers = (Set) providersObj;
                    Iterator provIt = providers.iterator();

                    while (provIt.hasNext()) {
                        on1 provider = (on1) provIt.next();
                        // Edge recorded both ways: user.b lists what it uses, provider.c lists who
                        // uses it.
                        user.b.add(provider);
                        provider.c.add(user);
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Collection groups = map.values();
        Iterator groupIt2 = groups.iterator();

        while (groupIt2.hasNext()) {
            Set group = (Set) groupIt2.next();
            allNodes.addAll(group);
        }
        HashSet queue = new HashSet();
        Iterator nodeIt = allNodes.iterator();

        while (nodeIt.hasNext()) {

            on1 node1 = (on1) nodeIt.next();
            Set deps = node1.c;

            if (deps.isEmpty()) {
                queue.add(node1);
            }
        }
        int count0 = 0;

        // Remove nodes without remaining incoming edges; whatever is left over belongs to a cycle.
        while (!queue.isEmpty()) {

            Iterator offsetIt = queue.iterator();
            // Takes an arbitrary element; the count reached does not depend on the order.
            on1 current = (on1) offsetIt.next();

            queue.remove(current);
            count0++;

            Set depCopy = current.b;
            Iterator depCopyIt = depCopy.iterator();

            while (depCopyIt.hasNext()) {

                on1 dependent = (on1) depCopyIt.next();
                dependent.c.remove(current);

                if (dependent.c.isEmpty()) {
                    queue.add(dependent);
                }
            }
        }

        int total = list.size();
        if (count0 == total) {
            return;
        }
        ArrayList cycleList = new ArrayList();
        Iterator cycleIt = allNodes.iterator();

        while (cycleIt.hasNext()) {

            on1 node2 = (on1) cycleIt.next();

            // Reports nodes still holding both users and providers. Example: A uses B and B uses
            // A; neither starts with an empty c, nothing is peeled, 0 differs from 2, and both are
            // listed.
            boolean depsEmpty = node2.c.isEmpty();
            if (!depsEmpty && !node2.b.isEmpty()) {
                cycleList.add(node2.a);
            }
        }
        String arrayStr = Arrays.toString(cycleList.toArray());
        String msg = "Dependency cycle detected: " + arrayStr;
        throw new nx1(msg, 3);
    }
}
