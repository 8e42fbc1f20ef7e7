/*
 * Holds an upstream FlowSource and a transform function, both fixed at construction. A null flow
 * throws NullPointerException at the getClass() call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow implements FlowSource {
    public final FlowSource upstream;
    public final Function1 transform;

    public MappedFlow(FlowSource flow, Function1 function1) {
        super();
        Object upstream;
        flow.getClass();
        this.transform = function1;
        // Chained instances share the innermost upstream.
        if (flow instanceof MappedFlow) {
            upstream = ((MappedFlow)flow).upstream;
        }
        else {
            upstream = flow;
        }
        this.upstream = (FlowSource)upstream;
    }
}
