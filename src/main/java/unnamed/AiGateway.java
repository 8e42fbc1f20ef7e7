/*
 * A lazily built process-wide singleton: the first resolve builds the component, and every later
 * call returns that same binding.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide AI gateway (ServiceFactory's default case: {@code AiGateway.instance.resolve(app).holder.container}
 * is the application's GatewayComponent). The component is built once, for the application context.
 */
public final class AiGateway {
    public static final AiGateway instance = new AiGateway();

    private Binding binding;

    private AiGateway() {
    }

    /**
     * Synchronized, so concurrent first calls build only one component. The application context is
     * used so that a passed-in activity is not kept, and the contexts of later calls are ignored.
     */
    public synchronized Binding resolve(Context context) {
        if (binding == null) {
            binding = new Binding(new Holder(new GatewayComponent(context.getApplicationContext())));
        }
        return binding;
    }

    /** What resolve hands back: the holder of the gateway's container. */
    public static final class Binding {
        public final Holder holder;

        /**
         * Package-private, so only AiGateway creates bindings and holders.
         */
        Binding(Holder holder) {
            this.holder = holder;
        }
    }

    public static final class Holder {
        public final Object container;

        Holder(Object container) {
            this.container = container;
        }
    }
}
