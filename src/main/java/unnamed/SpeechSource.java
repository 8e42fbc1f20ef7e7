package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

/**
 * The on-device model manager (AppContainer.getPortraitRepository(), DependencyProvider case 22;
 * ModelSettingsSections builds one per context). Models live in files/llm_models/&lt;id&gt;;
 * downloadedModels maps each downloaded id to its directory (SuspendTask2 removes an id when it deletes
 * the model), availability holds the ids known to be usable, httpClient serves the downloads.
 */
public final class SpeechSource {
    /** The downloadable model catalog. The first commit ships none (only SpeechTag.PRIORITY_MODEL_IDS): empty. */
    public static final java.util.List<SpeechTag> MODELS = Collections.emptyList();

    public final Context context;
    public final OkHttpClient httpClient = new OkHttpClient();
    public final Map<String, Boolean> availability = new ConcurrentHashMap<>();
    public final MutableStateFlow<Map<String, String>> downloadedModels;

    public SpeechSource(Context context) {
        this.context = context;
        this.downloadedModels = StateFlowKt.MutableStateFlow(scanModels());
    }

    /** The model catalog (SpeechTagFilterLambda filters it for the ASR or KWS models). */
    public final java.util.List<SpeechTag> load() {
        return MODELS;
    }

    public final File modelsDir() {
        return new File(context.getFilesDir(), "llm_models");
    }

    public final boolean isModelDownloaded(String id) {
        File dir = new File(modelsDir(), id);
        return dir.exists() && (!dir.isDirectory() || (dir.list() != null && dir.list().length > 0));
    }

    private Map<String, String> scanModels() {
        File[] entries = modelsDir().listFiles();
        if (entries == null || entries.length == 0) {
            return Collections.emptyMap();
        }
        Map<String, String> found = new LinkedHashMap<>();
        for (File entry : entries) {
            if (isModelDownloaded(entry.getName())) {
                found.put(entry.getName(), entry.getAbsolutePath());
            }
        }
        return found;
    }
}
