/*
 * Bundles what one application's AI gateway owns. It holds the Context it was built with, a
 * registry created in the constructor and an on-device LLM engine created at field initialization.
 * Every component gets its own registry and engine; nothing is shared between instances.
 */
package unnamed;

import android.content.Context;

/** The AI gateway's component for one application: holds its registry (ServiceFactory's default case). */
public final class GatewayComponent {
    public final Context context;
    public final GatewayRegistry registry;
    /** The on-device LLM (the camera's memory release frees it: ActionLambda2 case 6). */
    public final LocalLlmEngine llmManager = new LocalLlmEngine();

    public GatewayComponent(Context context) {
        this.context = context;
        this.registry = new GatewayRegistry();
    }
}
