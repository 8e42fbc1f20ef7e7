/*
 * Holds only the Context it was built with, as a public final field.
 */
package unnamed;

import android.content.Context;

/** Loads the analysis models' files for the analysis coordinator (DependencyProvider case 7). */
public final class ResourceLoader {
    public final Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }
}
