package unnamed;

import android.content.Context;

/** The application's resources seen by the app's services (DependencyProvider case 3). */
public final class ContextResources {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }

    public final android.content.res.Resources getResources() {
        return context.getResources();
    }
}
