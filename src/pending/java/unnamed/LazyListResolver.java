/*
 * A no-argument function object that runs one of three deferred actions, picked by the constructor
 * through mode, with source, target and flag holding that action's inputs. Mode 0 checks a layout
 * node and either runs a fallback or releases the node's child. Mode 1 forwards text to a
 * session's listener. Mode 2 looks up provider bindings for a property and returns them as a list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;

public final class LazyListResolver extends Lambda implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object source;

    public LazyListResolver(LayoutNode layoutNode, FallbackAction fallback, boolean filter) {
        super(0);
        // Each constructor fixes mode, which invoke switches on, and invoke casts source and
        // target back to the types that constructor stored; pairing a mode with other field types
        // fails with ClassCastException.
        this.mode = 0;;
        this.source = layoutNode;
        this.target = fallback;
        this.flag = filter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                LayoutNode node = (LayoutNode) source;
                FallbackAction fallback = (FallbackAction) target;
                if (!node.isActive()) {
                    fallback.perform();
                } else if (!flag) {
                    NodeHandle child = node.child;
                    if (child != null) {
                        ((ChildNode) child).release();
                    }
                }
                return Boolean.TRUE;
            case 1:
                // When disabled, the text is dropped and only Unit is returned.
                if (flag) {
                    InputSession session = ((InputSession) source);
                    String str = (String) target;
                    ((TextListener) session.listener).onText(str);
                }
                return Unit.INSTANCE;
            default:
                final PropertyProto propertyProtoImpl = (PropertyProto) source;
                ClientBinding binding = propertyProtoImpl.binding;
                ProviderHandle p = propertyProtoImpl.findHandle((ProviderId) binding.providerId);
                List b;
                // flag selects findAll over findDirect; when no provider handle is found, the
                // result is an empty list rather than null.
                if (p != null) {
                    PropertyProtoRequest regReq = (PropertyProtoRequest) target;
                    ProviderRegistry bindings = (ProviderRegistry) binding.registry;
                    if (flag) {
                        b = ArrayUtils.toList((Iterable) bindings.resolver.findAll(p, regReq));
                    } else {
                        b = ArrayUtils.toList((Iterable) bindings.resolver.findDirect(p, regReq));
                    }
                } else {
                    b = null;
                }
                return b == null ? EmptyList.INSTANCE : b;
        }
    }

    public LazyListResolver(boolean enabled, InputSession session, String text) {
        super(0);
        this.mode = 1;
        this.flag = enabled;
        this.source = session;
        this.target = text;
    }

    public LazyListResolver(PropertyProto property, boolean included, PropertyProtoRequest request) {
        super(0);
        this.mode = 2;
        this.source = property;
        this.flag = included;
        this.target = request;
    }

}
