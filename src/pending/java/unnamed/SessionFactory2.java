/*
 * Builds each Session from the given config and executor together with the Context stored at
 * construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionFactory2 implements SessionProvider {
    public final SessionRegistry factory;
    public final Context context;

    public SessionFactory2(SessionRegistry sessionRegistry, Context context2) {
        this.factory = sessionRegistry;
        this.context = context2;
    }

    @Override // unnamed.SessionProvider
    public final Session createSession(SessionConfig sessionConfig, Executor executor) throws SessionException {
        // Every call creates a new Session; nothing is cached or looked up in factory here.
        return new Session(sessionConfig, executor, this.context);
    }
}
