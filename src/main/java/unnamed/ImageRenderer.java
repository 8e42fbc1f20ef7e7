/*
 * Holds a renderer's dependencies in public final fields, each set once by one of two
 * constructors; code reading a field must know which constructor built the instance, since the
 * other constructor's fields are null. The execute extension in ImageEditTypes reads none of these
 * fields and takes its Context as an argument, so it works on either kind.
 */
package unnamed;

import android.content.Context;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

/**
 * The image renderer. The container builds two: the chat's (AppContainer.imageRenderer, ServiceFactory
 * case 6: context, photo processor, model helper, image store, session store), and the image-edit
 * tool's (AppContainer.photoEditEngine, DependencyProvider case 18, handed to ImageEditCapability:
 * photo processor, face detector, session store, service context). A field the chosen constructor does
 * not set stays null.
 */
public final class ImageRenderer {
    public final Context context;
    public final PhotoProcessor photoProcessor;
    public final ModelHelper modelHelper;
    public final ImageStore imageStore;
    public final SessionStore sessionStore;
    public final FaceDetector faceDetector;
    public final ServiceContext serviceContext;

    /**
     * Chat form: faceDetector and serviceContext are null.
     */
    public ImageRenderer(Context context, PhotoProcessor photoProcessor, ModelHelper modelHelper, ImageStore imageStore, SessionStore sessionStore) {
        this.context = context;
        this.photoProcessor = photoProcessor;
        this.modelHelper = modelHelper;
        this.imageStore = imageStore;
        this.sessionStore = sessionStore;
        this.faceDetector = null;
        this.serviceContext = null;
    }

    /**
     * Edit-tool form: context, modelHelper and imageStore are null, while photoProcessor and
     * sessionStore are set by both constructors.
     */
    public ImageRenderer(PhotoProcessor photoProcessor, FaceDetector faceDetector, SessionStore sessionStore, ServiceContext serviceContext) {
        this.context = null;
        this.photoProcessor = photoProcessor;
        this.modelHelper = null;
        this.imageStore = null;
        this.sessionStore = sessionStore;
        this.faceDetector = faceDetector;
        this.serviceContext = serviceContext;
    }
}
