/*
 * Turns one edited Telegram field into a paired write: the new text takes its own slot and the
 * other field's current value fills the second, so both keys are stored together.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChannelConfigContent's Telegram fields: kind 0 takes a new bot token (with the chat id the other field shows),
 * kind 1 a new chat id (with the shown token); both store the pair.
 */
public final class ChannelValueSetter implements Function1 {
    public final int kind;
    public final ChannelManagerViewModel settings;
    public final State other;

    public ChannelValueSetter(int kind, ChannelManagerViewModel settings, State other) {
        this.kind = kind;
        this.settings = settings;
        this.other = other;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // The other field is read at the moment of the edit: typing token "abc" while the chat-id
        // field shows "42" stores token "abc" and chat id "42".
        String shown = (String) other.getValue();
        if (kind == 0) {
            settings.setTelegramConfig(text, shown);
        } else {
            settings.setTelegramConfig(shown, text);
        }
        return Unit.INSTANCE;
    }
}
