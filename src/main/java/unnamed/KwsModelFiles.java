/*
 * Lists the five file names the keyword-spotting model needs. It finds the model's directory by
 * passing the same context and model name on to ModelPaths.modelDir.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyword-spotting model's files (DependencyProvider case 23): the files of the sherpa-onnx
 * zipformer wenetspeech KWS model and the directory under the app's files where they are kept (the model
 * directory of {@link ModelPaths}, where the model center downloads it).
 */
public final class KwsModelFiles {
    /**
     * unmodifiableList makes add, remove or set throw UnsupportedOperationException; MODEL_FILES
     * is the very same list object, not a copy.
     */
    public static final List<String> REQUIRED_FILES = Collections.unmodifiableList(Arrays.asList(
            "encoder-epoch-12-avg-2-chunk-16-left-64.onnx",
            "decoder-epoch-12-avg-2-chunk-16-left-64.onnx",
            "joiner-epoch-12-avg-2-chunk-16-left-64.onnx",
            "tokens.txt",
            "keywords.txt"));
    public static final List<String> MODEL_FILES = REQUIRED_FILES;

    private KwsModelFiles() {
    }

    public static File modelDir(Context context, String modelName) {
        return ModelPaths.modelDir(context, modelName);
    }
}
