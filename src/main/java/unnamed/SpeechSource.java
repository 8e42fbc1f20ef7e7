/*
 * Keeps a static model catalogue, parsed once from assets, and per instance the models found under
 * files/llm_models plus at most one download thread per model id. resume registers a worker in
 * running and starts it. The worker streams each file into a .part file with a Range request,
 * renames the file when it is whole, and reports through publish. pause unregisters the worker,
 * which notices between buffers and stops. Every state change replaces the downloads or
 * downloadedModels map with a fresh copy under this instance's lock.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The on-device model manager (AppContainer.getPortraitRepository(), DependencyProvider case 22;
 * ModelSettingsSections builds one per context). Models live in files/llm_models/&lt;id&gt;;
 * downloadedModels maps each downloaded id to its directory (SuspendTask2 removes an id when it deletes
 * the model), availability holds the ids known to be usable, httpClient serves the downloads.
 */
public final class SpeechSource {
    /**
     * The downloadable model catalog: the models the app's loaders read by name, shipped as the asset
     * models/catalog.json and read once ({@link #catalog}).
     */
    public static final java.util.List<SpeechTag> MODELS = new CopyOnWriteArrayList<>();

    /**
     * Where the catalogue's models are downloaded from (the app's model-server setting; the tree names no address:
     * a placeholder host stands as the default, a run points it at its own file server). A model without a source
     * of its own is fetched from &lt;baseUrl&gt;/&lt;id&gt;/&lt;file&gt;.
     */
    public static volatile String baseUrl = "https://models.backend.example";

    public final Context context;
    public final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Set to TRUE only when a download finishes in this instance. Models found by the startup scan
     * stay absent, so isReady is false for them.
     */
    public final Map<String, Boolean> availability = new ConcurrentHashMap<>();
    /**
     * Maps id to absolute directory path. scanModels seeds it, and a completed download replaces
     * the whole map rather than mutating it.
     */
    public final MutableStateFlow<Map<String, String>> downloadedModels;
    /** Each model's download by model id (DispatchFunction1 case 15 reads its status). */
    public final MutableStateFlow<Map<String, DownloadProgress>> downloads = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /**
     * A worker's entry here is its licence to run: before each write and each report, the worker
     * checks that the entry is still itself.
     */
    private final Map<String, Thread> running = new ConcurrentHashMap<>();

    public SpeechSource(Context context) {
        this.context = context;
        // The catalogue is read first. An unreadable or malformed asset throws
        // IllegalStateException, and no instance is built.
        catalog(context);
        this.downloadedModels = StateFlowKt.MutableStateFlow(scanModels());
    }

    /** Whether model {@code id} is downloaded and known to be usable. */
    public final boolean isReady(String id) {
        return Boolean.TRUE.equals(availability.get(id)) && downloadedModels.getValue().containsKey(id);
    }

    /** The model catalog (SpeechTagFilterLambda filters it for the ASR or KWS models). */
    public final java.util.List<SpeechTag> load() {
        // Returns the shared static list itself, not a copy.
        return MODELS;
    }

