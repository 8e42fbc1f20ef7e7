/*
 * Keeps each image id's last recipe in a ConcurrentHashMap, so threads can read and save without
 * an extra lock.
 */
package unnamed;

import android.content.Context;

/** The per-image edit cache of the image-edit tool (AppContainer.photoEditHistory; ImageEditCapability's editCache). */
public final class EditCache {
    public final Context context;
    /** The last rendered recipe per image id, so the next edit of that image builds on it. */
    private final java.util.Map<String, ImageRequest> recipes = new java.util.concurrent.ConcurrentHashMap<>();

    public EditCache(Context context) {
        this.context = context;
    }

    public ImageRequest getCache(String imageId) {
        return recipes.get(imageId);
    }

    /**
     * A later save replaces the id's earlier recipe; a null id or recipe throws
     * NullPointerException, since ConcurrentHashMap rejects null.
     */
    public void saveCache(String imageId, ImageRequest recipe) {
        recipes.put(imageId, recipe);
    }
}
