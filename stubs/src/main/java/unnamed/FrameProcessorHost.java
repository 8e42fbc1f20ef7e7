// Stand-in shells for the host pieces FrameProcessor (a multi-kind class) names: CameraX's feature-group resolution
// inputs and results (session config, camera info, use cases and their types, groupable features; CameraX is not
// served and its camera is a stand-in here), Compose's AndroidWindowInsets, and ML Kit's native vision pipeline and
// its result message (not served; the pipeline finds nothing). Only the members that file calls.
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** ML Kit's native pipeline: frame manager and callbacks set up by handle, frames processed into result bytes. */
interface NativePipeline {
    long initializeFrameManager();

    void prepare();

    long initializeIsolationCallback();

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeResultsCallback();

    long initialize(byte[] config, long frameManager, long isolationCallback, long releaseCallback, long resultsCallback,
            long analyticsCollector);

    void start(long pipeline);

    void close(long pipeline, long frameManager, long isolationCallback, long releaseCallback, long resultsCallback);

    void waitUntilIdle(long pipeline);

    boolean stop(long pipeline);

    byte[] process(long pipeline, long timestamp, long frame, byte[] data, int width, int height, int format,
            int rotation);

    byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width,
            int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    byte[] getAnalyticsLogs(long analyticsCollector);
}

/** Converts a value to the form a consumer takes. */
interface ByteValueConverter {
    Object convert(Object value);
}

/** The pipeline's result message; its default instance holds no results. */
final class CoreInfo {
    private static final CoreInfo DEFAULT = new CoreInfo();

    static CoreInfo getDefaultInstance() {
        return DEFAULT;
    }

    byte[] toByteArray() {
        return new byte[0];
    }
}

/** Compose's AndroidWindowInsets: the system insets of one type, by name (the stand-in host applies none). */
final class IndexedName {
    final int type;
    final String name;

    IndexedName(int type, String name) {
        this.type = type;
        this.name = name;
    }
}

/** A CameraX session config: its use cases and its required and preferred features. */
final class FeatureSessionConfig {
    List useCases;
    Set requiredFeatures;
    List preferredFeatures;
}

/** The camera a feature group is resolved for. */
interface CameraSpec {
    int lensFacing();
}

/** A CameraX use case. */
interface CameraUseCase {
}

final class ImageCaptureUseCase implements CameraUseCase {
}

final class PreviewUseCase implements CameraUseCase {
}

/** CameraX's use-case checks. */
final class UseCaseChecks {
    private UseCaseChecks() {
    }

    /** No use case of this build records video. */
    static boolean isVideoCapture(CameraUseCase useCase) {
        return false;
    }
}

/** The use-case types a feature group can need. */
enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, UNDEFINED;

    static final Companion Companion = new Companion();

    static final class Companion {
    }
}

final class UseCaseTypes {
    private UseCaseTypes() {
    }

    static UseCaseType typeOf(CameraUseCase useCase) {
        if (useCase instanceof PreviewUseCase) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        // isVideoCapture is always false in this stub, so any use case that is neither a
        // PreviewUseCase nor an ImageCaptureUseCase always comes out UNDEFINED, where CameraX
        // gives VIDEO_CAPTURE for a video capture use case.
        return UseCaseChecks.isVideoCapture(useCase) ? UseCaseType.VIDEO_CAPTURE : UseCaseType.UNDEFINED;
    }
}

/** Groupable features by the use case they need. */
interface ImageFeature extends Feature {
}

interface VideoStreamFeature extends Feature {
}

interface VideoRecordingFeature extends Feature {
}

interface VideoOutputFeature extends Feature {
}

/** A resolution result: a use case that no feature group supports. */
final class UnsupportedUseCase implements FeatureSupport {
    final CameraUseCase useCase;

    UnsupportedUseCase(CameraUseCase useCase) {
        this.useCase = useCase;
    }
}

/** A resolution result: a feature that needs a use case the session lacks. */
final class MissingUseCase implements FeatureSupport {
    final String required;
    final Feature feature;

    MissingUseCase(String required, Feature feature) {
        this.required = required;
        this.feature = feature;
    }
}

/** Resolves the features a camera supports together; the stand-in camera supports every combination. */
final class FeatureGroupResolver {
    final int kind;
    final CameraSpec camera;

    FeatureGroupResolver(int kind, CameraSpec camera) {
        this.kind = kind;
        this.camera = camera;
    }

    FeatureSupport resolve(FeatureSessionConfig config, List preferred, int index, List chosen) {
        LinkedHashSet features = new LinkedHashSet(config.requiredFeatures);
        features.addAll(chosen);
        for (int i = index; i < preferred.size(); i++) {
            features.add(preferred.get(i));
        }
        // This stub always returns SupportedFeature, holding the required features, then the
        // chosen ones, then the preferred ones from index onward, with duplicates dropped and that
        // order kept. It never checks the camera or kind, so it never yields UnsupportedUseCase or
        // MissingUseCase, unlike CameraX's resolver, which tests each combination for support.
        return new SupportedFeature(new FeatureGroup(features));
    }
}
