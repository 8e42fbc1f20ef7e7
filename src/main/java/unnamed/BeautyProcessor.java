/*
 * Immutable bundle of the collaborators a beauty operation draws on: context, face detection and
 * caching, media and image storage, a service context and a speech source. It only stores what the
 * constructor receives and adds no behaviour.
 */
package unnamed;

import android.content.Context;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import kotlin.jvm.functions.Function1;

/** The beauty processor (AppContainer.beautyProcessor, ServiceFactory case 2); photoProcessorFactory builds a PhotoProcessor for a context. */
public final class BeautyProcessor {
    public final Context context;
    /**
     * Kept as a raw Function1, so its argument and result types go unchecked at compile time and
     * callers must cast the result.
     */
    public final Function1 photoProcessorFactory;
    public final FaceDetector faceDetector;
    public final FaceCache faceCache;
    public final MediaAssetRepository mediaAssetRepository;
    public final ServiceContext serviceContext;
    public final ImageStore imageStore;
    public final SpeechSource speechSource;

    public BeautyProcessor(Context context, Function1 photoProcessorFactory, FaceDetector faceDetector, FaceCache faceCache, MediaAssetRepository mediaAssetRepository, ServiceContext serviceContext, ImageStore imageStore, SpeechSource speechSource) {
        this.context = context;
        this.photoProcessorFactory = photoProcessorFactory;
        this.faceDetector = faceDetector;
        this.faceCache = faceCache;
        this.mediaAssetRepository = mediaAssetRepository;
        this.serviceContext = serviceContext;
        this.imageStore = imageStore;
        this.speechSource = speechSource;
    }
}