    /** The catalogue ({@link #MODELS}), read from the app's assets on the first call. */
    public static List<SpeechTag> catalog(Context context) {
        // Locking MODELS means the parse happens only once when two instances start together;
        // later calls find the list non-empty and skip it.
        synchronized (MODELS) {
            if (MODELS.isEmpty()) {
                try (InputStream in = context.getAssets().open("models/catalog.json")) {
                    JSONArray models = new JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                    for (int i = 0; i < models.length(); i++) {
                        JSONObject m = models.getJSONObject(i);
                        // id, name, type and files are required and throw when absent. description
                        // defaults to an empty string, size to 0 and tags to an empty list.
                        MODELS.add(new SpeechTag(m.getString("id"), m.getString("name"), m.optString("description"),
                                m.getString("type"), m.optLong("size"), new LinkedHashMap(), strings(m.getJSONArray("files")),
                                strings(m.optJSONArray("tags"))));
                    }
                } catch (IOException | JSONException e) {
                    throw new IllegalStateException("model catalogue unreadable", e);
                }
            }
        }
        return MODELS;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> out = new ArrayList<>();
        // A null array yields an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }

    public final File modelsDir() {
        return new File(context.getFilesDir(), "llm_models");
    }

    public final boolean isModelDownloaded(String id) {
        File dir = new File(modelsDir(), id);
        // A plain file counts as downloaded. A directory needs at least one entry and no .part
        // file at any depth, so a folder holding model.onnx and tokens.txt.part is still
        // incomplete.
        return dir.exists() && (!dir.isDirectory() || (dir.list() != null && dir.list().length > 0 && !hasPart(dir)));
    }

    private static boolean hasPart(File dir) {
        File[] entries = dir.listFiles();
        // A directory that can't be listed counts as holding no .part file.
        if (entries == null) {
            return false;
        }
        for (File f : entries) {
            if (f.isDirectory() ? hasPart(f) : f.getName().endsWith(".part")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops the model's download where it is: the bytes received stay in files/llm_models/&lt;id&gt;
     * (a ".part" file) and the status becomes PAUSED, so resume continues from there.
     */
    public final void pause(String id, SpeechTag tag) {
        // Removing the entry is what stops the worker, because its loop checks running; the
        // interrupt comes on top of that.
        Thread worker = running.remove(id);
        if (worker != null) {
            worker.interrupt();
        }
        // The byte counts carry over from the last report; a model never started pauses at 0 of
        // tag.size.
        DownloadProgress current = downloads.getValue().get(id);
        setProgress(id, new DownloadProgress(DownloadStatus.PAUSED,
                current != null ? current.downloadedBytes : 0L, current != null ? current.totalBytes : tag.size));
    }

    /**
     * Starts or continues the model's download on a background thread: each of tag.files is fetched
     * from the first of tag.sources (a base URL; the file name is appended; {@link #baseUrl}/id when it has none) into
     * files/llm_models/&lt;id&gt;, asking only for the bytes not yet received. When all are in, the
     * model is downloaded (COMPLETED, listed in downloadedModels); an error makes it FAILED.
     */
    public final void resume(String id, SpeechTag tag) {
        // While a worker is registered, a second resume does nothing, not even a status update.
        if (running.containsKey(id)) {
            return;
        }
        Thread worker = new Thread(() -> download(id, tag), "model-download-" + id);
        // The worker is registered before it starts; otherwise its first check would find no entry
        // and it would stop at once.
        running.put(id, worker);
        DownloadProgress current = downloads.getValue().get(id);
        // Keeping the last downloadedBytes stops the progress from dropping to zero while the
        // first request is under way.
        setProgress(id, new DownloadProgress(DownloadStatus.DOWNLOADING,
                current != null ? current.downloadedBytes : 0L, tag.size));
        worker.start();
    }

    private void download(String id, SpeechTag tag) {
        Thread self = Thread.currentThread();
        File dir = new File(modelsDir(), id);
        // Counts bytes across all files, complete ones included, so progress covers the whole
        // model.
        long done = 0L;
        try {
            // With no sources, trailing slashes of baseUrl are stripped before "/<id>" is added,
            // so a base ending in "//" still yields a single slash. Otherwise the first value of
            // sources is used as given.
            String base = tag.sources.isEmpty() ? baseUrl.replaceAll("/+$", "") + "/" + id
                    : String.valueOf(tag.sources.values().iterator().next());
            for (Object entry : tag.files) {
                String name = String.valueOf(entry);
                File target = new File(dir, name);
                if (target.exists()) {
                    // A file under its final name is complete, because only a finished part is
                    // renamed, so it is counted and not fetched again.
                    done += target.length();
                    continue;
                }
                File part = new File(dir, name + ".part");
                File parent = part.getParentFile();
                // Needed when a file name contains subfolders, whose directory may not exist yet.
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                // length() is 0 for a missing file. A fresh file therefore asks for bytes=0-, and
                // a part holding 1000 bytes asks for bytes=1000-.
                long have = part.length();
                String url = base.endsWith("/") ? base + name : base + "/" + name;
                Request request = new Request.Builder().url(url).header("Range", "bytes=" + have + "-").build();
                try (Response response = httpClient.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // Any non-2xx answer or absent body fails the whole model through the
                        // catch below.
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    // 206 continues the part file; any other success sends the whole file again.
                    boolean append = response.code() == 206;
                    if (append) {
                        // Only an appended part contributes its earlier bytes; on a full answer
                        // the part file is rewritten from its start.
                        done += have;
                    }
                    // A catalogue model whose size is not listed measures its progress against this file's length.
                    long total = tag.size > 0 ? tag.size : done + Math.max(body.contentLength(), 0L);
                    // For example, with size 0, 5000 bytes done and a 2000-byte body, the total is
                    // 7000; an unknown length (-1) counts as 0. append false truncates the part
                    // file, which fits a server that ignored the Range.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part, append)) {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            // Checked before every write. After a pause or a replacement, not one
                            // more byte lands and no final status is published, and the part file
                            // keeps what it had.
                            if (running.get(id) != self) {
                                return;
                            }
                            out.write(buffer, 0, n);
                            done += n;
                            // One report per buffer read, so reports come at most 64 KiB apart.
                            publish(id, self, new DownloadProgress(DownloadStatus.DOWNLOADING, done, total));
                        }
                    }
                }
                // The rename comes only after the whole body, so the final name marks a complete
                // file, which isModelDownloaded and the skip above rely on.
                if (!part.renameTo(target)) {
                    throw new IOException("cannot rename " + part);
                }
            }
            // A pause after the last file still wins: the model is then marked neither available
            // nor complete.
            if (running.get(id) != self) {
                return;
            }
            availability.put(id, Boolean.TRUE);
            // Copy, add and replace happen under the same lock as setProgress, so two workers
            // finishing together don't drop each other's entry.
            synchronized (this) {
                Map<String, String> models = new LinkedHashMap<>(downloadedModels.getValue());
                models.put(id, dir.getAbsolutePath());
                downloadedModels.setValue(models);
            }
            publish(id, self, new DownloadProgress(DownloadStatus.COMPLETED, done, tag.size));
            // The two-argument remove leaves a newer worker's entry in place.
            running.remove(id, self);
        } catch (IOException | RuntimeException e) {
            // Runtime errors, such as a malformed URL, end as FAILED too. If the worker was
            // already unregistered, publish drops the FAILED and the PAUSED status stands.
            publish(id, self, new DownloadProgress(DownloadStatus.FAILED, done, tag.size));
            running.remove(id, self);
        }
    }

    /** Records the worker's progress unless it was paused (or replaced) meanwhile. */
    private void publish(String id, Thread worker, DownloadProgress progress) {
        synchronized (this) {
            // The check and the write share the lock that setProgress takes. So the PAUSED that
            // pause writes after unregistering the worker can't be overwritten by a report the
            // worker began earlier.
            if (running.get(id) == worker) {
                setProgress(id, progress);
            }
        }
    }

    private synchronized void setProgress(String id, DownloadProgress progress) {
        // A new map each time: the flow compares values, so mutating the old map in place would
        // notify no collector.
        Map<String, DownloadProgress> all = new LinkedHashMap<>(downloads.getValue());
        all.put(id, progress);
        downloads.setValue(all);
    }

    private Map<String, String> scanModels() {
        File[] entries = modelsDir().listFiles();
        // A missing or empty models folder gives an empty map; the name of every other entry is
        // taken as a model id.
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
