/*
 * Builds a Flow over a set of database tables through the tracker reached from ref. Requested
 * names are expanded through the tracker's groupsByName map, de-duplicated and resolved to indexes
 * through indexByName, with both lookups using the lower-cased name. The resulting names and
 * indexes seed a TableFlowState, which is wrapped as a suspend flow and passed with ref, flag and
 * function1 to the Flow constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class FlowQueries {
    public static final Flow createTableFlow(CoroutineDispatcherRef ref, boolean flag, String[] tables, Function1 function1) {
        Waiter waiter = ref.getWaiter();
        // Works on a copy, so this method never writes to the caller's array.
        String[] requested = Arrays.copyOf(tables, tables.length);
        ImageProcessor invalidationTracker = waiter.processor;
        invalidationTracker.getClass();
        NameSet expanded = new NameSet();
        int i = 0;
        for (String s : requested) {
            LinkedHashMap groupsByName = (LinkedHashMap) invalidationTracker.groupsByName;
            Set set = (Set) groupsByName.get(s.toLowerCase(Locale.ROOT));
            // A name with a group entry is replaced by all of that group's members; any other name
            // is kept as given.
            if (set != null) {
                expanded.addAll((Collection) set);
            } else {
                expanded.add(s);
            }
        }
        String[] names = (String[]) NameCollectors.distinct(expanded).toArray(new String[0]);
        int length = names.length;
        int[] indexes = new int[length];
        IndexBufferPair pair;
        while (true) {
            // The loop ends with a pair only when every name resolved to an index; the arrays stay
            // parallel, so indexes[i] belongs to names[i].
            if (i >= length) {
                pair = new IndexBufferPair(names, indexes);
                break;
            }
            String name = names[i];
            LinkedHashMap indexByName = (LinkedHashMap) invalidationTracker.indexByName;
            Integer index = (Integer) indexByName.get(name.toLowerCase(Locale.ROOT));
            // An unknown name is passed to throwIllegalArgument with the table name appended to
            // the message.
            if (index == null) {
                ThrowHelper.throwIllegalArgument("There is no table with name ".concat(name));
                pair = null;
                break;
            }
            indexes[i] = index;
            i++;
        }
        String[] tableNames = (String[]) pair.names;
        int[] tableIndexes = (int[]) pair.indexes;
        TableFlowState state = new TableFlowState(invalidationTracker, tableIndexes, tableNames, null, 7);
        return new Flow(Coroutines.toSuspendFlow(new CoroutineBridge(4, state), -1), ref, flag, function1);
    }
}
