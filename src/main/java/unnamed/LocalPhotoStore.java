/*
 * Holds a context and three collaborators passed in at construction, all as public final fields,
 * and has no behaviour of its own. FACTORY is a plain Object created at class load, which callers
 * can reference without building a store.
 */
package unnamed;

import android.content.Context;

/** On-device photo labels with tag translation (AppContainer.localPhotoStore, ServiceFactory case 13). */
public final class LocalPhotoStore {
    public final Context context;
    public final TagDictionary tagDictionary;
    public final LabelCatalog labelCatalog;
    public final ControlledVocab vocab;

    public LocalPhotoStore(Context context, TagDictionary tagDictionary, LabelCatalog labelCatalog, ControlledVocab vocab) {
        this.context = context;
        this.tagDictionary = tagDictionary;
        this.labelCatalog = labelCatalog;
        this.vocab = vocab;
    }

    /** Class-load key the container reads before building the store (a Kotlin companion). */
    public static final Object FACTORY = new Object();
}
