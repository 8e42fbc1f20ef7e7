/*
 * Acts as a zero-argument factory whose output is picked by the integer selector passed at
 * construction. invoke switches on that selector and returns one of several things: Compose state
 * holders, ONNX or ML Kit handles, reflective SQLite transaction methods, an HTTP client, lookup
 * tables, a regex, coordinate float buffers, a log dump or a JSON description of the current
 * screen. The selector is the only state, so a given instance keeps producing the same kind of
 * value. Several branches catch failures and return null or an error string instead of throwing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ai.onnxruntime.OrtEnvironment;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.mlkit.vision.label.ImageLabeling;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.core.common.Logger;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class CacheStore implements Function0 {
    /**
     * Fixed in the constructor and never changed; any value outside 0 to 27, including a negative
     * one, falls to the default branch.
     */
    public final int selector;

    public CacheStore(int i) {
        this.selector = i;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Each value is built when invoke runs, not at construction, so repeated calls usually
        // produce new objects; selectors 7 and 21 do the same ONNX environment lookup.
        switch (this.selector) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 1:
                return new BeautyProcessorImpl();
            case 2:
                return new LazyComponent();
            case 3:
                return new ViewModelResolver();
            case 4:
                return new ShaderProgram();
            case 5:
            case 12:
            case 13:
                return Unit.INSTANCE;
            case 6:
                // Joins the current Logger entries one per line, with no prefix, suffix or length
                // limit (-1), converting each entry through AgentActionInvoker(7); the "..."
                // marker only applies when a limit is set.
                return CollectionsKt.joinToString((Iterable) Logger.INSTANCE.getLogs().getValue(), "\n", "", "", -1, "...", (Function1) new AgentActionInvoker(7));
            case 7:
                return OrtEnvironment.getEnvironment();
            case 8:
                Object obj = null;
                try {
                    // Opens SQLiteDatabase's non-public getThreadSession method to reflection; any
                    // failure, including the method being absent, leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    obj = declaredMethod;
                } catch (Throwable unused) {
                }
                return obj;
            case 9:
                try {
                    String[] strArr = SqliteSessionReflection.NAMES;
                    // Looks for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the getThreadSession handle; a
                    // missing handle, a missing method or any thrown error yields null rather than
                    // an exception.
                    Method method = (Method) SqliteSessionReflection.threadSessionMethod.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    Class cls = Integer.TYPE;
                    return returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
            case 10:
                return new OkHttpClient();
            case 11:
                return null;
            case 14:
                try {
                    // Returns null instead of throwing when the labeler cannot be built, so
                    // callers must treat null as scene labeling being off.
                    return ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS);
                } catch (Exception e) {
                    Logger.INSTANCE.w("PoLang:LocalSceneAnalyzer", "Failed to initialize ML Kit image labeler, scene labeling disabled", e);
                    return null;
                }
            case 15:
                MapBuilder mapBacking = new MapBuilder();
                // Keys are aliases lower-cased with Locale.ROOT so they do not vary with the
                // device language; if two module types share an alias, the one visited later
                // replaces the earlier entry.
                for (ModuleType moduleType : (Iterable<ModuleType>) ModuleType.ALL) {
                    for (String str : (List<String>) moduleType.aliases) {
                        mapBacking.put(str.toLowerCase(Locale.ROOT), moduleType);
                    }
                }
                return mapBacking.build();
            case 16:
                Logger.INSTANCE.clear();
                return Unit.INSTANCE;
            case 17:
                Logger logger = Logger.INSTANCE;
                try {
                    // Log.i is the probe: where android.util.Log throws a RuntimeException the
                    // result is false, otherwise true.
                    Log.i("PoLang:Logger", "Runtime check");
                    return Boolean.valueOf(true);
                } catch (RuntimeException unused3) {
                    return Boolean.valueOf(false);
                }
            case 18:
                int i = MainActivity.STABILITY;
                return 4;
            case 19:
                // Maps every byte value to a printable character; unprintable bytes get code points from 256 upwards
                ArrayList arrayList = new ArrayList();
                // The three ranges hold 94, 12 and 82 bytes, 188 in all, and each of these maps to
                // the character with its own code; the other 68 bytes are added after them.
                for (int i2 = 33; i2 < 127; i2++) {
                    arrayList.add(Integer.valueOf(i2));
                }
                for (int i3 = 161; i3 < 173; i3++) {
                    arrayList.add(Integer.valueOf(i3));
                }
                for (int i4 = 174; i4 < 256; i4++) {
                    arrayList.add(Integer.valueOf(i4));
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                ArrayList arrayList3 = new ArrayList(arrayList);
                int i5 = 0;
                // Each byte missing from the list is appended as a key and given the next code
                // point from 256 upwards. For example, byte 0 gets 256, byte 32 gets 288, byte 127
                // gets 289, and byte 173, the last one, gets 323.
                for (int i6 = 0; i6 < 256; i6++) {
                    if (!arrayList.contains(Integer.valueOf(i6))) {
                        arrayList2.add(Integer.valueOf(i6));
                        arrayList3.add(Integer.valueOf(i5 + 256));
                        i5++;
                    }
                }
                Iterable iterable = arrayList2;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = arrayList2.iterator();
                int i7 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        return MapsKt.toMap(arrayList4);
                    }
                    Object next = it.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) next).intValue();
                    // arrayList2 and arrayList3 line up index by index, so pairing by position
                    // gives byte 33 the character with code 33 and byte 0 the character with code
                    // 256.
                    arrayList4.add(new Pair(Integer.valueOf(intValue), String.valueOf((char) ((Number) arrayList3.get(i7)).intValue())));
                    i7 = i8;
                }
            case 20:
                // Matches contraction suffixes, runs of letters, single digits and runs of other
                // non-space symbols; no alternative matches whitespace, so a find loop skips over
                // it.
                return Pattern.compile("'s|'t|'re|'ve|'m|'ll|'d|[\\p{L}]+|[\\p{N}]|[^\\s\\p{L}\\p{N}]+");
            case 21:
                return OrtEnvironment.getEnvironment();
            case 22:
                // Allocates 32 direct bytes in native order, enough for 8 four-byte floats read as
                // four x,y corner pairs of the square from -1 to 1. The position is reset to 0
                // after the put so that readers start at the first value.
                FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
                ((Buffer) asFloatBuffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f})).position(0);
                return asFloatBuffer;
            case 23:
                // Same layout and corner order as the previous buffer, but the pairs span the
                // square from 0 to 1.
                FloatBuffer asFloatBuffer2 = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
                ((Buffer) asFloatBuffer2.put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f})).position(0);
                return asFloatBuffer2;
            case 24:
                // Walks from the current activity through its window and decor view to the root
                // view, stopping at the first null.
                Activity activity = ServiceBridge.currentActivity;
                View rootView = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            rootView = decorView.getRootView();
                        }
                    }
                }
                String result;
                // Failures come back as plain strings starting with "Error:", not as JSON, so
                // callers must check before parsing.
                if (rootView == null) {
                    result = "Error: No activity root view available";
                } else {
                    try {
                        int screenWidth = ServiceBridge.screenWidth;
                        int screenHeight = ServiceBridge.screenHeight;
                        JSONObject tree = new JSONObject();
                        try {
                            // An extraction error is recorded under the "error" key, and whatever
                            // was already added to the tree is still returned.
                            ViewTreeExtractor.extractViewTree(rootView, tree, screenWidth, screenHeight, 0);
                        } catch (Exception e3) {
                            tree.put("error", "View tree extraction failed: " + e3.getMessage());
                        }
                        result = tree.toString();
                    } catch (Exception e2) {
                        String message = e2.getMessage();
                        result = "Error: Failed to extract screen info: " + message;
                    }
                }
                return result;
            case 25:
                return 1000L;
            case 26:
                return 800L;
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Every selector without its own case gets a new int state starting at 0.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public CacheStore(int i, Object o) {
        this.selector = i;
    }
}
