/*
 * Adapts a JsBridge or a JsRuntimeHost to JsFunction, with kind choosing the call. Kind 0
 * dispatches one named call, kind 1 lists the bridge's names, and any other kind joins the
 * arguments with spaces and hands the text to the host's handler.
 */
package unnamed;

import com.lorrevio.picme.agent.core.js.JsBridge;

public final class JsBridgeFunction implements JsFunction {
    public final int kind;
    public final Object target;

    public JsBridgeFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object[] objArr) {
        switch (kind) {
            case 0:
                JsBridge jsBridge = (JsBridge) target;
                objArr.getClass();
                // getOrNull yields null for a missing slot, so a call with no arguments dispatches
                // the empty name with a converted null payload.
                Object argAt = kotlin.collections.ArraysKt.getOrNull(objArr, 0);
                String obj = argAt != null ? argAt.toString() : null;
                return JsResult.fromJsValue(jsBridge.dispatchSync(obj != null ? obj : "", JsResult.toJsValue(kotlin.collections.ArraysKt.getOrNull(objArr, 1))));
            case 1:
                JsBridge jsBridge2 = (JsBridge) target;
                objArr.getClass();
                return jsBridge2.names();
            default:
                JsRuntimeHost jsRuntimeHost = (JsRuntimeHost) target;
                objArr.getClass();
                jsRuntimeHost.handler.invoke(kotlin.collections.ArraysKt.joinToString(objArr, " ", "", "", -1, "...", new QueryDispatcher(16)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
