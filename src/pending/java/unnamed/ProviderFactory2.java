/*
 * Lazily produces a provider result for one request, with caseIndex choosing between dispatch and
 * dispatchFlow and between calling now and deferring. The direct cases resolve a handle from the
 * binding's provider id, build a Node from requestState, and pass handle, request and node to the
 * registry's invoker. The deferring cases return a FlowWrapper that holds the registry's
 * flowSource and a new instance with index 0 or 2. That dispatch runs only when the nested
 * instance is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory2 extends Lambda implements Function0 {
    // 0/2：直接呼叫提供者；1/3：以 FlowWrapper 包裝對應的 0/2 分支
    public final int caseIndex;
    public final PropertyProto providerContext;
    public final PropertyProtoRequest scope;
    public final RequestState requestState;

    public ProviderFactory2(PropertyProto propertyProto, PropertyProtoRequest propertyProtoRequest, RequestState requestState, int i) {
        // Lambda takes the arity, here 0, matching Function0's no-argument invoke.
        super(0);
        this.caseIndex = i;
        this.providerContext = propertyProto;
        this.scope = propertyProtoRequest;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        RequestState requestState = this.requestState;
        PropertyProtoRequest propertyProtoRequest = this.scope;
        PropertyProto propertyProto = this.providerContext;
        switch (i) {
            case 0: {
                ClientBinding clientBinding = propertyProto.binding;
                ProviderHandle handle = propertyProto.resolveHandle((ProviderId) clientBinding.providerId);
                // getClass() only makes a null handle throw NullPointerException before the
                // invoker is reached.
                handle.getClass();
                ProviderInvoker invoker = ((ProviderRegistry) clientBinding.registry).invoker;
                Node node = requestState.buildNode();
                // The same null guard applies to the built node.
                node.getClass();
                Object object = invoker.dispatch(handle, propertyProtoRequest, node);
                // The cast expects dispatch to return a ProviderResult; anything else throws
                // ClassCastException here.
                return (ProviderResult) object;
            }
            case 1: {
                FlowSource flowSource = ((ProviderRegistry) propertyProto.binding.registry).flowSource;
                // Every invocation of case 1 builds a fresh wrapper and nested instance that carry
                // the same three captured objects.
                FlowWrapper flowWrapper = new FlowWrapper(flowSource, new ProviderFactory2(propertyProto, propertyProtoRequest, requestState, 0));
                return flowWrapper;
            }
            case 2: {
                ClientBinding clientBinding = propertyProto.binding;
                ProviderHandle handle = propertyProto.resolveHandle((ProviderId) clientBinding.providerId);
                handle.getClass();
                ProviderInvoker invoker = ((ProviderRegistry) clientBinding.registry).invoker;
                Node node = requestState.buildNode();
                node.getClass();
                // Mirrors case 0 but calls dispatchFlow; the result is still cast to
                // ProviderResult.
                Object object = invoker.dispatchFlow(handle, propertyProtoRequest, node);
                return (ProviderResult) object;
            }
            // Any index other than 0, 1 or 2 lands here, negative or large values included.
            default: {
                FlowSource flowSource = ((ProviderRegistry) propertyProto.binding.registry).flowSource;
                FlowWrapper flowWrapper = new FlowWrapper(flowSource, new ProviderFactory2(propertyProto, propertyProtoRequest, requestState, 2));
                return flowWrapper;
            }
        }
    }
}
