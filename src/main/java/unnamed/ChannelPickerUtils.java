/*
 * Composes the channel manager as one Column. The channel chips write the choice through the view
 * model, and its selectedChannel flow then decides which settings fields appear below the status
 * line. Each text field collects its own flow and writes back through a setter or
 * ChannelConfigContent. picker draws the chips alone and registers itself to run again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel manager route's body (ScreenContentLambda2 case 0): a back button, a chip per channel (the selected
 * one checked, a click selects it), the selected channel's state (running / configured / not configured) and its
 * settings: ChannelConfigContent's Feishu fields (variant 0) with Feishu's service URL, or its Telegram fields (variant 1:
 * chat id first, then token); QQ has none.
 */
public final class ChannelPickerUtils {
    private ChannelPickerUtils() {
    }

    private static void text(String s, Composer composer) {
        TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void channelStatusRow(ChannelManagerViewModel channels, boolean running, boolean configured, Function0 onBack,
                                        Composer composer, int changed) {
        composer.startRestartGroup(-1011390436);
        // Opens the Column node that endNode closes at the end, so everything emitted in between
        // lands inside it.
        LayoutNode.open(composer, "Column", Modifier.Companion);
        // The app's channel status is read by the route: a change of it (a bot started or stopped) shows again.
        SnapshotStateKt.collectAsState(((com.lorrevio.picme.PoLangApplication) channels.serviceContext.context.getApplicationContext())
                .channelStatus().changes, composer, 0).getValue();
        new CallbackComposable(onBack, 19).invoke(composer, 0);
        ChannelType selected = SnapshotStateKt.collectAsState(channels.selectedChannel, composer, 0).getValue();
        for (ChannelType type : ChannelType.values()) {
            // A movable group keyed by the enum value ties each chip's composition state to its
            // channel rather than to its position in the loop.
            composer.startMovableGroup(-1011390437, type);
            // A click only starts a DataStore write. The chip turns checked once selectedChannel
            // emits the stored name and this content recomposes.
            ChipKt.FilterChip(type == selected, () -> {
                channels.selectChannel(type);
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                text(type.name(), (Composer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        // Running wins over configured: running true with configured false still shows running,
        // and neither flag gives not configured.
        text(running ? "running" : configured ? "configured" : "not configured", composer);
        switch (selected) {
            case FEISHU: {
                State appId = SnapshotStateKt.collectAsState(channels.feishuAppId, composer, 0);
                State secret = SnapshotStateKt.collectAsState(channels.feishuAppSecret, composer, 0);
                new ChannelConfigContent(channels, appId, secret, 0).invoke(composer, 0);
                // Where the channel reaches the Lark open platform (SettingLoader's service_url; Feishu's own when blank).
                SettingsFields.textField("Service URL", SnapshotStateKt.collectAsState(channels.feishuServiceUrl, composer, 0).getValue(),
                        (Function1) value -> {
                            channels.setFeishuServiceUrl((String) value);
                            return Unit.INSTANCE;
                        }, com.lark.oapi.core.enums.BaseUrlEnum.FeiShu.getUrl(), false, composer, 0, 0);
                break;
            }
            case TELEGRAM: {
                State token = SnapshotStateKt.collectAsState(channels.telegramBotToken, composer, 0);
                State chatId = SnapshotStateKt.collectAsState(channels.telegramChatId, composer, 0);
                new ChannelConfigContent(channels, chatId, token, 1).invoke(composer, 0);
                break;
            }
            // QQ has no settings, so it lands here and shows only the chips and the status line.
            default:
                break;
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /** ComposeLambdaWrapper2 kind 10 runs it again: one chip per channel type, the selected one marked (its caller is absent). */
    public static void picker(ChannelType selected, kotlin.jvm.functions.Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-9);
        LostComposables.chips(ChannelType.values(), selected, onSelected, composer);
        // The restart receives an argument array holding the new composer and changed flags. The
        // block re-calls picker with the captured selected and onSelected, so a restart redraws
        // the same selection until the caller passes a new one.
        LostComposables.restart(composer, changed, a -> {
            picker(selected, onSelected, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return kotlin.Unit.INSTANCE;
        });
    }
}
