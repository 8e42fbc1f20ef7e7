// Stand-in for MediaPipe's com.google.mediapipe.tasks.core.BaseOptions.Builder (AutoValue builder; MediaPipe is not served).
package unnamed;

import java.util.Optional;

public final class BaseOptionsBuilder {
    public Optional modelAssetPath;
    public Optional modelAssetFileDescriptor;
    public Optional modelAssetBuffer;
    public ComputeBackend delegate;
    public Optional delegateOptions;
}
