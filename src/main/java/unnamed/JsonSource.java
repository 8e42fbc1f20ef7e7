package unnamed;

/** JSON of a session's chat (AppContainer.jsonSource, DependencyProvider case 17). */
public final class JsonSource {
    public final SessionStore sessionStore;
    public final ChatCache chatCache;

    public JsonSource(SessionStore sessionStore, ChatCache chatCache) {
        this.sessionStore = sessionStore;
        this.chatCache = chatCache;
    }
}
