package unnamed;

import com.lorrevio.data.message.MessageFactory;

public abstract class MessageDefaults {
    /**
     * Shared factory created once when the class loads.
     */
    public static final MessageFactory messageFactory = new MessageFactory();
}
