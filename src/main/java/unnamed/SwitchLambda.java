/*
 * Packs many unrelated one-argument callbacks into one class. kind picks the branch in invoke, and
 * receiver holds the single captured value, cast to whatever type that branch needs. The branches
 * cover string rendering for self-referencing collections and maps, dashed grid overlays,
 * disposable-effect setup that returns a CleanupTask, camera zoom, Room queries over media_assets
 * and tag_scan_tasks, and mapping relations between person records. Others complete a deferred or
 * unlock a mutex. A receiver of the wrong type for its kind fails with ClassCastException at the
 * cast. Any throwable raised inside invoke leaves it through rethrow, unwrapped.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.camera.core.CameraControl;
import io.noties.markwon.Markwon;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CompletableDeferred;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 class whose behavior is chosen by kind, with receiver cast to the
 * type that branch expects.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Read only by invoke. Values 0 to 21 have their own branch, and every other value reaches the
     * default.
     */
    public final int kind;
    /**
     * Captured value for the branch; its runtime type must match the cast its kind performs, for
     * example a Context for kind 4.
     */
    public final Object receiver;

    /**
     * Builds the kind 12 callback, which unlocks the given mutex whenever it is invoked.
     */
    public SwitchLambda(Mutex jsScopeFactory, Object r85Value) {
        this.kind = 12;
        this.receiver = jsScopeFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z = false;
            // Several branches call getClass() on an argument only to throw NullPointerException
            // early when that argument is null.
            switch (this.kind) {
                case 0:
                    // The identity comparison keeps a collection that contains itself from
                    // recursing forever while it builds its own string form.
                    return obj == ((AbstractCollection) this.receiver) ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    AbstractMap owner = (AbstractMap) this.receiver;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    // The key and the value are each replaced by "(this Map)" when they are the
                    // map itself; an entry a→1 gives "a=1".
                    Object key = entry.getKey();
                    sb.append(key == owner ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value != owner ? String.valueOf(value) : "(this Map)");
                    return sb.toString();
                case 2:
                    GridType gridStyle = (GridType) this.receiver;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    float strokeWidth = drawScope.Z(1.0f);
                    long lineColor = Color.b(0.5f, Color.White);
                    // Dash pattern of 10 pixels drawn and 10 pixels skipped, starting at phase 0.
                    AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
                    // Ordinal 1 draws two vertical and two horizontal dashed lines at thirds, so
                    // on a 300 by 150 area they sit at x = 100 and 200 and at y = 50 and 100.
                    // Ordinal 2 uses fractions 0.382 and 0.618 instead, so a 1000-wide area gets x
                    // ≈ 382 and 618. Any other ordinal draws nothing and still returns Unit.
                    int ordinal = gridStyle.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(Size.getWidth(drawScope.getSize()) * 0.38200003f, 0.0f), Offset.pack(Size.getWidth(drawScope.getSize()) * 0.38200003f, Size.getHeight(drawScope.getSize())), strokeWidth, 0, dashEffect, 464);
                            DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(Size.getWidth(drawScope.getSize()) * 0.618f, 0.0f), Offset.pack(Size.getWidth(drawScope.getSize()) * 0.618f, Size.getHeight(drawScope.getSize())), strokeWidth, 0, dashEffect, 464);
                            DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(0.0f, Size.getHeight(drawScope.getSize()) * 0.38200003f), Offset.pack(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()) * 0.38200003f), strokeWidth, 0, dashEffect, 464);
                            DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(0.0f, Size.getHeight(drawScope.getSize()) * 0.618f), Offset.pack(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()) * 0.618f), strokeWidth, 0, dashEffect, 464);
                        }
                    } else {
                        DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(Size.getWidth(drawScope.getSize()) / 3.0f, 0.0f), Offset.pack(Size.getWidth(drawScope.getSize()) / 3.0f, Size.getHeight(drawScope.getSize())), strokeWidth, 0, dashEffect, 464);
                        DrawScope.drawLine$default(drawScope, lineColor, Offset.pack((Size.getWidth(drawScope.getSize()) * 2.0f) / 3.0f, 0.0f), Offset.pack((Size.getWidth(drawScope.getSize()) * 2.0f) / 3.0f, Size.getHeight(drawScope.getSize())), strokeWidth, 0, dashEffect, 464);
                        DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(0.0f, Size.getHeight(drawScope.getSize()) / 3.0f), Offset.pack(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()) / 3.0f), strokeWidth, 0, dashEffect, 464);
                        DrawScope.drawLine$default(drawScope, lineColor, Offset.pack(0.0f, (Size.getHeight(drawScope.getSize()) * 2.0f) / 3.0f), Offset.pack(Size.getWidth(drawScope.getSize()), (Size.getHeight(drawScope.getSize()) * 2.0f) / 3.0f), strokeWidth, 0, dashEffect, 464);
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Kinds 3, 6, 8 and 17 only null-check the effect scope and return a
                    // CleanupTask around the receiver, tagged with code 7, 8, 11 or 18
                    // respectively.
                    VideoOutput effectSource = (VideoOutput) this.receiver;
                    ((DisposableEffectScope) obj).getClass();
                    return new CleanupTask(7, effectSource);
                case 4:
                    Context context = (Context) this.receiver;
                    ((DisposableEffectScope) obj).getClass();
                    // Kind 4 does its work as soon as the effect starts. It records CAMERA as the
                    // launch source and increments the camera screen count, then returns a
                    // CleanupTask with code 5 for disposal.
                    LaunchSourceStore.Companion.get(context).setSource(LaunchSource.CAMERA);
                    ScreenVisits.incrementCount(ScreenVisits.countStore.current(), ScreenType.CAMERA);
                    return new CleanupTask(5, context);
                case 5:
                    CameraControl progressListener = (CameraControl) this.receiver;
                    // The float is passed straight through as the zoom ratio. With no camera
                    // control bound, the value is dropped and Unit is still returned.
                    float progress = ((Float) obj).floatValue();
                    if (progressListener != null) {
                        progressListener.setZoomRatio(progress);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ReleaseHolder effectHolder = (ReleaseHolder) this.receiver;
                    ((DisposableEffectScope) obj).getClass();
                    return new CleanupTask(8, effectHolder);
                case 7:
                    u52 errorSink = (u52) this.receiver;
                    // The argument is ignored; only the receiver's o0 flag is set.
                    errorSink.o0 = true;
                    return Unit.INSTANCE;
                case 8:
                    BeautyProvider effectTarget = (BeautyProvider) this.receiver;
                    ((DisposableEffectScope) obj).getClass();
                    return new CleanupTask(11, effectTarget);
                case 9:
                    zq0 source = (zq0) this.receiver;
                    return source.m;
                case 10:
                    jj6 observer = (jj6) this.receiver;
                    // The n field is null-checked before the argument is forwarded to j.
                    observer.n.getClass();
                    observer.j(obj);
                    return Unit.INSTANCE;
                case 11:
                    MediaTypeParser dao = (MediaTypeParser) this.receiver;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();
                    // Selects photos that have a face but whose faceFocusY is not computed yet,
                    // with the newest capture first.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM media_assets WHERE hasFace = 1 AND faceFocusY IS NULL AND type = 'PHOTO' ORDER BY captureDate DESC");
                    try {
                        // Column positions are resolved by name once, before the loop; a missing
                        // column throws here instead of reading the wrong data later.
                        int iB = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int iB2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                        int iB3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                        int iB4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "captureDate");
                        int iB5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
                        int iB6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                        int iB7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasFace");
                        int iB8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceId");
                        int iB9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                        int iB10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "labels");
                        int iB11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "labelsEn");
                        int iB12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "labelsZh");
                        int iB13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mlKitLabels");
                        int iB14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mlKitLabelsZh");
                        int iB15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ocrText");
                        int iB16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                        int iB17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                        int iB18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationName");
                        int iB19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                        int iB20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indexedAt");
                        int iB21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceRoiResult");
                        int iB22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceFocusY");
                        int iB23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aestheticScore");
                        int iB24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceQualityScore");
                        int iB25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "semanticEmbedding");
                        int iB26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTagScanAt");
                        int iB27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTagScanPasses");
                        ArrayList arrayList = new ArrayList();
                        // step() advances one row at a time until it returns false, so an empty
                        // result yields an empty list.
                        while (_stmt.step()) {
                            long j = _stmt.getLong(iB);
                            String strC = _stmt.getText(iB2);
                            String typeName = _stmt.getText(iB3);
                            // getClass() only null-checks the DAO; the type text is parsed by the
                            // static MediaTypeParser.parse.
                            dao.getClass();
                            MediaType preview = MediaTypeParser.parse(typeName);
                            long j2 = _stmt.getLong(iB4);
                            String strC2 = _stmt.getText(iB5);
                            // Each nullable column is tested with isNull first, so SQL NULL
                            // becomes Java null rather than 0 or 0.0.
                            Long lValueOf = _stmt.isNull(iB6) ? null : Long.valueOf(_stmt.getLong(iB6));
                            // hasFace is stored as an integer, and any nonzero value reads as
                            // true.
                            boolean z2 = ((int) _stmt.getLong(iB7)) != 0;
                            String strC3 = _stmt.isNull(iB8) ? null : _stmt.getText(iB8);
                            String strC4 = _stmt.isNull(iB9) ? null : _stmt.getText(iB9);
                            String strC5 = _stmt.isNull(iB10) ? null : _stmt.getText(iB10);
                            String strC6 = _stmt.isNull(iB11) ? null : _stmt.getText(iB11);
                            String strC7 = _stmt.isNull(iB12) ? null : _stmt.getText(iB12);
                            String strC8 = _stmt.isNull(iB13) ? null : _stmt.getText(iB13);
                            String strC9 = _stmt.isNull(iB14) ? null : _stmt.getText(iB14);
                            String strC10 = _stmt.isNull(iB15) ? null : _stmt.getText(iB15);
                            Double dValueOf = _stmt.isNull(iB16) ? null : Double.valueOf(_stmt.getDouble(iB16));
                            Double dValueOf2 = _stmt.isNull(iB17) ? null : Double.valueOf(_stmt.getDouble(iB17));
                            String strC11 = _stmt.isNull(iB18) ? null : _stmt.getText(iB18);
                            String strC12 = _stmt.isNull(iB19) ? null : _stmt.getText(iB19);
                            Long lValueOf2 = _stmt.isNull(iB20) ? null : Long.valueOf(_stmt.getLong(iB20));
                            String strC13 = _stmt.isNull(iB21) ? null : _stmt.getText(iB21);
                            // REAL columns are read as double and narrowed to float for the
                            // entity.
                            Float fValueOf = _stmt.isNull(iB22) ? null : Float.valueOf((float) _stmt.getDouble(iB22));
                            Float fValueOf2 = _stmt.isNull(iB23) ? null : Float.valueOf((float) _stmt.getDouble(iB23));
                            Float fValueOf3 = _stmt.isNull(iB24) ? null : Float.valueOf((float) _stmt.getDouble(iB24));
                            String strC14 = _stmt.isNull(iB25) ? null : _stmt.getText(iB25);
                            Long lValueOf3 = _stmt.isNull(iB26) ? null : Long.valueOf(_stmt.getLong(iB26));
                            arrayList.add(new MediaAssetEntity(j, strC, preview, j2, strC2, lValueOf, z2, strC3, strC4, strC5, strC6, strC7, strC8, strC9, strC10, dValueOf, dValueOf2, strC11, strC12, lValueOf2, strC13, fValueOf, fValueOf2, fValueOf3, strC14, lValueOf3, _stmt.isNull(iB27) ? null : _stmt.getText(iB27)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally frees the statement even when a column lookup or a
                        // row mapping throws.
                        _stmt.close();
                    }
                case 12:
                    Mutex jsScopeFactory = (Mutex) this.receiver;
                    // The argument is ignored, and the unlock uses no owner.
                    jsScopeFactory.unlock(null);
                    return Unit.INSTANCE;
                case 13:
                    Markwon formatter = (Markwon) this.receiver;
                    String text = (String) obj;
                    text.getClass();
                    // Markwon renders the text into styled output, and leading and trailing
                    // whitespace is trimmed before it is returned as a plain String.
                    return StringsKt.trim(formatter.toMarkdown(text)).toString();
                case 14:
                    float[] values = (float[]) this.receiver;
                    int index = ((Integer) obj).intValue();
                    // The value is truncated toward zero, so index 2 holding 3.7 gives "2=3". An
                    // index outside the array throws ArrayIndexOutOfBoundsException.
                    return index + "=" + ((int) values[index]);
                case 15:
                    PersonEntity personEntity = (PersonEntity) this.receiver;
                    PersonRelationEntity rel = (PersonRelationEntity) obj;
                    rel.getClass();
                    // True only when the relation names this person as its object.
                    if (rel.objectPersonId == personEntity.personId) {
                        z = true;
                    }
                    return z;
                case 16:
                    Map map = (Map) this.receiver;
                    PersonRelationEntity rel2 = (PersonRelationEntity) obj;
                    rel2.getClass();
                    // Null is returned when the subject person is absent from the map or the
                    // predicate maps to no RelationType.
                    PersonEntity personEntity2 = (PersonEntity) map.get(rel2.subjectPersonId);
                    if (personEntity2 == null) {
                        return null;
                    }
                    String str = rel2.predicate;
                    RelationType placeholderLabelKind = RelationKeywords.fromLabel(str);
                    if (placeholderLabelKind == null) {
                        return null;
                    }
                    long j3 = rel2.relationId;
                    long j4 = personEntity2.personId;
                    String str2 = personEntity2.name;
                    // A person without a name is shown by id, so id 42 becomes "#42".
                    String strH = str2 == null ? "#" + j4 : str2;
                    String label = null;
                    String str3 = rel2.customLabel;
                    if (str3 != null) {
                        String strV = StringsKt.trim((CharSequence) str3).toString();
                        // A custom label that is empty after trimming counts as no label at all.
                        label = (strV == null || strV.length() == 0) ? null : strV;
                    }
                    return new RelationInfo(j3, j4, strH, placeholderLabelKind, label);
                case 17:
                    PhotoEditor photoEditor = (PhotoEditor) this.receiver;
                    ((DisposableEffectScope) obj).getClass();
                    return new CleanupTask(18, photoEditor);
                case 18:
                    ((DispatchFunction1) this.receiver).invoke((int) ((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 19:
                    sh0 holder = (sh0) this.receiver;
                    x13 jsPendingEffect = (x13) obj;
                    jsPendingEffect.getClass();
                    // Stores the argument in the receiver's g field, replacing any earlier value.
                    holder.g = jsPendingEffect;
                    return Unit.INSTANCE;
                case 20:
                    EnabledModules enabledModules = (EnabledModules) this.receiver;
                    ModuleType moduleType = (ModuleType) obj;
                    moduleType.getClass();
                    enabledModules.getClass();
                    // True only when the enabled set contains this module type.
                    return enabledModules.modules.contains(moduleType);
                case 21:
                    ScanStatus status = (ScanStatus) this.receiver;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    _connection2.getClass();
                    // Returns one sessionId per session that has tasks in the given status.
                    // Sessions are ordered by their newest createdAt, latest first.
                    SQLiteStatement sqliteStatement = _connection2.prepare("\n        SELECT sessionId FROM tag_scan_tasks\n        WHERE status = ?\n        GROUP BY sessionId\n        ORDER BY MAX(createdAt) DESC\n        ");
                    try {
                        // The enum constant's name() is bound, so the status column has to hold
                        // constant names.
                        sqliteStatement.bindText(1, status.name());
                        ArrayList arrayList2 = new ArrayList();
                        while (sqliteStatement.step()) {
                            // Column 0 is sessionId, the only selected column.
                            arrayList2.add(sqliteStatement.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        sqliteStatement.close();
                    }
                default:
                    // The default branch handles any kind not listed above.
                    CompletableDeferred target = (CompletableDeferred) this.receiver;
                    Boolean enabled = (Boolean) obj;
                    enabled.getClass();
                    // If the deferred is already completed, complete returns false and this value
                    // is dropped.
                    target.complete(enabled);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // checked or unchecked throwables leave invoke unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor. obj must have the type that the chosen kind casts receiver to.
     */
    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Builds the kind 21 query callback, keeping only the status as receiver.
     */
    public SwitchLambda(TagConverters tagScanTaskDao, ScanStatus tagScanStatus) {
        this.kind = 21;
        this.receiver = tagScanStatus;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no type test happens and the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
}
