package unnamed;

import android.content.Context;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function object with three behaviors picked by kind: 0 and 1 run a photo query on a
 * Database, any other value finishes a photo capture.
 */
public final class PhotoRecordLoader implements Function1 {
    public final int kind;
    public final String query;
    public final Object context;
    public final int recordId;
    public final Object payload;
    public final Object mode;

    /**
     * Query constructor: the list of ids binds first, photoOrientation is how many id placeholders
     * come before the filter parameters, and lastSortTime picks the behavior (0 or 1).
     */
    public PhotoRecordLoader(String query, List<Long> imageIds, int photoOrientation, String distortionEvent, MediaTypeParser format, int lastSortTime) {
        this.kind = lastSortTime;
        this.query = query;
        this.context = imageIds;
        this.recordId = photoOrientation;
        this.payload = distortionEvent;
        this.mode = format;
    }

    /**
     * Capture-finish constructor; kind is fixed at 2, so invoke takes the default branch and
     * expects a Boolean success flag.
     */
    public PhotoRecordLoader(CameraStateHolder cameraState, final String replyToken, final Context context,
                             int imageId, final MediaType mediaType) {
        this.kind = 2;
        this.payload = cameraState;
        this.query = replyToken;
        this.context = context;
        this.recordId = imageId;
        this.mode = mediaType;
    }


