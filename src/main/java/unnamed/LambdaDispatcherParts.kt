/*
 * Plain holders and one-method interfaces for LambdaDispatcher's cases. Most classes only carry
 * constructor values in @JvmField fields so Java can read them directly, while a few keep mutable
 * state that a case fills in later. MessageReceiveHandler forwards Lark IM receive events to a
 * MessageListener. SqliteOpenHelperImpl records the database that SQLiteOpenHelper opens in a
 * DragEventWrapper.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.lark.oapi.service.im.ImService
import com.lark.oapi.service.im.v1.model.P2MessageReceiveV1
import com.lorrevio.picme.beauty.internal.facedetect.mnn.MnnFaceEmbedder

// Used by LambdaDispatcher's cases (its lazy initializers and actions), written from what each case reads.

/** Case 0: a callback and the argument it is run with once its value is there. */
class PendingCallback(@JvmField val callback: (Any?) -> Any?, @JvmField val argument: Any?)

/** Case 2: the photo-optimize presets, read from assets/presets/optimize_presets.json with the app's Moshi. */
class AssetPresetRepository(@JvmField val application: Application, @JvmField val jsonParser: Any)

/** One optimize preset of the presets asset; [category] names its [PresetCategory]. */
class OptimizePreset(@JvmField val category: String = "GENERAL", @JvmField val name: String? = null)

/** The category a preset is filed under; an unknown name files it under GENERAL. */
enum class PresetCategory { GENERAL }

/** Case 3: a component built on first use. */
interface Component

/**
 * Holding a Lazy defers building the component until lazyComponent.value is first read; later
 * reads return that same cached instance.
 */
class DependencyHolder(@JvmField val lazyComponent: Lazy<Component>)

/** The camera recorder's video encoder input surface (case 7 releases it when recording stops). */
fun interface SurfaceEncoder {
    fun releaseSurface()
}

/** Case 7: the camera preview's recorder on the GL thread: whether it records, its encoder, frames written. */
class RecorderController {
    /**
     * Plain mutable fields with no synchronization: isRecording starts false, encoder null and
     * totalFrames 0 until a case sets them.
     */
    @JvmField var isRecording = false
    @JvmField var encoder: SurfaceEncoder? = null
    @JvmField var totalFrames = 0L
}

/** Case 9: a source opened on first use (the cached one, else [origin] wrapped). */
class SourceWrapper(@JvmField val origin: Any?)

class LazySource(@JvmField val origin: Any?) {
    /**
     * Starts null, and nothing in this class fills it, so the first use has to wrap origin and
     * store the result.
     */
    @JvmField var cached: SourceWrapper? = null
}

/** Case 13: a table read by index. */
fun interface IndexedTable {
    fun lookup(index: Int): Any?
}

/** Case 14: the face clustering engine's context (its embedder is loaded from the models directory). */
class FaceClusterEngine(@JvmField val context: Context)

/** The MNN face embedder case 14 loads (null until a model file is there). */
class FaceEmbedderHolder {
    @JvmField var embedder: MnnFaceEmbedder? = null
}

/** Case 15: told each Feishu (Lark) message the bot receives. */
fun interface MessageListener {
    fun onMessage(event: P2MessageReceiveV1)
}

/** The Lark SDK's im.message.receive_v1 handler, handing each event to the listener. */
class MessageReceiveHandler(private val listener: MessageListener) : ImService.P2MessageReceiveV1Handler() {
    /**
     * The expression body returns whatever onMessage returns (Unit), and any exception it throws
     * goes back into the Lark SDK's dispatch.
     */
    override fun handle(event: P2MessageReceiveV1) = listener.onMessage(event)
}

/** Case 17: a framework SQLite open helper's settings (the database file, its callback, WAL). */
class SqliteHelperFactory(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)

/** A holder of the open database (case 17 starts it empty). */
class DragEventWrapper(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    /**
     * Starts null and is filled by SqliteOpenHelperImpl's callbacks once the framework opens the
     * database.
     */
    @JvmField var target: SQLiteDatabase? = null
    /** The text helper ComponentHost.updateRegistration reaches the emoji text watcher through. */
    @JvmField var engine: Any? = null
}

/** Case 17's framework open helper: the callback's version; the opened database is kept in [holder]. */
class SqliteOpenHelperImpl(
    context: Context,
    name: String?,
    @JvmField val holder: DragEventWrapper,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * SQLiteOpenHelper calls onCreate for a new file or onUpgrade for an older version before
     * onOpen, so every path stores the open database. holder.target holds it once
     * getWritableDatabase or getReadableDatabase returns. The version given to the framework is
     * callback.version, and the null cursor factory selects the default cursors.
     */
    override fun onCreate(db: SQLiteDatabase) {
        holder.target = db
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        holder.target = db
    }

    override fun onOpen(db: SQLiteDatabase) {
        holder.target = db
    }
}

/** Case 18: a state whose ordinal (0-3) is the value. */
fun interface StateProvider {
    fun currentState(): Enum<*>
}

/** Case 19: a pending result, done when it is no longer active or has completed. */
interface PendingSurface {
    fun isActive(): Boolean
    fun isDone(): Boolean
}

/** Case 19's waiter, also read by KeyAndFocusAction case 15: its callbacks by key, guarded by [lock]. */
class Waiter(@JvmField val surface: PendingSurface) {
    /**
     * LinkedHashMap keeps keys in insertion order and has no locking of its own, which is why
     * access goes through lock. A ReentrantLock can be taken again by the thread already holding
     * it.
     */
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Case 23: a source of snapshots. */
fun interface SnapshotSource {
    fun snapshot(): Any?
}

/** Case 24: what the on-device engine is made from. */
class EngineProvider(@JvmField val context: Context)

/**
 * Case 24's on-device model engine (a native runtime, not served): a plain stand-in that initializes to itself
 * with no model.
 */
class OnDeviceEngine(@JvmField val context: Context) {
    @JvmField var initialized = false

    /**
     * initialized starts false. initialize sets it and returns this, so construction and
     * initialization chain in one expression, and a second call changes nothing.
     */
    fun initialize(): OnDeviceEngine {
        initialized = true
        return this
    }
}

/** Case 25: MobileCLIP-S2 image embeddings; the backend is ONNX Runtime. */
class MobileClipEngine(@JvmField val context: Context)

/** MobileCLIP's ONNX Runtime backend (ONNX Runtime is a device runtime here: it holds no session). */
class OnnxClipBackend(@JvmField val context: Context) {
    /** The image's embedding (TagGenerator's MobileCLIP pass); null: no MobileCLIP model ships, so no session runs. */
    fun encodeImage(bitmap: android.graphics.Bitmap): FloatArray? = null
}

/** Case 26: a sync switch: the enabled state and what happens on a change. */
abstract class SyncClient {
    /**
     * Starts at false but is typed Any?, so any value can be stored. As a StateFlow it keeps only
     * the latest value and skips an assignment equal to the current one.
     */
    @JvmField val enabledState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(false)

    /**
     * Each subclass decides what a change of enabledState triggers; nothing in this class calls
     * it.
     */
    abstract fun onStateChanged()
}

/** The custom tags of the tag translator (case 20): tag -> the tag it is filed as. */
class NameContext(@JvmField val mapping: Map<String, String>)
