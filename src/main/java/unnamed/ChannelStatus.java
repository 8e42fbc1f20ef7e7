package unnamed;

/**
 * Which remote channel (QQ, Telegram or Feishu bot) the app serves and whether its QQ and Telegram bots run
 * (PoLangApplication.channelStatus(); the channel manager route shows it next to the configured channel).
 */
public final class ChannelStatus {
    /** One bot's run state. */
    public static final class Bot {
        public volatile boolean running;
    }

    public volatile ChannelType channelType;
    public final Bot qq = new Bot();
    public final Bot telegram = new Bot();

    public ChannelStatus(ChannelType channelType) {
        this.channelType = channelType;
    }
}
