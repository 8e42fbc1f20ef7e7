// Stand-in for the Telegram bot client's value serializer that ApiRequestFactory hands non-java.lang values to (the bot library is not in the build).
package unnamed;

public interface ValueSerializer {
    String serialize(Object value);
}
