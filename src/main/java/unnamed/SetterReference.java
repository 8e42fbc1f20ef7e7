/*
 * Wraps a bound function reference so a settings text field can call a setter on its
 * ChannelManagerViewModel. invoke casts the bound receiver and picks the setter by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument setter (the last constructor argument picks it): kinds 8 and 9
 * are ChannelManagerViewModel::setFeishuAppId and ::setFeishuAppSecret (ChannelConfigContent's Feishu fields).
 */
public final class SetterReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The bound receiver must be a ChannelManagerViewModel, or this cast throws
        // ClassCastException.
        ChannelManagerViewModel settings = (ChannelManagerViewModel) this.receiver;
        // Only kind 8 reaches the app id setter. Every other kind, 9 included, sets the secret;
        // for example, kind 9 with "abc" calls setFeishuAppSecret("abc").
        if (kind == 8) {
            settings.setFeishuAppId((String) value);
        } else {
            settings.setFeishuAppSecret((String) value);
        }
        return Unit.INSTANCE;
    }
}
