package unnamed;

import android.content.Context;
import com.lorrevio.picme.beauty.api.PhotoProcessor;

/** Image renderer (AppContainer.imageRenderer, ServiceFactory case 6). */
public final class ImageRenderer {
    public final Context context;
    public final PhotoProcessor photoProcessor;
    public final ModelHelper modelHelper;
    public final ImageStore imageStore;
    public final SessionStore sessionStore;

    public ImageRenderer(Context context, PhotoProcessor photoProcessor, ModelHelper modelHelper, ImageStore imageStore, SessionStore sessionStore) {
        this.context = context;
        this.photoProcessor = photoProcessor;
        this.modelHelper = modelHelper;
        this.imageStore = imageStore;
        this.sessionStore = sessionStore;
    }
}
