/*
 * Acts as a no-argument click callback that asks its ChannelState to reload. The reload runs in
 * that view model's scope, so this returns before the logs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The LLM-log viewer's refresh button (ContentRenderer kind 0): reloads the channel's logs. */
public final class ChannelAction implements Function0 {
    public final ChannelState channel;
    public final int kind;

    public ChannelAction(ChannelState channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        channel.refresh();
        return Unit.INSTANCE;
    }
}
