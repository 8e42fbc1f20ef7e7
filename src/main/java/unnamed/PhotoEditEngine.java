package unnamed;

import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

/** Photo edit engine (AppContainer.photoEditEngine, DependencyProvider case 18). */
public final class PhotoEditEngine {
    public final PhotoProcessor photoProcessor;
    public final FaceDetector faceDetector;
    public final SessionStore sessionStore;
    public final ServiceContext serviceContext;

    public PhotoEditEngine(PhotoProcessor photoProcessor, FaceDetector faceDetector, SessionStore sessionStore, ServiceContext serviceContext) {
        this.photoProcessor = photoProcessor;
        this.faceDetector = faceDetector;
        this.sessionStore = sessionStore;
        this.serviceContext = serviceContext;
    }
}
