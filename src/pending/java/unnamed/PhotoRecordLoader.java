package unnamed;

import android.content.Context;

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
                             int imageId, final ImageStyle mediaType) {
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
                Database bdd = (Database) input;


                // The statement is closed in the finally block below, on success and on failure
                // alike.
                SqlStatement statement = bdd.prepare(this.query);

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
                    statement.bindString(recordId + 1, filter);
                    statement.bindString(recordId + 2, filter);
                    statement.bindString(recordId + 3, filter);


                    // Column indexes are looked up once by name before the row loop, not per row.
                    int distortionType = CursorColumns.columnIndex(statement, "id");
                    int columnIndexOrThrow = CursorColumns.columnIndex(statement, "uri");
                    int columnIndexOrThrow2 = CursorColumns.columnIndex(statement, "type");
                    int columnIndexOrThrow3 = CursorColumns.columnIndex(statement, "captureDate");
                    int columnIndexOrThrow4 = CursorColumns.columnIndex(statement, "fileName");
                    int columnIndexOrThrow5 = CursorColumns.columnIndex(statement, "duration");
                    int columnIndexOrThrow6 = CursorColumns.columnIndex(statement, "hasFace");
                    int columnIndexOrThrow7 = CursorColumns.columnIndex(statement, "faceId");
                    int distortionMode = CursorColumns.columnIndex(statement, "source");
                    int distortionLevel = CursorColumns.columnIndex(statement, "labels");
                    int colBrightness = CursorColumns.columnIndex(statement, "labelsEn");
                    int captureScore = CursorColumns.columnIndex(statement, "labelsZh");
                    int colContrast = CursorColumns.columnIndex(statement, "mlKitLabels");
                    int colFocalLength = CursorColumns.columnIndex(statement, "mlKitLabelsZh");
                    int colExposure = CursorColumns.columnIndex(statement, "ocrText");
                    int jokeLanguage = CursorColumns.columnIndex(statement, "latitude");
                    int silenceTime = CursorColumns.columnIndex(statement, "longitude");
                    int colAperture = CursorColumns.columnIndex(statement, "locationName");
                    int colColorStyle = CursorColumns.columnIndex(statement, "city");
                    int lock = CursorColumns.columnIndex(statement, "indexedAt");
                    int labelsColumnIndex = CursorColumns.columnIndex(statement, "faceRoiResult");
                    int captureDate = CursorColumns.columnIndex(statement, "faceFocusY");
                    int photoUri = CursorColumns.columnIndex(statement, "aestheticScore");
                    int eventId = CursorColumns.columnIndex(statement, "faceQualityScore");
                    int id = CursorColumns.columnIndex(statement, "semanticEmbedding");
                    int name = CursorColumns.columnIndex(statement, "lastTagScanAt");
                    int passesColumn = CursorColumns.columnIndex(statement, "lastTagScanPasses");

                    ArrayList list = new ArrayList();

                    while (statement.step()) {


                        long rowId = statement.getLong(distortionType);

                        String uri = statement.getString(columnIndexOrThrow);
                        String typeName = statement.getString(columnIndexOrThrow2);
                        // Touching the parser throws at once if it is null, even though parse
                        // itself is static.
                        parser.getClass();
                        ImageStyle type = MediaTypeParser.parse(typeName);

                        long captureTime = statement.getLong(columnIndexOrThrow3);
                        String fileName = statement.getString(columnIndexOrThrow4);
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
                        String faceId = statement.isNull(columnIndexOrThrow7) ? null : statement.getString(columnIndexOrThrow7);
                        String source = statement.isNull(distortionMode) ? null : statement.getString(distortionMode);
                        String labels = statement.isNull(distortionLevel) ? null : statement.getString(distortionLevel);
                        String labelsEn = statement.isNull(colBrightness) ? null : statement.getString(colBrightness);
                        String labelsZh = statement.isNull(captureScore) ? null : statement.getString(captureScore);
                        String mlKitLabels = statement.isNull(colContrast) ? null : statement.getString(colContrast);
                        String mlKitLabelsZh = statement.isNull(colFocalLength) ? null : statement.getString(colFocalLength);
                        String ocrText = statement.isNull(colExposure) ? null : statement.getString(colExposure);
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

                        String locationName = statement.isNull(colAperture) ? null : statement.getString(colAperture);
                        String city = statement.isNull(colColorStyle) ? null : statement.getString(colColorStyle);
                        Long indexedAt;
                        if (statement.isNull(lock)) {
                            indexedAt = null;
                        } else {
                            indexedAt = statement.getLong(lock);
                        }
                        String faceRoiResult = statement.isNull(labelsColumnIndex) ? null : statement.getString(labelsColumnIndex);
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

                        String semanticEmbedding = statement.isNull(id) ? null : statement.getString(id);

                        Long lastTagScanAt;
                        if (statement.isNull(name)) {
                            lastTagScanAt = null;
                        } else {
                            lastTagScanAt = statement.getLong(name);
                        }

                        String lastTagScanPasses = statement.isNull(passesColumn) ? null : statement.getString(passesColumn);

                        list.add(new ChatEntity(rowId, uri, type, captureTime, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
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
                Database db = (Database) input;


                // Same row mapping as branch 0, but this query takes one filter parameter after
                // the ids instead of three.
                result = db.prepare(this.query);

                SqlStatement db1 = (SqlStatement) result;

                try {
                    Iterator idIterator = idList.iterator();
                    int bindIndex = 1;
                    while (idIterator.hasNext()) {
                        long idValue = ((Number) idIterator.next()).longValue();

                        db1.bindLong(bindIndex, idValue);
                        ++bindIndex;


                    }
                    // With n ids, recordId should be n, putting the filter in slot n+1.
                    db1.bindString(recordId + 1, filterValue);

                    int colType = CursorColumns.columnIndex(db1, "id");
                    int uriIndex = CursorColumns.columnIndex(db1, "uri");
                    int typeIndex = CursorColumns.columnIndex(db1, "type");
                    int captureDateIndex = CursorColumns.columnIndex(db1, "captureDate");
                    int captureTime = CursorColumns.columnIndex(db1, "fileName");
                    int fileName = CursorColumns.columnIndex(db1, "duration");
                    int duration = CursorColumns.columnIndex(db1, "hasFace");
                    int faceId = CursorColumns.columnIndex(db1, "faceId");
                    int source = CursorColumns.columnIndex(db1, "source");
                    int flash = CursorColumns.columnIndex(db1, "labels");
                    int iso = CursorColumns.columnIndex(db1, "labelsEn");
                    int sharpness = CursorColumns.columnIndex(db1, "labelsZh");
                    int noise = CursorColumns.columnIndex(db1, "mlKitLabels");
                    int distortion = CursorColumns.columnIndex(db1, "mlKitLabelsZh");
                    int blur = CursorColumns.columnIndex(db1, "ocrText");
                    int jokeType = CursorColumns.columnIndex(db1, "latitude");
                    int latitude = CursorColumns.columnIndex(db1, "longitude");
                    int longitude = CursorColumns.columnIndex(db1, "locationName");
                    int locationName = CursorColumns.columnIndex(db1, "city");
                    int city = CursorColumns.columnIndex(db1, "indexedAt");
                    int faceRoiResult = CursorColumns.columnIndex(db1, "faceRoiResult");
                    int faceFocusY = CursorColumns.columnIndex(db1, "faceFocusY");
                    int aestheticScore = CursorColumns.columnIndex(db1, "aestheticScore");
                    int faceQualityScore = CursorColumns.columnIndex(db1, "faceQualityScore");
                    int semanticEmbedding = CursorColumns.columnIndex(db1, "semanticEmbedding");
                    int lastTagScanAt = CursorColumns.columnIndex(db1, "lastTagScanAt");
                    int lastTagScanPasses = CursorColumns.columnIndex(db1, "lastTagScanPasses");

                    ArrayList rows = new ArrayList();
                    while (db1.step()) {


                        long rowIdValue = db1.getLong(colType);

                        String uri = db1.getString(uriIndex);
                        String typeNameValue = db1.getString(typeIndex);
                        typeParser.getClass();
                        ImageStyle rowType = MediaTypeParser.parse(typeNameValue);

                        long captureDateValue = db1.getLong(captureDateIndex);
                        String fileNameValue = db1.getString(captureTime);
                        Long duration1;
                        if (db1.isNull(fileName)) {
                            duration1 = null;
                        } else {
                            duration1 = db1.getLong(fileName);
                        }

                        boolean hasFace = (int) db1.getLong(duration) != 0;
                        String faceIdValue = db1.isNull(faceId) ? null : db1.getString(faceId);
                        String sourceValue = db1.isNull(source) ? null : db1.getString(source);
                        String labelsValue = db1.isNull(flash) ? null : db1.getString(flash);
                        String labelsEnValue = db1.isNull(iso) ? null : db1.getString(iso);
                        String labelsZhValue = db1.isNull(sharpness) ? null : db1.getString(sharpness);
                        String mlKitLabelsValue = db1.isNull(noise) ? null : db1.getString(noise);
                        String mlKitLabelsZhValue = db1.isNull(distortion) ? null : db1.getString(distortion);
                        String ocrTextValue = db1.isNull(blur) ? null : db1.getString(blur);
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

                        String locationNameValue = db1.isNull(longitude) ? null : db1.getString(longitude);
                        String cityValue = db1.isNull(locationName) ? null : db1.getString(locationName);
                        Long indexedAtValue;
                        if (db1.isNull(city)) {
                            indexedAtValue = null;
                        } else {
                            indexedAtValue = db1.getLong(city);
                        }
                        String imageDetailsRoi = db1.isNull(faceRoiResult) ? null : db1.getString(faceRoiResult);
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

                        String semanticEmbeddingValue = db1.isNull(semanticEmbedding) ? null : db1.getString(semanticEmbedding);

                        Long lastTagScanAtValue;
                        if (db1.isNull(lastTagScanAt)) {
                            lastTagScanAtValue = null;
                        } else {
                            lastTagScanAtValue = db1.getLong(lastTagScanAt);
                        }

                        String lastTagScanPassesValue = db1.isNull(lastTagScanPasses) ? null : db1.getString(lastTagScanPasses);


                        rows.add(new ChatEntity(rowIdValue, uri, rowType, captureDateValue, fileNameValue, duration1, hasFace, faceIdValue, sourceValue, labelsValue, labelsEnValue, labelsZhValue, mlKitLabelsValue, mlKitLabelsZhValue, ocrTextValue, latitudeValue, longitudeValue, locationNameValue, cityValue, indexedAtValue, imageDetailsRoi, faceFocusYValue, aestheticScoreFloat, faceQualityScoreFloat, semanticEmbeddingValue, lastTagScanAtValue, lastTagScanPassesValue));

                    }
                    // The finally block closes the statement before the rows are returned.
                    return rows;
                } finally {
                    db1.close();

                }



            default:
                CameraStateHolder cameraState = (CameraStateHolder) payload;
                final Context context1 = (Context) context;
                final ImageStyle mediaType = (ImageStyle) mode;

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
                            MutableValue pendingToken = PendingReplyStore.pendingReplyToken;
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
                        cameraState.transitionTo(new StateEvent(recordId, mediaType.ordinal()));
                    } catch (IllegalStateException illegalStateException) {
                        Logger.INSTANCE.w("Camera", "State transition failed after photo: " + illegalStateException.getMessage());
                        cameraState.forceState(new StateEvent(recordId, mediaType.ordinal()));
                    }
                }

                // Returns Unit, as the function contract requires a value.
                result = Unit.INSTANCE;


                return result;

        }


    }

}
