package unnamed;

import com.lorrevio.picme.data.local.AppDatabase;

/** Chat sessions and messages over the app database (AppContainer.chatRepository, DependencyProvider case 26). */
public final class ChatRepository {
    public final AppDatabase database;

    public ChatRepository(AppDatabase database) {
        this.database = database;
    }
}