    @Override
    public final Object invoke(Object input) {
        Object result;
        int aide = this.kind;
        Object mode = this.mode;
        int recordId = this.recordId;
        Object context = this.context;
        String replyToken = this.query;
        Object payload = this.payload;

        switch (aide) {

            case 0:
                List ids = (List) context;
                String filter = (String) payload;
                MediaTypeParser parser = (MediaTypeParser) mode;
                SQLiteConnection bdd = (SQLiteConnection) input;


                // The statement is closed in the finally block below, on success and on failure
                // alike.
                SQLiteStatement statement = bdd.prepare(this.query);

                ArrayList records;

                try {

                    // Placeholders are 1-based, so the ids fill 1..n and the filter strings go
                    // after them.
                    Iterator iterator = ids.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        long value = ((Number) iterator.next()).longValue();

                        statement.bindLong(index, value);
                        ++index;
                    }

                    // The same filter string fills three slots right after the ids: with 3 ids and
                    // recordId 3 these are 4, 5 and 6. recordId must equal the id count or the
                    // bindings overlap or leave gaps.
                    statement.bindText(recordId + 1, filter);
                    statement.bindText(recordId + 2, filter);
                    statement.bindText(recordId + 3, filter);


                    // Column indexes are looked up once by name before the row loop, not per row.
                    int distortionType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captureDate");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasFace");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceId");
                    int distortionMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int distortionLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                    int colBrightness = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labelsEn");
                    int captureScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labelsZh");
                    int colContrast = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mlKitLabels");
                    int colFocalLength = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mlKitLabelsZh");
                    int colExposure = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ocrText");
                    int jokeLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int silenceTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int colAperture = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationName");
                    int colColorStyle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int lock = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "indexedAt");
                    int labelsColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceRoiResult");
                    int captureDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceFocusY");
                    int photoUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aestheticScore");
                    int eventId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceQualityScore");
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "semanticEmbedding");
                    int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTagScanAt");
                    int passesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTagScanPasses");

                    ArrayList list = new ArrayList();

                    while (statement.step()) {


                        long rowId = statement.getLong(distortionType);

                        String uri = statement.getText(columnIndexOrThrow);
                        String typeName = statement.getText(columnIndexOrThrow2);
                        // Touching the parser throws at once if it is null, even though parse
                        // itself is static.
                        parser.getClass();
                        MediaType type = MediaTypeParser.parse(typeName);

                        long captureTime = statement.getLong(columnIndexOrThrow3);
                        String fileName = statement.getText(columnIndexOrThrow4);
                        Long duration;
                        // Nullable columns are checked with isNull first, since the primitive
                        // getters cannot return null.
                        if (statement.isNull(columnIndexOrThrow5)) {
                            duration = null;
                        } else {
                            duration = statement.getLong(columnIndexOrThrow5);
                        }

                        // hasFace is stored as an integer; any nonzero value reads as true.
                        boolean hasFace = (int) statement.getLong(columnIndexOrThrow6) != 0;
                        String faceId = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                        String source = statement.isNull(distortionMode) ? null : statement.getText(distortionMode);
                        String labels = statement.isNull(distortionLevel) ? null : statement.getText(distortionLevel);
                        String labelsEn = statement.isNull(colBrightness) ? null : statement.getText(colBrightness);
                        String labelsZh = statement.isNull(captureScore) ? null : statement.getText(captureScore);
                        String mlKitLabels = statement.isNull(colContrast) ? null : statement.getText(colContrast);
                        String mlKitLabelsZh = statement.isNull(colFocalLength) ? null : statement.getText(colFocalLength);
                        String ocrText = statement.isNull(colExposure) ? null : statement.getText(colExposure);
                        Double latitude;
                        if (statement.isNull(jokeLanguage)) {
                            latitude = null;
                        } else {
                            latitude = statement.getDouble(jokeLanguage);
                        }

                        Double longitude;
                        if (statement.isNull(silenceTime)) {
                            longitude = null;
                        } else {
                            longitude = statement.getDouble(silenceTime);
                        }

                        String locationName = statement.isNull(colAperture) ? null : statement.getText(colAperture);
                        String city = statement.isNull(colColorStyle) ? null : statement.getText(colColorStyle);
                        Long indexedAt;
                        if (statement.isNull(lock)) {
                            indexedAt = null;
                        } else {
                            indexedAt = statement.getLong(lock);
                        }
                        String faceRoiResult = statement.isNull(labelsColumnIndex) ? null : statement.getText(labelsColumnIndex);
                        Float faceFocusY;
                        if (statement.isNull(captureDate)) {
                            faceFocusY = null;
                        } else {
                            // Floating columns are read as double and narrowed to float for the
                            // entity.
                            faceFocusY = (float) statement.getDouble(captureDate);
                        }

                        Float aestheticScore;
                        if (statement.isNull(photoUri)) {
                            aestheticScore = null;
                        } else {
                            aestheticScore = (float) statement.getDouble(photoUri);
                        }

                        Float faceQualityScore;
                        if (statement.isNull(eventId)) {
                            faceQualityScore = null;
                        } else {
                            faceQualityScore = (float) statement.getDouble(eventId);
                        }

                        String semanticEmbedding = statement.isNull(id) ? null : statement.getText(id);

                        Long lastTagScanAt;
                        if (statement.isNull(name)) {
                            lastTagScanAt = null;
                        } else {
                            lastTagScanAt = statement.getLong(name);
                        }

                        String lastTagScanPasses = statement.isNull(passesColumn) ? null : statement.getText(passesColumn);

                        list.add(new MediaAssetEntity(rowId, uri, type, captureTime, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                    }

                    // An empty result set gives an empty list, not null.
                    records = list;
                } finally {
                    statement.close();

                }

                result = records;

                return result;


            case 1:
                List idList = (List) context;
                String filterValue = (String) payload;
                MediaTypeParser typeParser = (MediaTypeParser) mode;
                SQLiteConnection db = (SQLiteConnection) input;


                // Same row mapping as branch 0, but this query takes one filter parameter after
                // the ids instead of three.
                result = db.prepare(this.query);

                SQLiteStatement db1 = (SQLiteStatement) result;

                try {
                    Iterator idIterator = idList.iterator();
                    int bindIndex = 1;
                    while (idIterator.hasNext()) {
                        long idValue = ((Number) idIterator.next()).longValue();

                        db1.bindLong(bindIndex, idValue);
                        ++bindIndex;


                    }
                    // With n ids, recordId should be n, putting the filter in slot n+1.
                    db1.bindText(recordId + 1, filterValue);

                    int colType = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "id");
                    int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "uri");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "type");
                    int captureDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "captureDate");
                    int captureTime = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "fileName");
                    int fileName = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "duration");
                    int duration = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "hasFace");
                    int faceId = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "faceId");
                    int source = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "source");
                    int flash = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "labels");
                    int iso = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "labelsEn");
                    int sharpness = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "labelsZh");
                    int noise = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "mlKitLabels");
                    int distortion = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "mlKitLabelsZh");
                    int blur = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "ocrText");
                    int jokeType = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "latitude");
                    int latitude = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "longitude");
                    int longitude = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "locationName");
                    int locationName = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "city");
                    int city = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "indexedAt");
                    int faceRoiResult = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "faceRoiResult");
                    int faceFocusY = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "faceFocusY");
                    int aestheticScore = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "aestheticScore");
                    int faceQualityScore = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "faceQualityScore");
                    int semanticEmbedding = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "semanticEmbedding");
                    int lastTagScanAt = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "lastTagScanAt");
                    int lastTagScanPasses = SQLiteStatementUtil.getColumnIndexOrThrow(db1, "lastTagScanPasses");

                    ArrayList rows = new ArrayList();
                    while (db1.step()) {


                        long rowIdValue = db1.getLong(colType);

                        String uri = db1.getText(uriIndex);
                        String typeNameValue = db1.getText(typeIndex);
                        typeParser.getClass();
                        MediaType rowType = MediaTypeParser.parse(typeNameValue);

                        long captureDateValue = db1.getLong(captureDateIndex);
                        String fileNameValue = db1.getText(captureTime);
                        Long duration1;
                        if (db1.isNull(fileName)) {
                            duration1 = null;
                        } else {
                            duration1 = db1.getLong(fileName);
                        }

                        boolean hasFace = (int) db1.getLong(duration) != 0;
                        String faceIdValue = db1.isNull(faceId) ? null : db1.getText(faceId);
                        String sourceValue = db1.isNull(source) ? null : db1.getText(source);
                        String labelsValue = db1.isNull(flash) ? null : db1.getText(flash);
                        String labelsEnValue = db1.isNull(iso) ? null : db1.getText(iso);
                        String labelsZhValue = db1.isNull(sharpness) ? null : db1.getText(sharpness);
                        String mlKitLabelsValue = db1.isNull(noise) ? null : db1.getText(noise);
                        String mlKitLabelsZhValue = db1.isNull(distortion) ? null : db1.getText(distortion);
                        String ocrTextValue = db1.isNull(blur) ? null : db1.getText(blur);
                        Double latitudeValue;
                        if (db1.isNull(jokeType)) {
                            latitudeValue = null;
                        } else {
                            latitudeValue = db1.getDouble(jokeType);
                        }

                        Double longitudeValue;
                        if (db1.isNull(latitude)) {
                            longitudeValue = null;
                        } else {
                            longitudeValue = db1.getDouble(latitude);
                        }

                        String locationNameValue = db1.isNull(longitude) ? null : db1.getText(longitude);
                        String cityValue = db1.isNull(locationName) ? null : db1.getText(locationName);
                        Long indexedAtValue;
                        if (db1.isNull(city)) {
                            indexedAtValue = null;
                        } else {
                            indexedAtValue = db1.getLong(city);
                        }
                        String imageDetailsRoi = db1.isNull(faceRoiResult) ? null : db1.getText(faceRoiResult);
                        Float faceFocusYValue;
                        if (db1.isNull(faceFocusY)) {
                            faceFocusYValue = null;
                        } else {
                            faceFocusYValue = (float) db1.getDouble(faceFocusY);
                        }

                        Float aestheticScoreFloat;
                        if (db1.isNull(aestheticScore)) {
                            aestheticScoreFloat = null;
                        } else {
                            aestheticScoreFloat = (float) db1.getDouble(aestheticScore);
                        }

                        Float faceQualityScoreFloat;
                        if (db1.isNull(faceQualityScore)) {
                            faceQualityScoreFloat = null;
                        } else {
                            faceQualityScoreFloat = (float) db1.getDouble(faceQualityScore);
                        }

                        String semanticEmbeddingValue = db1.isNull(semanticEmbedding) ? null : db1.getText(semanticEmbedding);

                        Long lastTagScanAtValue;
                        if (db1.isNull(lastTagScanAt)) {
                            lastTagScanAtValue = null;
                        } else {
                            lastTagScanAtValue = db1.getLong(lastTagScanAt);
                        }

                        String lastTagScanPassesValue = db1.isNull(lastTagScanPasses) ? null : db1.getText(lastTagScanPasses);


                        rows.add(new MediaAssetEntity(rowIdValue, uri, rowType, captureDateValue, fileNameValue, duration1, hasFace, faceIdValue, sourceValue, labelsValue, labelsEnValue, labelsZhValue, mlKitLabelsValue, mlKitLabelsZhValue, ocrTextValue, latitudeValue, longitudeValue, locationNameValue, cityValue, indexedAtValue, imageDetailsRoi, faceFocusYValue, aestheticScoreFloat, faceQualityScoreFloat, semanticEmbeddingValue, lastTagScanAtValue, lastTagScanPassesValue));

                    }
                    // The finally block closes the statement before the rows are returned.
                    return rows;
                } finally {
                    db1.close();

                }



            default:
                CameraStateHolder cameraState = (CameraStateHolder) payload;
                final Context context1 = (Context) context;
                final MediaType mediaType = (MediaType) mode;

                // Unboxing throws if the input is not a non-null Boolean.
                boolean success = (Boolean) input;

                // With no camera state nothing is done, even on failure.
                if (cameraState != null) {
                    if (!success) {

                        Logger.INSTANCE.w("Camera", "Photo processing failed, recovering to Previewing");

                        // The remote reply is tried only when this capture was started with a
                        // reply token.
                        if (replyToken != null) {
                            // The pending token is read and cleared together, so one failure sends
                            // at most one reply for a given token.
                            kotlinx.coroutines.flow.MutableStateFlow pendingToken = PendingReplyStore.pendingReplyToken;
                            String token = (String) pendingToken.getValue();
                            pendingToken.setValue(null);

                            if (token != null) {
                                Logger.INSTANCE.w("Camera", "Remote photo capture failed, notifying user: replyToken=" + token);

                                // Errors while notifying are logged and swallowed so the state
                                // recovery below still runs.
                                try {

                                    Context context2 = context1.getApplicationContext();
                                    PoLangApplication application = context2 instanceof PoLangApplication ? (PoLangApplication) context2 : null;

                                    ReplyNotifier notifier;
                                    if (application != null) {
                                        notifier = application.getReplyNotifier();
                                    } else {
                                        notifier = null;
                                    }

                                    if (notifier != null) {
                                        notifier.sendText("抱歉，拍照失败了，请再试一次", token);
                                    }
                                } catch (Exception e) {
                                    Logger.INSTANCE.e("Camera", "Failed to send remote capture error notification", e);
                                }
                            }

                        }
                    }

                    // The state change happens on success and failure alike; if the normal
                    // transition is refused it is forced, so the camera does not stay stuck.
                    try {
                        cameraState.transitionTo(new CameraState.Previewing(recordId, mediaType.ordinal()));
                    } catch (IllegalStateException illegalStateException) {
                        Logger.INSTANCE.w("Camera", "State transition failed after photo: " + illegalStateException.getMessage());
                        cameraState.forceState(new CameraState.Previewing(recordId, mediaType.ordinal()));
                    }
                }

                // Returns Unit, as the function contract requires a value.
                result = Unit.INSTANCE;


                return result;

        }


    }

}
