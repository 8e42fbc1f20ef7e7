/*
 * Packs many small one-argument functions into one Function1, and invoke picks a branch from the
 * index fixed at construction. The branches do unrelated jobs: opening settings screens, starting
 * scans, forwarding to BuiltInHandlers, camera logging and actions, building JSON text for
 * ActionCall values, and SQLite reads and deletes on chat_image_cache and chat_messages. Each
 * branch casts the untyped argument to the type it needs. A caller must pair each index with the
 * matching argument type, or the cast throws ClassCastException. Branches with no result return
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import com.lorrevio.picme.agent.core.js.BuiltInHandlers;
import com.lorrevio.picme.agent.core.js.JsValue;
import com.lorrevio.picme.core.common.Logger;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the switch branch in invoke and never changes after construction, so one instance
     * always runs the same branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            // Indexes 0 and 12 ignore the argument and only return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Identity: returns the argument unchanged, null included.
                return arg;
            case 2:
                BG10_InitModuleKt.streamProxyJsonClient((Context) arg);
                return Unit.INSTANCE;
            case 3: {
                // Opens the system notification settings for this package. If starting the
                // activity throws any Exception, it logs a warning and opens the app details
                // screen through PermissionScreens instead, so the user still reaches a settings
                // page.
                Context context = (Context) arg;
                try {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Logger.INSTANCE.w("BackgroundScanGuard",
                            "Failed to open notification settings, fallback to app info", e);
                    PermissionScreens.openAppDetails(context);
                }
                return Unit.INSTANCE;
            }
            case 4:
                TagScanUtils.startIncrementalScan((Context) arg);
                return Unit.INSTANCE;
            // Indexes 5 to 7 forward a JsValue to BuiltInHandlers and return whatever that call
            // produces.
            case 5:
                return BuiltInHandlers.interactionNow((JsValue) arg);
            case 6:
                return BuiltInHandlers.timezoneGet((JsValue) arg);
            case 7:
                return BuiltInHandlers.reportDuration((JsValue) arg);
            case 8:
                // A non-Integer argument throws ClassCastException, while null passes through.
                return (Integer) arg;
            // Indexes 9 and 11 ignore the argument and build a new CameraAction with code 5 or 3.
            case 9:
                return new CameraAction(5);
            case 10:
                // The argument is unboxed, so null throws NullPointerException before anything is
                // logged.
                Logger.INSTANCE.d("Camera", "Action lens sync: " + ((Integer) arg).intValue());
                return Unit.INSTANCE;
            case 11:
                return new CameraAction(3);
            case 12:
                return Unit.INSTANCE;
            case 13:
                Log.d("Camera", "AndroidView factory creating FrameLayout");
                // Each call builds a new, empty FrameLayout on the given Context.
                return new FrameLayout((Context) arg);
            case 14:
                return ((ChatScope) arg).name();
            case 15: {
                // Builds JSON object text from the call's id, name and arguments. Each value goes
                // through JsContext.toJson and is spliced in with no added quoting, so the result
                // is valid JSON only if those conversions already give JSON fragments.
                ActionCall call = (ActionCall) arg;
                String id = JsContext.toJson(call.id);
                String name = JsContext.toJson(call.name);
                String arguments = JsContext.toJson(call.arguments);
                return "{\"id\":" + id + ",\"name\":" + name + ",\"arguments\":" + arguments + "}";
            }
            case 16:
                // Returns only the name, converted the same way as in the full object form of
                // index 15.
                return JsContext.toJson(((ActionCall) arg).name);
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Collects every filePath in the order SQLite returns rows, and an empty table
                // gives an empty list. The finally block closes the statement even if step or
                // getText throws.
                SQLiteStatement statement = connection.prepare("SELECT filePath FROM chat_image_cache");
                ArrayList<String> list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Removes every row whose status is SAVED or EVICTED in one step, and rows with
                // any other status, such as ACTIVE, stay.
                SQLiteStatement statement = connection.prepare("DELETE FROM chat_image_cache WHERE status IN ('SAVED','EVICTED')");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM chat_image_cache");
                ArrayList<ChatImageCache> list;
                try {
                    // Column positions are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter. A missing column throws before any row is
                    // read.
                    int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int lastAccessedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastAccessedAt");
                    int sizeBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String filePath = statement.getText(filePathIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long lastAccessedAt = statement.getLong(lastAccessedAtIndex);
                        long sizeBytes = statement.getLong(sizeBytesIndex);
                        String status = statement.getText(statusIndex);
                        // The constructor takes the three long columns first and then filePath,
                        // sessionId and status, which is not the order in which they are read.
                        list.add(new ChatImageCache(createdAt, lastAccessedAt, sizeBytes, filePath, sessionId, status));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM chat_image_cache WHERE status = 'ACTIVE' ORDER BY lastAccessedAt ASC LIMIT ?");
                ArrayList<ChatImageCache> list;
                try {
                    // The one placeholder is bound to 1, so at most one row comes back: the ACTIVE
                    // entry with the oldest lastAccessedAt, or an empty list when no row is
                    // ACTIVE.
                    statement.bindLong(1, 1L);
                    int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int lastAccessedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastAccessedAt");
                    int sizeBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String filePath = statement.getText(filePathIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long lastAccessedAt = statement.getLong(lastAccessedAtIndex);
                        long sizeBytes = statement.getLong(sizeBytesIndex);
                        String status = statement.getText(statusIndex);
                        list.add(new ChatImageCache(createdAt, lastAccessedAt, sizeBytes, filePath, sessionId, status));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // COALESCE turns the NULL sum of an empty match into 0, so a cache with no ACTIVE
                // rows yields 0 and not a null column.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(SUM(sizeBytes), 0) FROM chat_image_cache WHERE status = 'ACTIVE'");
                long total;
                try {
                    total = statement.step() ? statement.getLong(0) : 0L;
                } finally {
                    statement.close();
                }
                return total;
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Reads every message of every session, oldest timestamp first. Rows with equal
                // timestamps come back in whatever order SQLite gives.
                SQLiteStatement statement = connection.prepare("SELECT * FROM chat_messages ORDER BY timestamp ASC");
                ArrayList<ChatMessageRecord> list;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int modelUsedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modelUsed");
                    int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        String type = statement.getText(typeIndex);
                        String content = statement.getText(contentIndex);
                        long timestamp = statement.getLong(timestampIndex);
                        // Only modelUsed and metadata are checked with isNull and may become null,
                        // and the other columns are read directly.
                        String modelUsed = statement.isNull(modelUsedIndex) ? null : statement.getText(modelUsedIndex);
                        String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);
                        list.add(new ChatMessageRecord(id, sessionId, type, content, timestamp, modelUsed, metadata));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 23:
                // Indexes 23 to 28 only cast the argument to MediaItem and return Unit, so a
                // non-null argument of another type throws ClassCastException.
                MediaItem item = (MediaItem) arg;
                return Unit.INSTANCE;
            case 24:
                item = (MediaItem) arg;
                return Unit.INSTANCE;
            case 25:
                item = (MediaItem) arg;
                return Unit.INSTANCE;
            case 26:
                item = (MediaItem) arg;
                return Unit.INSTANCE;
            case 27:
                item = (MediaItem) arg;
                return Unit.INSTANCE;
            case 28:
                item = (MediaItem) arg;
                return Unit.INSTANCE;
            default:
                ((FloatSetter) arg).set(90.0F);
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction(int i) {
        this.index = i;
    }

    /**
     * Stores only the index and not the JsContext, so invoke behaves as it does with the
     * one-argument constructor.
     */
    public DispatchFunction(JsContext context, int i) {
        this.index = i;
    }
}
