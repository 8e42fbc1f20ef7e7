/*
 * Holds a binding table built with one entry: the given function paired with the container, stored
 * under key i. getTable returns that same table every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchHolder extends BaseHolder {

    public final BindingTable table;

    public DispatchHolder(Container container, Function1 function1, int i) {
        BindingTable table = new BindingTable((byte) 0, 6);
        table.put(i, new FunctionBinding(function1, container));
        this.table = table;
    }

    @Override
    public final BindingTable getTable() {
        return this.table;
    }
}
