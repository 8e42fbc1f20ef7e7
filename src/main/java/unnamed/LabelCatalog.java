/*
 * Implements MachineTranslator with a translate that returns null for every input, so a caller
 * that falls back to it gets no translation. context is kept, but translate never reads it. KEY is
 * a plain Object, so it equals nothing but itself.
 */
package unnamed;

import android.content.Context;

/**
 * The tag translator's machine-translation fallback (ServiceFactory case 12, AppContainer.labelCatalog;
 * TagTranslator takes it as its MachineTranslator). No on-device translation model ships in the first
 * commit, so translate() answers null: no machine translation, the caller keeps its dictionary result.
 */
public final class LabelCatalog implements MachineTranslator {
    /** Class-load key the container reads before building the catalog (a Kotlin companion). */
    public static final Object KEY = new Object();

    public final Context context;

    public LabelCatalog(Context context) {
        this.context = context;
    }

    @Override
    public String translate(String text) {
        return null;
    }
}
