/*
 * Implements one Kotlin single-argument function whose behavior is fixed by an integer chosen at
 * construction. Depending on that integer it reads ids or keys from list items, negates integers,
 * builds log lines and hex strings, converts JsValue objects, writes log messages, draws a
 * plus-shaped mark on a Compose canvas, or runs SQLite queries on the chat_sessions, js_run_log
 * and llm_call_log tables. Each query kind prepares one statement on the connection it is given
 * and closes it in a finally block, so a thrown error still releases it.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;

import android.util.Log;

import com.lorrevio.picme.agent.core.js.JsRuntime;
import com.lorrevio.picme.agent.core.js.JsValue;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Several unrelated single-argument functions in one class; {@code kind} selects which one runs.
 */
public final class AgentActionInvoker implements Function1<Object, Object> {
    /**
     * Final, so one instance runs the same body on every call; the argument given to invoke must
     * have the type that kind's case casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public AgentActionInvoker(int kind) { this.kind = kind; }

    /**
     * Every case in the first switch returns, so no kind runs a body from both switches. Arguments
     * are cast without a check, so a null reaching a case that reads a field or unboxes throws
     * NullPointerException.
     */
    @Override public final Object invoke(Object o) {
        // The first switch holds the short conversions; any kind not listed here drops to the
        // second switch, and a kind in neither returns kotlin.Unit.INSTANCE.
        switch (kind) {
    // Kinds 0 and 12 run the same read of messageId; an edit to one does not carry over to the
    // other.
    case 0:
        return ((ChatMessageUi) o).messageId;
    case 12:
        return ((ChatMessageUi) o).messageId;
    case 5:
        return ((ChatSessionItem) o).value;
    case 11:
        // `{ it.value }` (EngineLambda kind 2's LazyColumn key): the item class is in no file (the tree's
        // ValueHolder.java is another class), so the value property is read as such, as in QueryDispatcher 15.
        return valueOf(o);
    case 25:
        return ((LlmCallLog) o).id;
    case 27:
        return ((JsRunLog) o).id;
    // Negates the boxed int, so 5 gives -5; Integer.MIN_VALUE has no positive counterpart and
    // comes back unchanged as -2147483648. Kind 4 is the same body.
    case 3:
        return Integer.valueOf(-((Integer) o).intValue());
    case 4:
        return Integer.valueOf(-((Integer) o).intValue());
    // Writes the string to the Android info log under the tag PoLang:Js and returns Unit, because
    // the function must return an object.
    case 6:
        { Log.i("PoLang:Js", (String) o); return Unit.INSTANCE; }
    // Kinds 20, 19, 18 and 21 only cast and delegate to JsValue or JsRuntime; each conversion's
    // result is decided by those classes.
    case 20:
        return JsValue.fromEntry((Map.Entry) o);
    case 19:
        return JsRuntime.toDisplay((JsValue) o);
    case 18:
        return JsRuntime.toNative((JsValue) o);
    case 21:
        return JsValue.unwrap((JsValue) o);
    // Joins the entry's fields with single spaces and puts PoLang: before the tag, so prefix P, a
    // level whose toString is I, tag Net and message ok give "P I PoLang:Net: ok".
    case 7:
        { LogEntry entry = (LogEntry) o; String prefix = entry.prefix; LogLevel level = entry.level; String tag = entry.tag; String message = entry.message; return new StringBuilder().append(prefix).append(" ").append(level).append(" PoLang:").append(tag).append(": ").append(message).toString(); }
    // Logs only the simple class name of the command, so a nested command class shows its own
    // short name without the outer class; returns Unit.
    case 13:
        { VoiceCommand command = (VoiceCommand) o; Logger.INSTANCE.i("Gallery", "Voice command: ".concat(command.getClass().getSimpleName())); return Unit.INSTANCE; }
    // Logs the transcript at debug level; String.concat throws NullPointerException if the
    // transcript is null.
    case 14:
        { String transcript = (String) o; Logger.INSTANCE.d("Gallery", "Voice transcript: ".concat(transcript)); return Unit.INSTANCE; }
    // Formats one byte as two lowercase hex digits, and Formatter prints a negative Byte as its
    // unsigned value: 10 gives "0a" and -1 gives "ff".
    case 28:
        { Object[] args = new Object[1]; Byte it = (Byte) o; args[0] = it; return String.format("%02x", Arrays.copyOf(args, 1)); }
    case 8:
        { Node node = (Node) o; return node instanceof LeafNode ? (LeafNode) node : null; }
        }

        switch (kind) {
        // Loads every chat session, most recently updated first, into a new list; an empty table
        // gives an empty list, not null. Column positions are looked up by name once, before the
        // loop, and getColumnIndexOrThrow throws if any of the four columns is missing.
        case 1:
            {
                androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) o;
                androidx.sqlite.SQLiteStatement p = it.prepare("SELECT * FROM chat_sessions ORDER BY updatedAt DESC");
                ArrayList<ChatSession> result;
                try {
                    int sessionIdCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "sessionId");
                    int titleCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "title");
                    int createdAtCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "createdAt");
                    int updatedAtCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "updatedAt");
                    result = new ArrayList<>();
                    while (p.step()) {
                        String sessionId = p.getText(sessionIdCol);
                        String title = p.getText(titleCol);
                        long createdAt = p.getLong(createdAtCol);
                        long updatedAt = p.getLong(updatedAtCol);
                        result.add(new ChatSession(sessionId, title, createdAt, updatedAt));
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws; the list is returned only after the close.
                    p.close();
                }
                return result;
            }
        // Same query and mapping as kind 1, kept as a separate copy, so an edit to one body does
        // not reach the other.
        case 2:
            {
                androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) o;
                androidx.sqlite.SQLiteStatement p = it.prepare("SELECT * FROM chat_sessions ORDER BY updatedAt DESC");
                ArrayList<ChatSession> result;
                try {
                    int sessionIdCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "sessionId");
                    int titleCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "title");
                    int createdAtCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "createdAt");
                    int updatedAtCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "updatedAt");
                    result = new ArrayList<>();
                    while (p.step()) {
                        String sessionId = p.getText(sessionIdCol);
                        String title = p.getText(titleCol);
                        long createdAt = p.getLong(createdAtCol);
                        long updatedAt = p.getLong(updatedAtCol);
                        result.add(new ChatSession(sessionId, title, createdAt, updatedAt));
                    }
                } finally {
                    p.close();
                }
                return result;
            }
        // Answers with a boxed Boolean whether the item is a MarkerItem; a null item gives false.
        case 9:
            { Item it = (Item) o; return Boolean.valueOf(it instanceof MarkerItem); }
        case 26:
            return ((ToolCallLog) o).id;
        case 10:
            {
                // Draws eight lines, each 40 pixels long and 6 wide, in the shadow color. They
                // form two strokes along each arm of a plus centered on the origin, one drawn
                // toward the origin and one away from it; for example, (0,40) to (0,0) and (0,0)
                // to (0,40) cover the same segment.
                DrawScope drawScope = (DrawScope) o;
                long value = AppPalette.SHADOW;
                DrawScope.drawLine$default(drawScope, value, Offset.pack(0.0f, 40.0f), Offset.pack(0.0f, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(0.0f, 0.0f), Offset.pack(40.0f, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(-40.0f, 0.0f), Offset.pack(0.0f, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(0.0f, 0.0f), Offset.pack(0.0f, 40.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(0.0f, -40.0f), Offset.pack(0.0f, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(0.0f, 0.0f), Offset.pack(-40.0f, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(40.0f, 0.0f), Offset.pack(0.0f, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, value, Offset.pack(0.0f, 0.0f), Offset.pack(0.0f, -40.0f), 6.0f, 0, null, 496);
                // The gradient runs from the primary color to the accent color at 10% alpha,
                // vertically from y 0 to an infinite end, which Compose resolves to the far edge
                // of the area being filled.
                Color[] colors = new Color[2];
                long primary = AppPalette.PRIMARY;
                colors[0] = new Color(primary);
                long faded = Color.withAlpha(0.1f, AppPalette.ACCENT);
                colors[1] = new Color(faded);
                List gradientColors = kotlin.collections.CollectionsKt.listOf(colors);
                long gradientStart = Offset.pack(0.0f, 0.0f);
                long gradientEnd = Offset.pack(0.0f, Float.POSITIVE_INFINITY);
                DrawScope.drawRect$default(drawScope, new LinearGradient(gradientColors, gradientStart, gradientEnd), Offset.pack(0.0f, 0.0f), Size.size(0.0f - 0.0f, 0.0f - 0.0f), 0.0f, new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
        // Deletes every row of js_run_log and returns the changed-row count that Room's helper
        // reads from the same connection right after the step, before the statement is closed.
        // Kind 22 does the same for llm_call_log.
        case 15:
            { androidx.sqlite.SQLiteConnection it=(androidx.sqlite.SQLiteConnection)o; androidx.sqlite.SQLiteStatement stmt=it.prepare("DELETE FROM js_run_log"); int changes; try{ stmt.step(); changes=androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(it); } finally { stmt.close(); } return Integer.valueOf(changes); }
        case 22:
            { androidx.sqlite.SQLiteConnection it=(androidx.sqlite.SQLiteConnection)o; androidx.sqlite.SQLiteStatement stmt=it.prepare("DELETE FROM llm_call_log"); int changes; try{ stmt.step(); changes=androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(it); } finally { stmt.close(); } return Integer.valueOf(changes); }
        // Trims js_run_log to the 200 highest ids: the subquery selects the ids to keep and every
        // other row is deleted, so with ids 1 to 250 present, ids 1 to 50 go. A table of 200 rows
        // or fewer loses nothing. The limit is bound as parameter 1 before the single step, and
        // kind 23 applies the same rule to llm_call_log.
        case 16:
            { androidx.sqlite.SQLiteConnection it=(androidx.sqlite.SQLiteConnection)o; androidx.sqlite.SQLiteStatement stmt=it.prepare("DELETE FROM js_run_log WHERE id NOT IN (SELECT id FROM js_run_log ORDER BY id DESC LIMIT ?)"); int changes; try{ stmt.bindLong(1,200L); stmt.step(); changes=androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(it); } finally { stmt.close(); } return Integer.valueOf(changes); }
        case 23:
            { androidx.sqlite.SQLiteConnection it=(androidx.sqlite.SQLiteConnection)o; androidx.sqlite.SQLiteStatement stmt=it.prepare("DELETE FROM llm_call_log WHERE id NOT IN (SELECT id FROM llm_call_log ORDER BY id DESC LIMIT ?)"); int changes; try{ stmt.bindLong(1,200L); stmt.step(); changes=androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(it); } finally { stmt.close(); } return Integer.valueOf(changes); }
        // Returns the 200 highest-id rows of js_run_log in descending id order, the same rows kind
        // 16 keeps. The limit must be bound before the first step, and column indexes are resolved
        // once from the prepared statement so the loop reads each column by position.
        case 17:
            {
                androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) o;
                androidx.sqlite.SQLiteStatement p = it.prepare("SELECT * FROM js_run_log ORDER BY id DESC LIMIT ?");
                ArrayList<JsRunLog> result;
                try {
                    p.bindLong(1, 200L);
                    int idCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "id");
                    int createdAtCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "createdAt");
                    int sourceCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "source");
                    int kindCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "kind");
                    int scriptCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "script");
                    int scriptLengthCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "scriptLength");
                    int successCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "success");
                    int errorCodeCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "errorCode");
                    int errorMessageCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "errorMessage");
                    int resultPreviewCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "resultPreview");
                    int latencyMsCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "latencyMs");
                    int traceIdCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "traceId");
                    result = new ArrayList<>();
                    while (p.step()) {
                        long id = p.getLong(idCol);
                        long createdAt = p.getLong(createdAtCol);
                        String source = p.getText(sourceCol);
                        String logKind = p.getText(kindCol);
                        // Nullable text columns are tested with isNull first and mapped to Java
                        // null; source and kind are read without that test.
                        String script = p.isNull(scriptCol) ? null : p.getText(scriptCol);
                        int scriptLength = (int) p.getLong(scriptLengthCol);
                        // success is stored as an integer, so 0 maps to false and any other value,
                        // such as 1 or -1, maps to true.
                        boolean success = (int) p.getLong(successCol) != 0;
                        String errorCode = p.isNull(errorCodeCol) ? null : p.getText(errorCodeCol);
                        String errorMessage = p.isNull(errorMessageCol) ? null : p.getText(errorMessageCol);
                        String resultPreview = p.isNull(resultPreviewCol) ? null : p.getText(resultPreviewCol);
                        long latencyMs = p.getLong(latencyMsCol);
                        String traceId = p.isNull(traceIdCol) ? null : p.getText(traceIdCol);
                        result.add(new JsRunLog(id, createdAt, source, logKind, script, scriptLength, success, errorCode, errorMessage, resultPreview, latencyMs, traceId));
                    }
                } finally {
                    p.close();
                }
                return result;
            }
        // Same newest-200 read for llm_call_log. Here latency and the three token counts are
        // nullable, so they come back as boxed Long and Integer values that are null when the
        // column is NULL.
        case 24:
            {
                androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) o;
                androidx.sqlite.SQLiteStatement p = it.prepare("SELECT * FROM llm_call_log ORDER BY id DESC LIMIT ?");
                ArrayList<LlmCallLog> result;
                try {
                    p.bindLong(1, 200L);
                    int idCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "id");
                    int createdAtCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "createdAt");
                    int sourceCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "source");
                    int modelCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "model");
                    int successCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "success");
                    int latencyMsCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "latencyMs");
                    int promptTokensCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "promptTokens");
                    int completionTokensCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "completionTokens");
                    int totalTokensCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "totalTokens");
                    int requestJsonCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "requestJson");
                    int responseJsonCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "responseJson");
                    int errorMessageCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "errorMessage");
                    int traceIdCol = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(p, "traceId");
                    result = new ArrayList<>();
                    while (p.step()) {
                        long id = p.getLong(idCol);
                        long createdAt = p.getLong(createdAtCol);
                        String source = p.getText(sourceCol);
                        String model = p.isNull(modelCol) ? null : p.getText(modelCol);
                        boolean success = (int) p.getLong(successCol) != 0;
                        Long latencyMs = p.isNull(latencyMsCol) ? null : Long.valueOf(p.getLong(latencyMsCol));
                        Integer promptTokens = p.isNull(promptTokensCol) ? null : Integer.valueOf((int) p.getLong(promptTokensCol));
                        Integer completionTokens = p.isNull(completionTokensCol) ? null : Integer.valueOf((int) p.getLong(completionTokensCol));
                        Integer totalTokens = p.isNull(totalTokensCol) ? null : Integer.valueOf((int) p.getLong(totalTokensCol));
                        String requestJson = p.getText(requestJsonCol);
                        String responseJson = p.isNull(responseJsonCol) ? null : p.getText(responseJsonCol);
                        String errorMessage = p.isNull(errorMessageCol) ? null : p.getText(errorMessageCol);
                        String traceId = p.isNull(traceIdCol) ? null : p.getText(traceIdCol);
                        result.add(new LlmCallLog(id, createdAt, source, model, success, latencyMs, promptTokens, completionTokens, totalTokens, requestJson, responseJson, errorMessage, traceId));
                    }
                } finally {
                    p.close();
                }
                return result;
            }
        default:
            return Unit.INSTANCE;
        }
    }

    /** The value property of an object whose class is not in the tree: getValue(), else a public field value. */
    private static Object valueOf(Object obj) {
        // Only public members are found: getMethod sees a public getValue, including an inherited
        // one, and the field fallback runs only when no such method exists. If getValue exists but
        // throws, the InvocationTargetException is not retried as a field read. That exception and
        // a missing field both end in IllegalStateException, and a null argument throws
        // NullPointerException from getClass.
        try {
            try {
                return obj.getClass().getMethod("getValue").invoke(obj);
            } catch (NoSuchMethodException e) {
                return obj.getClass().getField("value").get(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
