/*
 * Implements one Function1 that chooses its behaviour from an index fixed at construction, using
 * two captured objects together with the argument passed to invoke. The branches cover Compose
 * effect setup, which registers observers or callbacks and returns an effect result, and UI
 * callbacks for camera exposure, text submission and download toggling. Other branches insert rows
 * through adapters over a SQLiteConnection, run a location text search that builds media entities,
 * and draw a face-mesh overlay. Callers must pair the index with matching argument types, or
 * invoke fails at a cast. Nothing is shared between calls except the two captured fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import com.lorrevio.picme.PoLangApplication;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffsetKt;
import com.google.accompanist.permissions.LauncherDisposeResult;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Any value outside 0 to
     * 28, negatives included, reaches the default branch.
     */
    public final int switchIndex;

    /**
     * Holds the first captured object, whose type depends on switchIndex, for example a
     * MutableState for index 0 or the SQL text for index 21.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes index 8 and stores the arguments crosswise to their parameter order, with the view
     * model in secondArg and the state in firstArg. Case 8 reads them back in exactly that way.
     */
    public DispatchFunction1(ChatViewModel viewModel, MutableState state) {
        this.switchIndex = 8;
        this.secondArg = viewModel;
        this.firstArg = state;
    }

    /**
     * General form: first and second go to firstArg and secondArg unchanged. switchIndex must
     * agree with their types, otherwise invoke throws ClassCastException when it casts them.
     */
    public DispatchFunction1(Object first, Object second, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Returns Unit for callbacks and plain inserts, a row id or a list of ids for the
     * insert-and-get branches, a list of media entities for the search, and an effect result
     * object for the DisposableEffectScope branches.
     */
    @Override
    public Object invoke(Object input) {
        // Each branch casts input to the type its caller passes; the SQLiteConnection branches run one
        // insert or query against the database handed in and return its result or Unit.
        switch (switchIndex) {
            // The getClass call only rejects a null scope with NullPointerException. The state
            // then receives a reference bound to the agent's handleCommand, so code that reads the
            // state calls into this agent.
            case 0:
                MutableState mutableState = (MutableState) firstArg;
                AiAgent agent = (AiAgent) secondArg;
                ((DisposableEffectScope) input).getClass();
                mutableState.setValue(new CommandReference(1, agent, AiAgent.class, "handleCommand", "handleCommand(Lcom/lorrevio/picme/domain/model/AiAgentCommand;)V", 0, 3));
                return new EmptyEffectResult(4);
            case 1:
                LifecycleOwner flow = (LifecycleOwner) firstArg;
                ResourceManager dispatcher = (ResourceManager) secondArg;
                ((DisposableEffectScope) input).getClass();
                // Wraps the resource manager in an observer and attaches it to the owner's
                // lifecycle. The returned result carries both the owner and the observer.
                LifecycleDispatcher callback = new LifecycleDispatcher(0, dispatcher);
                flow.getLifecycle().addObserver(callback);
                return new EffectPairResult(flow, callback, 4);
            case 2:
                Context context = (Context) firstArg;
                Object registration = secondArg;
                ((DisposableEffectScope) input).getClass();
                CapabilityRegistryFactory companion = CapabilityRegistry.FACTORY;
                // The registry is obtained for the application context rather than for the Context
                // that was passed. A null application context fails at the getClass check before
                // the lookup happens.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                CapabilityRegistry replyHandler = companion.get(applicationContext);
                replyHandler.register(registration);
                return new EffectPairResult(replyHandler, registration, 6);
            case 3:
                Function1 onChange = (Function1) firstArg;
                androidx.camera.core.CameraControl listener = (androidx.camera.core.CameraControl) secondArg;
                // Unboxing happens before the callback runs, so a null input throws before
                // anything is notified.
                Integer num = (Integer) input;
                int intValue = num;
                onChange.invoke(num);
                // The callback always sees the new index first. The camera exposure changes only
                // when a control is present, so with a null control the change stays in the UI
                // only.
                if (listener != null) {
                    listener.setExposureCompensationIndex(intValue);
                }
                return Unit.INSTANCE;
            case 4:
                Function1 emitter = (Function1) firstArg;
                Function2 handler = (Function2) secondArg;
                // Splits the triple: the third element goes to the emitter, then the second and
                // first go to the handler in swapped order. For example, (a, b, c) produces
                // emitter(c) and then handler(b, a).
                Triple result = (Triple) input;
                emitter.invoke(result.getThird());
                handler.invoke(result.getSecond(), result.getFirst());
                return Unit.INSTANCE;

            // This branch and cases 6, 7, 9, 16, 23, 24 and the default each run one insert
            // through an adapter held in firstArg and return Unit. The input is the open
            // connection, which is null-checked before use.
            case 5:
                ImageStore imageWriter = (ImageStore) firstArg;
                ChatImageCache imageCache = (ChatImageCache) secondArg;
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();
                imageWriter.insertAdapter.insert(database, imageCache);
                return Unit.INSTANCE;
            case 6:
                ChatCache chatCache = (ChatCache) firstArg;
                ChatMessageRecord messageRecord = (ChatMessageRecord) secondArg;
                SQLiteConnection db = (SQLiteConnection) input;
                db.getClass();
                chatCache.insertAdapter.insert(db, messageRecord);
                return Unit.INSTANCE;
            case 7:
                ChatCache recordCache = (ChatCache) firstArg;
                ArrayList recordList = (ArrayList) secondArg;
                SQLiteConnection recordsDb = (SQLiteConnection) input;
                recordsDb.getClass();
                recordCache.insertAdapter.insertAll(recordsDb, recordList);
                return Unit.INSTANCE;
            // Submits the text to the view model before setting the visibility state to false. A
            // null string fails at getClass, before anything is submitted.
            case 8:
                ChatViewModel viewModel = (ChatViewModel) secondArg;
                MutableState visibleState = (MutableState) firstArg;
                String str = (String) input;
                str.getClass();
                viewModel.submitText(str);
                visibleState.setValue(false);
                return Unit.INSTANCE;

            case 9:
                ChatRepository2 repo = (ChatRepository2) firstArg;
                ChatSession session = (ChatSession) secondArg;
                SQLiteConnection sessionDb = (SQLiteConnection) input;
                sessionDb.getClass();
                repo.insertAdapter.insert(sessionDb, session);
                return Unit.INSTANCE;
            case 10:
                LandmarkViewport viewport = (LandmarkViewport) firstArg;
                LandmarkMesh overlay = (LandmarkMesh) secondArg;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();

                // Fits the media rectangle inside the canvas at its own aspect ratio. It touches
                // the canvas edges on one axis and is centred on the other.
                float canvasWidth = Size.width(drawScope.getSize());
                float canvasHeight = Size.height(drawScope.getSize());
                float mediaAspect = viewport.aspectRatio;
                float canvasAspect = canvasWidth / canvasHeight;

                float renderWidth, renderHeight;
                float offsetX, offsetY;
                // Example: a 1080x1920 canvas has aspect 0.5625, so media with aspect 4/3 takes
                // this branch. The render size becomes 1080x810 and offsetY is (1920 - 810) / 2 =
                // 555.
                if (mediaAspect > canvasAspect) {
                    // 左右满铺，上下留黑
                    renderWidth = canvasWidth;
                    renderHeight = canvasWidth / mediaAspect;
                    offsetX = 0f;
                    offsetY = (canvasHeight - renderHeight) / 2f;
                } else {
                    // Media narrower than the canvas fills the height and is centred horizontally.
                    // For example, aspect 0.5 on a 1080x1920 canvas gives a 960x1920 render with
                    // offsetX 60. A zero-height canvas also lands here, because comparing against
                    // an infinite or NaN canvas aspect is false.
                    renderHeight = canvasHeight;
                    renderWidth = canvasHeight * mediaAspect;
                    offsetX = (canvasWidth - renderWidth) / 2f;
                    offsetY = 0f;
                }

                // meshPoints holds interleaved normalized x, y pairs, so vertex k sits at indices
                // 2k and 2k + 1 and the vertex count is half the array length. Without a mesh,
                // nothing is drawn.
                float[] largestMesh = (float[]) overlay.meshPoints;
                if (largestMesh != null) {
                    long meshColor = ColorKt.Color(0xFF4488FFL);
                    int vCount = largestMesh.length / 2;

                    // 将归一化坐标转为屏幕 Offset
                    // 绘制填充面
                    for (int t = 0; t <= 40; t += 3) {
                        // t runs 0, 3, ..., 39, so fourteen triangles are read from LIP_INDICES
                        // positions 0 through 41; the table needs at least 42 entries.
                        int i0 = FaceMakeupPass.LIP_INDICES[t];
                        int i1 = FaceMakeupPass.LIP_INDICES[t + 1];
                        int i2 = FaceMakeupPass.LIP_INDICES[t + 2];

                        // A triangle that names a vertex missing from this mesh is skipped on its
                        // own rather than ending the loop, so a short mesh still draws the
                        // triangles it can.
                        if (i0 >= vCount || i1 >= vCount || i2 >= vCount) continue;

                        // 即使三角形面积为 0 或不在画面内，只负责裁剪无效索引
                        long p0 = toScreen(largestMesh, i0, renderWidth, renderHeight, offsetX, offsetY);
                        long p1 = toScreen(largestMesh, i1, renderWidth, renderHeight, offsetX, offsetY);
                        long p2 = toScreen(largestMesh, i2, renderWidth, renderHeight, offsetX, offsetY);

                        // A new path is made for each triangle, and the same path is
                        // used for both the fill and the outline.
                        AndroidPath path = new AndroidPath();
                        Path p = path.path;
                        p.moveTo(Offset.x(p0), Offset.y(p0));
                        p.lineTo(Offset.x(p1), Offset.y(p1));
                        p.lineTo(Offset.x(p2), Offset.y(p2));
                        p.close();

                        // Draws the fill at 14% alpha and the outline at 75% alpha with a 1.5 px
                        // stroke, both from the same base colour. Stacked fills stay translucent
                        // while the edges remain visible.
                        long fillAlpha = Color.withAlpha(0.14f, meshColor);
                        DrawScope.drawPath$default(drawScope, path, fillAlpha, 0.0f, null, null, 0, 60);

                        long strokeAlpha = Color.withAlpha(0.75f, meshColor);
                        DrawScope.drawPath$default(drawScope, path, strokeAlpha, 0.0f, new Stroke(1.5f, 0f, 0, 0, 30), null, 0, 52);
                    }

                    // 绘制顶点圈和序号
                    int totalVertices = largestMesh.length / 2;
                    // Marks every vertex of the mesh, not only those used by the triangles, with a
                    // 6 px dot.
                    for (int i = 0; i < totalVertices; i++) {
                        long dotPos = toScreen(largestMesh, i, renderWidth, renderHeight, offsetX, offsetY);
                        DrawScope.drawCircle$default(drawScope, meshColor, 6f, dotPos, 0.0f, null, null, 0, 120);

                        // 序号
                        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                        // Builds a new Paint for each label; its colour string is the same value
                        // as the mesh colour at full alpha. The label is drawn through the native
                        // canvas, centred 8 px above the dot.
                        Paint paint = new Paint();
                        paint.setColor(android.graphics.Color.parseColor("#4488FF"));
                        paint.setTextSize(18f);
                        paint.setTextAlign(Paint.Align.CENTER);
                        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(String.valueOf(i), Offset.x(dotPos), Offset.y(dotPos) - 8f, paint);
                    }
                }
                return Unit.INSTANCE;

            case 11:
                PoLangApplication poLangApplication = (PoLangApplication) firstArg;
                RelationDetails relationDetails = (RelationDetails) secondArg;
                // Trims the text before the blank check, so whitespace-only input is dropped.
                // Otherwise the trimmed text goes to a ChatSuspendLambda launched in a newly
                // created MainScope, and invoke returns without waiting for it.
                String trimmedText = kotlin.text.StringsKt.trim((CharSequence) (String) input).toString();
                if (!kotlin.text.StringsKt.isBlank(trimmedText)) {
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatSuspendLambda(poLangApplication, relationDetails, trimmedText, null, 19, '\0'));
                }
                return Unit.INSTANCE;

            case 12:
                // The input is ignored; any pending posts of retryTask on the host's handler are
                // withdrawn.
                HandlerOwner host = (HandlerOwner) firstArg;
                Runnable retryTask = (Runnable) secondArg;
                host.handler.removeCallbacks(retryTask);
                return Unit.INSTANCE;

            case 13:
                JsRunLogDaoImpl jsRunStore = (JsRunLogDaoImpl) firstArg;
                JsRunLog jsRunLog = (JsRunLog) secondArg;
                SQLiteConnection jsRunDb = (SQLiteConnection) input;
                jsRunDb.getClass();
                // Returns the row id from insertAndGetRowId, as cases 14, 18, 22, 25 and 28 do.
                // Case 17 returns the ids for a whole list.
                return jsRunStore.insertAdapter.insertAndGetRowId(jsRunDb, jsRunLog);
            case 14:
                LlmCallLogDaoImpl llmCallStore = (LlmCallLogDaoImpl) firstArg;
                LlmCallLog llmCallLog = (LlmCallLog) secondArg;
                SQLiteConnection llmCallDb = (SQLiteConnection) input;
                llmCallDb.getClass();
                return llmCallStore.insertAdapter.insertAndGetRowId(llmCallDb, llmCallLog);
            case 15:
                ModelHolder appState = (ModelHolder) firstArg;
                State animationValue = (State) secondArg;
                SpeechTag speechTag = (SpeechTag) input;
                speechTag.getClass();
                // The progress map comes from the State at call time, so the toggle acts on the
                // latest status for this tag id.
                Map map = (Map) animationValue.getValue();
                String tagId = speechTag.id;
                DownloadProgress entry = (DownloadProgress) map.get(tagId);
                DownloadStatus status = entry != null ? entry.status : null;
                SpeechSource speechSource = appState.speechSource;
                // PAUSED resumes the download. Any other status, or no entry at all, pauses it.
                if (status == DownloadStatus.PAUSED) {
                    speechSource.resume(tagId, speechTag);
                } else {
                    speechSource.pause(tagId, speechTag);
                }
                return Unit.INSTANCE;
            case 16:
                LocationSource locationSource = (LocationSource) firstArg;
                MediaLocation mediaLocationRow = (MediaLocation) secondArg;
                SQLiteConnection mediaLocationDb = (SQLiteConnection) input;
                mediaLocationDb.getClass();
                locationSource.mediaLocationInsertAdapter.insert(mediaLocationDb, mediaLocationRow);
                return Unit.INSTANCE;
            case 17:
                LocationSource locationsSource = (LocationSource) firstArg;
                List list = (List) secondArg;
                SQLiteConnection mediaLocationsDb = (SQLiteConnection) input;
                mediaLocationsDb.getClass();
                return locationsSource.mediaLocationInsertAdapter.insertAllAndGetRowIds(mediaLocationsDb, (Collection) list);
            case 18:
                LocationSource locationRowSource = (LocationSource) firstArg;
                LocationHierarchy locationRow = (LocationHierarchy) secondArg;
                SQLiteConnection locationDb = (SQLiteConnection) input;
                locationDb.getClass();
                return locationRowSource.locationInsertAdapter.insertAndGetRowId(locationDb, locationRow);
            case 19:
                final String query = (String) firstArg;
                final LocationSource searchSource = (LocationSource) secondArg;
                SQLiteConnection searchDb = (SQLiteConnection) input;
                searchDb.getClass();
                // Binds one query string to all four placeholders and wraps each in % wildcards. A
                // row matches when the text appears anywhere in city, district, poi or province,
                // and any % or _ inside the query also act as wildcards. DISTINCT returns a media
                // asset once even when several of its locations match, and results come newest
                // first by captureDate.
                final SQLiteStatement statement = searchDb.prepare("\n        SELECT DISTINCT m.* FROM media_assets m\n        INNER JOIN media_locations ml ON m.id = ml.mediaId\n        INNER JOIN location_hierarchy l ON ml.locationId = l.locationId\n        WHERE l.city LIKE '%' || ? || '%'\n           OR l.district LIKE '%' || ? || '%'\n           OR l.poi LIKE '%' || ? || '%'\n           OR l.province LIKE '%' || ? || '%'\n        ORDER BY m.captureDate DESC\n        ");
                try {
                    statement.bindText(1, query);
                    statement.bindText(2, query);
                    statement.bindText(3, query);
                    statement.bindText(4, query);
                    // Resolves column positions once before stepping; a missing column throws
                    // here, before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int captureDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captureDate");
                    int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
                    int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int hasFaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasFace");
                    int faceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceId");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int labelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                    int labelsEnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labelsEn");
                    int labelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labelsZh");
                    int mlKitLabelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mlKitLabels");
                    int mlKitLabelsZhIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mlKitLabelsZh");
                    int ocrTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ocrText");
                    int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationName");
                    int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int indexedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "indexedAt");
                    int faceRoiResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceRoiResult");
                    int faceFocusYIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceFocusY");
                    int aestheticScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aestheticScore");
                    int faceQualityScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceQualityScore");
                    int semanticEmbeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "semanticEmbedding");
                    int lastTagScanAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTagScanAt");
                    int lastTagScanPassesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTagScanPasses");
                    final ArrayList mediaList = new ArrayList();
                    // Each step yields one media row, which becomes one entity appended in query
                    // order.
                    while (statement.step()) {
                        final long id = statement.getLong(idIndex);
                        final String uri = statement.getText(uriIndex);
                        final String typeName = statement.getText(typeIndex);
                        searchSource.getClass();
                        MediaType type;
                        // Picks the enum by string hash, then confirms it with equals. A hash hit
                        // with unequal text falls through the later cases into default, which
                        // reports the unknown value.
                        switch (typeName.hashCode()) {
                            case 76105234: {
                                if (typeName.equals("PHOTO")) {
                                    type = MediaType.PHOTO;
                                    break;
                                }
                            }
                            case 81665115: {
                                if (typeName.equals("VIDEO")) {
                                    type = MediaType.VIDEO;
                                    break;
                                }
                            }
                            case 1644347675: {
                                if (typeName.equals("DOCUMENT")) {
                                    type = MediaType.DOCUMENT;
                                    break;
                                }
                            }
                            default: {
                                Failures.illegalArgument("Can't convert value to enum, unknown value: ".concat(typeName));
                                type = null;
                            }
                        }
                        final MediaType mediaType = type;
                        final long captureDate = statement.getLong(captureDateIndex);
                        final String fileName = statement.getText(fileNameIndex);
                        Long duration;
                        // Checks nullable columns with isNull first, so a SQL NULL becomes a Java
                        // null rather than 0 or an empty value.
                        if (statement.isNull(durationIndex)) {
                            duration = null;
                        } else {
                            duration = statement.getLong(durationIndex);
                        }
                        // hasFace is stored as an integer, and any non-zero value reads as true.
                        final boolean hasFace = (int) statement.getLong(hasFaceIndex) != 0;
                        String faceId;
                        if (statement.isNull(faceIdIndex)) {
                            faceId = null;
                        } else {
                            faceId = statement.getText(faceIdIndex);
                        }
                        String source;
                        if (statement.isNull(sourceIndex)) {
                            source = null;
                        } else {
                            source = statement.getText(sourceIndex);
                        }
                        String labels;
                        if (statement.isNull(labelsIndex)) {
                            labels = null;
                        } else {
                            labels = statement.getText(labelsIndex);
                        }
                        String labelsEn;
                        if (statement.isNull(labelsEnIndex)) {
                            labelsEn = null;
                        } else {
                            labelsEn = statement.getText(labelsEnIndex);
                        }
                        String labelsZh;
                        if (statement.isNull(labelsZhIndex)) {
                            labelsZh = null;
                        } else {
                            labelsZh = statement.getText(labelsZhIndex);
                        }
                        String mlKitLabels;
                        if (statement.isNull(mlKitLabelsIndex)) {
                            mlKitLabels = null;
                        } else {
                            mlKitLabels = statement.getText(mlKitLabelsIndex);
                        }
                        String mlKitLabelsZh;
                        if (statement.isNull(mlKitLabelsZhIndex)) {
                            mlKitLabelsZh = null;
                        } else {
                            mlKitLabelsZh = statement.getText(mlKitLabelsZhIndex);
                        }
                        String ocrText;
                        if (statement.isNull(ocrTextIndex)) {
                            ocrText = null;
                        } else {
                            ocrText = statement.getText(ocrTextIndex);
                        }
                        Double latitude;
                        if (statement.isNull(latitudeIndex)) {
                            latitude = null;
                        } else {
                            latitude = statement.getDouble(latitudeIndex);
                        }
                        Double longitude;
                        if (statement.isNull(longitudeIndex)) {
                            longitude = null;
                        } else {
                            longitude = statement.getDouble(longitudeIndex);
                        }
                        String locationName;
                        if (statement.isNull(locationNameIndex)) {
                            locationName = null;
                        } else {
                            locationName = statement.getText(locationNameIndex);
                        }
                        String city;
                        if (statement.isNull(cityIndex)) {
                            city = null;
                        } else {
                            city = statement.getText(cityIndex);
                        }
                        Long indexedAt;
                        if (statement.isNull(indexedAtIndex)) {
                            indexedAt = null;
                        } else {
                            indexedAt = statement.getLong(indexedAtIndex);
                        }
                        String faceRoiResult;
                        if (statement.isNull(faceRoiResultIndex)) {
                            faceRoiResult = null;
                        } else {
                            faceRoiResult = statement.getText(faceRoiResultIndex);
                        }
                        Float faceFocusY;
                        if (statement.isNull(faceFocusYIndex)) {
                            faceFocusY = null;
                        } else {
                            // Reads these REAL columns as double and narrows them to float.
                            faceFocusY = (float) statement.getDouble(faceFocusYIndex);
                        }
                        Float aestheticScore;
                        if (statement.isNull(aestheticScoreIndex)) {
                            aestheticScore = null;
                        } else {
                            aestheticScore = (float) statement.getDouble(aestheticScoreIndex);
                        }
                        Float faceQualityScore;
                        if (statement.isNull(faceQualityScoreIndex)) {
                            faceQualityScore = null;
                        } else {
                            faceQualityScore = (float) statement.getDouble(faceQualityScoreIndex);
                        }
                        String semanticEmbedding;
                        if (statement.isNull(semanticEmbeddingIndex)) {
                            semanticEmbedding = null;
                        } else {
                            semanticEmbedding = statement.getText(semanticEmbeddingIndex);
                        }
                        Long lastTagScanAt;
                        if (statement.isNull(lastTagScanAtIndex)) {
                            lastTagScanAt = null;
                        } else {
                            lastTagScanAt = statement.getLong(lastTagScanAtIndex);
                        }
                        String lastTagScanPasses;
                        if (statement.isNull(lastTagScanPassesIndex)) {
                            lastTagScanPasses = null;
                        } else {
                            lastTagScanPasses = statement.getText(lastTagScanPassesIndex);
                        }
                        mediaList.add(new MediaAssetEntity(id, uri, mediaType, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                    }
                    // Closes the statement in finally whether the loop finishes or a read throws,
                    // so a bad enum value or a missing column still releases it.
                    return mediaList;
                } finally {
                    statement.close();
                }
            case 20:
                Dp bounds1 = (Dp) firstArg;
                Dp bounds2 = (Dp) secondArg;
                Density offsetDensity = (Density) input;
                offsetDensity.getClass();

                // Converts two Dp values to whole pixels, rounding to the nearest integer. For
                // example, 4 dp and 8 dp at density 2.75 give 11 and 22 px, packed as the
                // IntOffset's x and y.
                float leftA = kotlin.math.MathKt.roundToInt(bounds1.value * offsetDensity.getDensity());
                float leftB = kotlin.math.MathKt.roundToInt(bounds2.value * offsetDensity.getDensity());
                long constraint = IntOffsetKt.IntOffset((int) leftA, (int) leftB);
                return new IntPair2(constraint);
            case 21:
                String sql = (String) firstArg;
                ArrayList mediaIds = (ArrayList) secondArg;
                SQLiteConnection idsDb = (SQLiteConnection) input;
                idsDb.getClass();
                // Runs the caller's SQL once, binding each id in list order to positions starting
                // at 1. For example, ids [7, 9] bind ?1 = 7 and ?2 = 9, so the SQL needs one
                // placeholder per id. Each element must be a Number.
                SQLiteStatement idsStatement = idsDb.prepare(sql);
                try {
                    int mediaIndex = 1;
                    for (Object idObj : mediaIds) {
                        idsStatement.bindLong(mediaIndex, ((Number) idObj).longValue());
                        mediaIndex++;
                    }
                    // Calls step once and ignores its result, so only the statement's side effect
                    // counts. The statement is closed in finally either way.
                    idsStatement.step();
                    return Unit.INSTANCE;

                } finally {
                    idsStatement.close();
                }

            case 22:
                MediaTypeParser entityRepo = (MediaTypeParser) firstArg;
                MediaAssetEntity chatEntity = (MediaAssetEntity) secondArg;
                SQLiteConnection entityDb = (SQLiteConnection) input;
                entityDb.getClass();
                return entityRepo.insertAdapter.insertAndGetRowId(entityDb, chatEntity);

            case 23:
                MediaLocationSource locationRepo = (MediaLocationSource) firstArg;
                ArrayList locationRows = (ArrayList) secondArg;
                SQLiteConnection locationRowsDb = (SQLiteConnection) input;
                locationRowsDb.getClass();
                locationRepo.insertAdapter.insertAll(locationRowsDb, locationRows);
                return Unit.INSTANCE;

            case 24:
                MediaLocationSource feedbackRepo = (MediaLocationSource) firstArg;
                MediaFeedback feedbackRecord = (MediaFeedback) secondArg;
                SQLiteConnection feedbackDb = (SQLiteConnection) input;
                feedbackDb.getClass();
                feedbackRepo.insertAdapter.insert(feedbackDb, feedbackRecord);
                return Unit.INSTANCE;

            case 25:
                PersonRelationSource relationRepo = (PersonRelationSource) firstArg;
                MemoryFactRow factRow = (MemoryFactRow) secondArg;
                SQLiteConnection factDb = (SQLiteConnection) input;
                factDb.getClass();
                return relationRepo.insertAdapter.insertAndGetRowId(factDb, factRow);

            case 26:
                MutableMultiplePermissionsState group = (MutableMultiplePermissionsState) firstArg;
                Function1 onAllGranted = (Function1) secondArg;
                Map results = (Map) input;
                results.getClass();
                group.getClass();
                // For each reported key, refreshes the first group item with an equal key from
                // that item's own currentValue, not from the reported boolean.
                for (String key : (Set<String>) results.keySet()) {
                    Iterator iterator = ((Iterable) group.items).iterator();
                    Object item = null;
                    while (iterator.hasNext()) {
                        Object first = iterator.next();
                        if (Intrinsics.areEqual(((MutablePermissionState) first).key, key)) {
                            item = first;
                            break;
                        }
                    }
                    MutablePermissionState matched = (MutablePermissionState) item;
                    // Skips keys with no matching item, and keys whose reported value is null,
                    // without touching any state.
                    if (matched == null) {
                        continue;
                    }
                    if ((Boolean) results.get(key) == null) {
                        continue;
                    }
                    PermissionStatus value = matched.currentValue();
                    matched.state.setValue(value);
                }
                // The callback receives the full result map after the refresh, whatever the grant
                // values are.
                onAllGranted.invoke(results);
                return Unit.INSTANCE;

            case 27:
                MutableMultiplePermissionsState launcherGroup = (MutableMultiplePermissionsState) firstArg;
                LauncherResultCallback resultCallback = (LauncherResultCallback) secondArg;
                ((DisposableEffectScope) input).getClass();
                // Stores the callback on the group; the returned dispose result is built over that
                // same group.
                launcherGroup.resultCallback = resultCallback;
                return new LauncherDisposeResult(17, launcherGroup);

            case 28:
                OcrSource ocrRepo = (OcrSource) firstArg;
                OcrWordRow wordRow = (OcrWordRow) secondArg;
                SQLiteConnection wordDb = (SQLiteConnection) input;
                wordDb.getClass();

                return ocrRepo.wordInsertAdapter.insertAndGetRowId(wordDb, wordRow);
            // Handles index 29 and every other value not listed above: it bulk-inserts the word
            // rows and returns Unit.
            default:
                OcrSource wordsRepo = (OcrSource) firstArg;
                ArrayList wordRows = (ArrayList) secondArg;
                SQLiteConnection wordsDb = (SQLiteConnection) input;
                wordsDb.getClass();
                wordsRepo.wordsInsertAdapter.insertAll(wordsDb, wordRows);

                return Unit.INSTANCE;
        }
    }

    // Maps a normalized mesh vertex to a packed screen offset.
    private static long toScreen(float[] mesh, int index, float width, float height, float offsetX, float offsetY) {
        // Scales the normalized pair into the render rectangle and adds the offset. For example,
        // (0.5, 0.5) with a 1080x810 render and offsetY 555 maps to (540, 960). The index must be
        // below half the array length.
        int base = index * 2;
        return Offset.pack(mesh[base] * width + offsetX, mesh[base + 1] * height + offsetY);
    }
}
