/*
 * Holds the channel status in volatile fields that any thread may set, plus a counter flow the
 * screen collects. A writer changes channelType or a bot's running flag and must then call
 * changed, or no screen notices.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which remote channel (Feishu, Telegram or QQ bot) the app serves and whether its Feishu and Telegram bots run
 * (PoLangApplication.channelStatus(); the channel manager route shows it next to the configured channel). The Feishu
 * bot is the one the app runs ([FeishuChannel]); the tree holds no Telegram or QQ client.
 */
public final class ChannelStatus {
    /** One bot's run state. */
    public static final class Bot {
        public volatile boolean running;
    }

    public volatile ChannelType channelType;
    public final Bot feishu = new Bot();
    public final Bot telegram = new Bot();
    /** Counts the changes, so that a screen showing the status reads it again (ChannelPickerUtils collects it). */
    public final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    public ChannelStatus(ChannelType channelType) {
        this.channelType = channelType;
    }

    /** Tells the screens that the status changed. */
    public void changed() {
        // A StateFlow drops a value equal to its current one, so the counter is incremented rather
        // than set; after overflow it wraps to a negative number, which still differs.
        changes.setValue(changes.getValue() + 1);
    }
}
