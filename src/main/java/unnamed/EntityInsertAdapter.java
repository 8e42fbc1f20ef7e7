/*
 * Maps twenty record types onto parameterized SQLite INSERT statements and runs them on an
 * androidx.sqlite connection. The integer kind fixed at construction selects both the SQL text in
 * getInsertSql and the matching parameter layout in bind, so the two switches must stay aligned,
 * column for column. The four insert methods follow one flow: prepare a statement on the
 * connection, bind each non-null entity, step it, and close the statement whether or not a step
 * throws. The row-id variants then read the connection's last inserted row id. Nothing is cached
 * between calls, so each call prepares a new statement.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Binds and inserts the entity type selected by kind.
public final class EntityInsertAdapter {
    /**
     * Selects the table and binding layout. Values 0 to 18 each have their own case, and every
     * other value, negatives included, falls to the tool_call_log layout in both switches. The
     * entity passed to bind must be of the class cast in that case, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * kind is final, so one instance binds and inserts only one entity type for its whole
     * lifetime.
     */
    public EntityInsertAdapter(int kind) { this.kind = kind; }

    // The second argument is accepted but not used.
    public EntityInsertAdapter(int kind, Object database) { this.kind = kind; }

    /**
     * Writes the entity's fields into the statement's positional parameters, numbered from 1 in
     * the same order as the column list that getInsertSql returns for the same kind. Nullable
     * object fields bind SQL NULL when null. Booleans become 1 or 0, Float and Double go through
     * bindDouble, and Integer and Long go through bindLong. Each case sets every parameter of its
     * layout, so on a reused statement the values from the previous row are overwritten rather
     * than carried over.
     */
    public final void bind(SQLiteStatement _stmt, Object _param$) {
        switch (kind) {
            // Six non-null columns with no nullif in the SQL, so filePath is stored exactly as
            // given. Under INSERT OR REPLACE, a row that conflicts on a unique key is replaced
            // rather than rejected.
            case 0: {
                final ChatImageCache o = (ChatImageCache) _param$;
                _stmt.bindText(1, o.filePath);
                _stmt.bindText(2, o.sessionId);
                _stmt.bindLong(3, o.createdAt);
                _stmt.bindLong(4, o.lastAccessedAt);
                _stmt.bindLong(5, o.sizeBytes);
                _stmt.bindText(6, o.status);
                break;
            }
            case 1: {
                // modelUsed and metadata are the only optional message columns; the five before
                // them are bound without null checks.
                final ChatMessageRecord o = (ChatMessageRecord) _param$;
                _stmt.bindText(1, o.id);
                _stmt.bindText(2, o.sessionId);
                _stmt.bindText(3, o.type);
                _stmt.bindText(4, o.content);
                _stmt.bindLong(5, o.timestamp);
                final String modelUsed = o.modelUsed;
                // A null value binds SQL NULL, and bindText receives only non-null strings. Every
                // nullable field below repeats this check-then-bind pattern.
                if (modelUsed == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindText(6, modelUsed);
                }
                final String metadata = o.metadata;
                if (metadata == null) {
                    _stmt.bindNull(7);
                } else {
                    _stmt.bindText(7, metadata);
                }
                break;
            }
            case 2: {
                final ChatSession o = (ChatSession) _param$;
                _stmt.bindText(1, o.sessionId);
                _stmt.bindText(2, o.title);
                _stmt.bindLong(3, o.createdAt);
                _stmt.bindLong(4, o.updatedAt);
                break;
            }
            case 3: {
                final JsRunLog o = (JsRunLog) _param$;
                // The SQL wraps this parameter in nullif(?, 0), so an id of 0 is stored as NULL,
                // which lets SQLite choose the key for an integer primary key. Under OR ABORT, a
                // non-zero id that already exists fails the statement.
                _stmt.bindLong(1, o.id);
                _stmt.bindLong(2, o.createdAt);
                _stmt.bindText(3, o.source);
                _stmt.bindText(4, o.kind);
                final String script = o.script;
                if (script == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindText(5, script);
                }
                _stmt.bindLong(6, o.scriptLength);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                _stmt.bindLong(7, (long) (o.success ? 1 : 0));
                final String errorCode = o.errorCode;
                if (errorCode == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindText(8, errorCode);
                }
                final String errorMessage = o.errorMessage;
                if (errorMessage == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindText(9, errorMessage);
                }
                final String resultPreview = o.resultPreview;
                if (resultPreview == null) {
                    _stmt.bindNull(10);
                } else {
                    _stmt.bindText(10, resultPreview);
                }
                _stmt.bindLong(11, o.latencyMs);
                final String traceId = o.traceId;
                if (traceId == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindText(12, traceId);
                }
                break;
            }
            case 4: {
                // requestJson is bound without a null check. responseJson, model, the token counts
                // and the remaining optional fields may each be NULL.
                final LlmCallLog o = (LlmCallLog) _param$;
                _stmt.bindLong(1, o.id);
                _stmt.bindLong(2, o.createdAt);
                _stmt.bindText(3, o.source);
                final String model = o.model;
                if (model == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, model);
                }
                _stmt.bindLong(5, (long) (o.success ? 1 : 0));
                // The boxed Long is unboxed for bindLong only after the null check, because
                // unboxing null would throw NullPointerException.
                final Long latencyMs = o.latencyMs;
                if (latencyMs == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindLong(6, latencyMs);
                }
                final Integer promptTokens = o.promptTokens;
                if (promptTokens == null) {
                    _stmt.bindNull(7);
                } else {
                    // Token counts widen from int to long; for example, 1500 is bound as 1500L
                    // with no loss.
                    _stmt.bindLong(7, promptTokens.intValue());
                }
                final Integer completionTokens = o.completionTokens;
                if (completionTokens == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindLong(8, completionTokens.intValue());
                }
                final Integer totalTokens = o.totalTokens;
                if (totalTokens == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindLong(9, totalTokens.intValue());
                }
                _stmt.bindText(10, o.requestJson);
                final String responseJson = o.responseJson;
                if (responseJson == null) {
                    _stmt.bindNull(11);
                } else {
                    _stmt.bindText(11, responseJson);
                }
                final String errorMessage = o.errorMessage;
                if (errorMessage == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindText(12, errorMessage);
                }
                final String traceId = o.traceId;
                if (traceId == null) {
                    _stmt.bindNull(13);
                } else {
                    _stmt.bindText(13, traceId);
                }
                break;
            }
            case 5: {
                // Location rows use INSERT OR IGNORE, so a row that conflicts with an existing one
                // is skipped without error. Every field after locationId, coordinates included,
                // may be NULL.
                final LocationHierarchy o = (LocationHierarchy) _param$;
                _stmt.bindLong(1, o.locationId);
                final String country = o.country;
                if (country == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, country);
                }
                final String province = o.province;
                if (province == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, province);
                }
                final String city = o.city;
                if (city == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, city);
                }
                final String district = o.district;
                if (district == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindText(5, district);
                }
                final String poi = o.poi;
                if (poi == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindText(6, poi);
                }
                final Double latitude = o.latitude;
                if (latitude == null) {
                    _stmt.bindNull(7);
                } else {
                    // Double coordinates are bound at full double precision.
                    _stmt.bindDouble(7, latitude);
                }
                final Double longitude = o.longitude;
                if (longitude == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindDouble(8, longitude);
                }
                break;
            }
            case 6: {
                // Links a media id to a location id exactly as given, since this SQL has no
                // nullif. Under OR IGNORE, a conflicting link is skipped.
                final MediaLocation o = (MediaLocation) _param$;
                _stmt.bindLong(1, o.mediaId);
                _stmt.bindLong(2, o.locationId);
                final Float accuracy = o.accuracy;
                if (accuracy == null) {
                    _stmt.bindNull(3);
                } else {
                    // The Float widens to double. For example, 12.5f binds as 12.5, while 0.1f
                    // binds as the double nearest to that float, which is slightly different from
                    // 0.1.
                    _stmt.bindDouble(3, accuracy.floatValue());
                }
                break;
            }
            case 7: {
                final MediaAssetEntity o = (MediaAssetEntity) _param$;
                // With nullif on this column, an id of 0 lets SQLite assign the key. Under INSERT
                // OR REPLACE, a conflicting asset row is replaced with all 27 values from this
                // object.
                _stmt.bindLong(1, o.id);
                _stmt.bindText(2, o.uri);
                // The enum is stored as text chosen by ordinal: 0 gives PHOTO, 1 gives VIDEO and 2
                // gives DOCUMENT. For example, a type with ordinal 1 writes VIDEO into parameter
                // 3.
                int ordinal = o.type.ordinal();
                String typeName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        typeName = "DOCUMENT";
                    } else {
                        typeName = "VIDEO";
                    }
                } else {
                    typeName = "PHOTO";
                }
                _stmt.bindText(3, typeName);
                _stmt.bindLong(4, o.captureDate);
                _stmt.bindText(5, o.fileName);
                final Long duration = o.duration;
                if (duration == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindLong(6, duration);
                }
                // hasFace is stored as 1 or 0, like the other booleans here.
                _stmt.bindLong(7, (long) (o.hasFace ? 1 : 0));
                final String faceId = o.faceId;
                if (faceId == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindText(8, faceId);
                }
                final String source = o.source;
                if (source == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindText(9, source);
                }
                final String labels = o.labels;
                if (labels == null) {
                    _stmt.bindNull(10);
                } else {
                    _stmt.bindText(10, labels);
                }
                final String labelsEn = o.labelsEn;
                if (labelsEn == null) {
                    _stmt.bindNull(11);
                } else {
                    _stmt.bindText(11, labelsEn);
                }
                final String labelsZh = o.labelsZh;
                if (labelsZh == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindText(12, labelsZh);
                }
                final String mlKitLabels = o.mlKitLabels;
                if (mlKitLabels == null) {
                    _stmt.bindNull(13);
                } else {
                    _stmt.bindText(13, mlKitLabels);
                }
                final String mlKitLabelsZh = o.mlKitLabelsZh;
                if (mlKitLabelsZh == null) {
                    _stmt.bindNull(14);
                } else {
                    _stmt.bindText(14, mlKitLabelsZh);
                }
                final String ocrText = o.ocrText;
                if (ocrText == null) {
                    _stmt.bindNull(15);
                } else {
                    _stmt.bindText(15, ocrText);
                }
                final Double latitude = o.latitude;
                if (latitude == null) {
                    _stmt.bindNull(16);
                } else {
                    _stmt.bindDouble(16, latitude);
                }
                final Double longitude = o.longitude;
                if (longitude == null) {
                    _stmt.bindNull(17);
                } else {
                    _stmt.bindDouble(17, longitude);
                }
                final String locationName = o.locationName;
                if (locationName == null) {
                    _stmt.bindNull(18);
                } else {
                    _stmt.bindText(18, locationName);
                }
                final String city = o.city;
                if (city == null) {
                    _stmt.bindNull(19);
                } else {
                    _stmt.bindText(19, city);
                }
                final Long indexedAt = o.indexedAt;
                if (indexedAt == null) {
                    _stmt.bindNull(20);
                } else {
                    _stmt.bindLong(20, indexedAt);
                }
                final String faceRoiResult = o.faceRoiResult;
                if (faceRoiResult == null) {
                    _stmt.bindNull(21);
                } else {
                    _stmt.bindText(21, faceRoiResult);
                }
                final Float faceFocusY = o.faceFocusY;
                if (faceFocusY == null) {
                    _stmt.bindNull(22);
                } else {
                    // faceFocusY, aestheticScore and faceQualityScore are Float fields that widen
                    // to double when bound, each binding NULL when absent.
                    _stmt.bindDouble(22, faceFocusY.floatValue());
                }
                final Float aestheticScore = o.aestheticScore;
                if (aestheticScore == null) {
                    _stmt.bindNull(23);
                } else {
                    _stmt.bindDouble(23, aestheticScore.floatValue());
                }
                final Float faceQualityScore = o.faceQualityScore;
                if (faceQualityScore == null) {
                    _stmt.bindNull(24);
                } else {
                    _stmt.bindDouble(24, faceQualityScore.floatValue());
                }
                final String semanticEmbedding = o.semanticEmbedding;
                if (semanticEmbedding == null) {
                    _stmt.bindNull(25);
                } else {
                    _stmt.bindText(25, semanticEmbedding);
                }
                final Long lastTagScanAt = o.lastTagScanAt;
                if (lastTagScanAt == null) {
                    _stmt.bindNull(26);
                } else {
                    _stmt.bindLong(26, lastTagScanAt);
                }
                final String lastTagScanPasses = o.lastTagScanPasses;
                if (lastTagScanPasses == null) {
                    _stmt.bindNull(27);
                } else {
                    _stmt.bindText(27, lastTagScanPasses);
                }
                break;
            }
            case 8: {
                // The SQL names these columns in snake case (media_id, feedback_type, query_text,
                // session_id, created_at), while positions follow the same order as the fields.
                // mediaId is bound as text here.
                final MediaFeedback o = (MediaFeedback) _param$;
                _stmt.bindLong(1, o.id);
                _stmt.bindText(2, o.mediaId);
                _stmt.bindText(3, o.feedbackType);
                _stmt.bindText(4, o.queryText);
                _stmt.bindText(5, o.sessionId);
                _stmt.bindLong(6, o.createdAt);
                break;
            }
            case 9: {
                final MemoryFactRow o = (MemoryFactRow) _param$;
                // factId 0 becomes NULL through nullif; category is the only optional column.
                _stmt.bindLong(1, o.factId);
                _stmt.bindText(2, o.content);
                final String category = o.category;
                if (category == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, category);
                }
                _stmt.bindText(4, o.source);
                _stmt.bindLong(5, o.createdAt);
                _stmt.bindLong(6, o.updatedAt);
                break;
            }
            case 10: {
                // Under OR IGNORE, a word row that conflicts with an existing one keeps the
                // existing row. wordId 0 becomes NULL through nullif.
                final OcrWordRow o = (OcrWordRow) _param$;
                _stmt.bindLong(1, o.wordId);
                _stmt.bindText(2, o.word);
                _stmt.bindText(3, o.normalizedWord);
                break;
            }
            case 11: {
                // Both ids are inserted exactly as given, since there is no nullif here. A
                // conflicting occurrence is skipped, and confidence and boundingBox may be NULL.
                final OcrOccurrenceRow o = (OcrOccurrenceRow) _param$;
                _stmt.bindLong(1, o.wordId);
                _stmt.bindLong(2, o.mediaId);
                final Float confidence = o.confidence;
                if (confidence == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindDouble(3, confidence.floatValue());
                }
                final String boundingBox = o.boundingBox;
                if (boundingBox == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, boundingBox);
                }
                break;
            }
            case 12: {
                PersonEntity o$ = (PersonEntity) _param$;
                final PersonEntity o;
                o = o$;
                // personId 0 becomes NULL through nullif. coverMediaId may be NULL, and isSelf is
                // written to the is_self column as 1 or 0.
                _stmt.bindLong(1, o.personId);
                final String _tmpValue = o.name;
                if (_tmpValue == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, _tmpValue);
                }
                final Long _tmpValue_1 = o.coverMediaId;
                if (_tmpValue_1 == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindLong(3, _tmpValue_1);
                }
                _stmt.bindLong(4, o.faceCount);
                final int _tmp = o.isSelf ? 1 : 0;
                _stmt.bindLong(5, _tmp);
                _stmt.bindLong(6, o.createdAt);
                _stmt.bindLong(7, o.updatedAt);

                break;
            }
            case 13: {
                FaceEmbeddingEntity o$ = (FaceEmbeddingEntity) _param$;
                final FaceEmbeddingEntity o;
                o = o$;
                // embeddingId 0 becomes NULL through nullif, and personId may be NULL.
                _stmt.bindLong(1, o.embeddingId);
                _stmt.bindLong(2, o.mediaId);
                final Long _tmpValue = o.personId;
                if (_tmpValue == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindLong(3, _tmpValue);
                }
                // The embedding bytes are written unchanged as a BLOB into the column named
                // embedding.
                _stmt.bindBlob(4, o.embeddingData);
                _stmt.bindLong(5, o.createdAt);

                break;
            }
            case 14: {
                PersonRelationEntity o$ = (PersonRelationEntity) _param$;
                final PersonRelationEntity o;
                o = o$;
                // With nullif on relationId, an id of 0 inserts a new relation. Under INSERT OR
                // REPLACE, a conflicting relation is replaced.
                _stmt.bindLong(1, o.relationId);
                _stmt.bindLong(2, o.subjectPersonId);
                _stmt.bindLong(3, o.objectPersonId);
                _stmt.bindText(4, o.predicate);
                _stmt.bindText(5, o.source);
                final String _tmpValue = o.customLabel;
                if (_tmpValue == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindText(6, _tmpValue);
                }
                // confidence is a primitive here, so it is bound as a double with no null check.
                _stmt.bindDouble(7, o.confidence);
                _stmt.bindLong(8, o.createdAt);
                _stmt.bindLong(9, o.updatedAt);

                break;
            }
            case 15: {
                final PhotoEditRecipeEntity o = (PhotoEditRecipeEntity) _param$;
                // Recipes have no numeric id. All four values are non-null, and OR REPLACE
                // overwrites a conflicting row with the new recipe and timestamp.
                _stmt.bindText(1, o.outputUri);
                _stmt.bindText(2, o.sourceUri);
                _stmt.bindText(3, o.recipeJson);
                _stmt.bindLong(4, o.updatedAt);
                break;
            }
            case 16: {
                final TagEntity o = (TagEntity) _param$;
                // tagId 0 becomes NULL through nullif; under OR IGNORE, a conflicting tag keeps
                // the existing row.
                _stmt.bindLong(1, o.tagId);
                _stmt.bindText(2, o.name);
                _stmt.bindText(3, o.category);
                break;
            }
            case 17: {
                final MediaTagCrossRef o = (MediaTagCrossRef) _param$;
                // The media and tag ids are inserted as given; a duplicate conflicting pair is
                // ignored, and confidence may be NULL.
                _stmt.bindLong(1, o.mediaId);
                _stmt.bindLong(2, o.tagId);
                final Float confidence = o.confidence;
                if (confidence == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindDouble(3, confidence.floatValue());
                }
                break;
            }
            case 18: {
                final TagScanTask o = (TagScanTask) _param$;
                _stmt.bindLong(1, o.id);
                _stmt.bindText(2, o.sessionId);
                _stmt.bindLong(3, o.mediaId);
                // Scan passes are stored as text chosen by ordinal: 0 gives FACE_DETECTION, 1
                // DBSCAN, 2 IMAGE_TAGGING and 3 MOBILE_CLIP_ENCODING. For example, ordinal 2 binds
                // IMAGE_TAGGING to parameter 4.
                int ordinal = o.pass.ordinal();
                String passName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal above 3 throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            passName = "MOBILE_CLIP_ENCODING";
                        } else {
                            passName = "IMAGE_TAGGING";
                        }
                    } else {
                        passName = "DBSCAN";
                    }
                } else {
                    passName = "FACE_DETECTION";
                }
                _stmt.bindText(4, passName);
                final String tagCategories = o.tagCategories;
                if (tagCategories == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindText(5, tagCategories);
                }
                // The status text is the enum constant's name, the same text the read side
                // (TagConverters.toScanStatus) converts back.
                _stmt.bindText(6, o.status.name());
                // priority, attemptCount and createdAt are primitives bound as longs. The three
                // timestamps after them may be NULL.
                _stmt.bindLong(7, o.priority);
                _stmt.bindLong(8, o.attemptCount);
                _stmt.bindLong(9, o.createdAt);
                final Long scheduledAt = o.scheduledAt;
                if (scheduledAt == null) {
                    _stmt.bindNull(10);
                } else {
                    _stmt.bindLong(10, scheduledAt);
                }
                final Long startedAt = o.startedAt;
                if (startedAt == null) {
                    _stmt.bindNull(11);
                } else {
                    _stmt.bindLong(11, startedAt);
                }
                final Long completedAt = o.completedAt;
                if (completedAt == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindLong(12, completedAt);
                }
                final String errorMessage = o.errorMessage;
                if (errorMessage == null) {
                    _stmt.bindNull(13);
                } else {
                    _stmt.bindText(13, errorMessage);
                }
                break;
            }
            default: {
                // Any kind outside 0 to 18 reaches this case and casts to ToolCallLog, giving nine
                // parameters. The Integer errorCode widens to long when present.
                final ToolCallLog o = (ToolCallLog) _param$;
                _stmt.bindLong(1, o.id);
                _stmt.bindLong(2, o.createdAt);
                _stmt.bindText(3, o.capability);
                _stmt.bindText(4, o.commandType);
                _stmt.bindLong(5, o.latencyMs);
                _stmt.bindLong(6, (long) (o.success ? 1 : 0));
                final Integer errorCode = o.errorCode;
                if (errorCode == null) {
                    _stmt.bindNull(7);
                } else {
                    _stmt.bindLong(7, errorCode.intValue());
                }
                final String errorMessage = o.errorMessage;
                if (errorMessage == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindText(8, errorMessage);
                }
                final String traceId = o.traceId;
                if (traceId == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindText(9, traceId);
                }
                break;
            }
        }
    }


    /**
     * Returns the statement text for kind, and its column order defines the parameter numbering
     * used in bind. The conflict clause differs by table. OR REPLACE deletes a conflicting row and
     * inserts the new one. OR IGNORE skips the new row. OR ABORT fails the statement with a
     * constraint error and undoes that statement's changes.
     */
    public final String getInsertSql() {
        switch (kind) {
            case 0: return "INSERT OR REPLACE INTO `chat_image_cache` (`filePath`,`sessionId`,`createdAt`,`lastAccessedAt`,`sizeBytes`,`status`) VALUES (?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `chat_messages` (`id`,`sessionId`,`type`,`content`,`timestamp`,`modelUsed`,`metadata`) VALUES (?,?,?,?,?,?,?)";
            case 2: return "INSERT OR REPLACE INTO `chat_sessions` (`sessionId`,`title`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)";
            // Log tables use OR ABORT with nullif on the id: an id of 0 lets SQLite assign it, and
            // a duplicate non-zero id raises a constraint error.
            case 3: return "INSERT OR ABORT INTO `js_run_log` (`id`,`createdAt`,`source`,`kind`,`script`,`scriptLength`,`success`,`errorCode`,`errorMessage`,`resultPreview`,`latencyMs`,`traceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 4: return "INSERT OR ABORT INTO `llm_call_log` (`id`,`createdAt`,`source`,`model`,`success`,`latencyMs`,`promptTokens`,`completionTokens`,`totalTokens`,`requestJson`,`responseJson`,`errorMessage`,`traceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5: return "INSERT OR IGNORE INTO `location_hierarchy` (`locationId`,`country`,`province`,`city`,`district`,`poi`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            // This table and ocr_word_occurrences have no nullif, so their leading ids are
            // inserted exactly as bound.
            case 6: return "INSERT OR IGNORE INTO `media_locations` (`mediaId`,`locationId`,`accuracy`) VALUES (?,?,?)";
            case 7: return "INSERT OR REPLACE INTO `media_assets` (`id`,`uri`,`type`,`captureDate`,`fileName`,`duration`,`hasFace`,`faceId`,`source`,`labels`,`labelsEn`,`labelsZh`,`mlKitLabels`,`mlKitLabelsZh`,`ocrText`,`latitude`,`longitude`,`locationName`,`city`,`indexedAt`,`faceRoiResult`,`faceFocusY`,`aestheticScore`,`faceQualityScore`,`semanticEmbedding`,`lastTagScanAt`,`lastTagScanPasses`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8: return "INSERT OR ABORT INTO `media_feedback` (`id`,`media_id`,`feedback_type`,`query_text`,`session_id`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9: return "INSERT OR ABORT INTO `memory_facts` (`factId`,`content`,`category`,`source`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10: return "INSERT OR IGNORE INTO `ocr_words` (`wordId`,`word`,`normalizedWord`) VALUES (nullif(?, 0),?,?)";
            case 11: return "INSERT OR IGNORE INTO `ocr_word_occurrences` (`wordId`,`mediaId`,`confidence`,`boundingBox`) VALUES (?,?,?,?)";
            case 12: return "INSERT OR ABORT INTO `persons` (`personId`,`name`,`coverMediaId`,`faceCount`,`is_self`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 13: return "INSERT OR ABORT INTO `face_embeddings` (`embeddingId`,`mediaId`,`personId`,`embedding`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14: return "INSERT OR REPLACE INTO `person_relations` (`relationId`,`subjectPersonId`,`objectPersonId`,`predicate`,`source`,`customLabel`,`confidence`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 15: return "INSERT OR REPLACE INTO `photo_edit_recipes` (`outputUri`,`sourceUri`,`recipeJson`,`updatedAt`) VALUES (?,?,?,?)";
            case 16: return "INSERT OR IGNORE INTO `tags` (`tagId`,`name`,`category`) VALUES (nullif(?, 0),?,?)";
            case 17: return "INSERT OR IGNORE INTO `media_tag_cross_ref` (`mediaId`,`tagId`,`confidence`) VALUES (?,?,?)";
            case 18: return "INSERT OR REPLACE INTO `tag_scan_tasks` (`id`,`sessionId`,`mediaId`,`pass`,`tagCategories`,`status`,`priority`,`attemptCount`,`createdAt`,`scheduledAt`,`startedAt`,`completedAt`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            // The default SQL matches the default bind case, so negative kinds and kinds above 18
            // both write to tool_call_log.
            default: return "INSERT OR ABORT INTO `tool_call_log` (`id`,`createdAt`,`capability`,`commandType`,`latencyMs`,`success`,`errorCode`,`errorMessage`,`traceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Inserts one entity on a new statement, which is closed on both paths. On failure, the
     * rethrow inside try runs closeFinally with the throwable, which closes the statement and
     * attaches any close error as suppressed. On success, closeFinally with null closes it.
     */
    public void insert(SQLiteConnection connection, Object entity) {
        // A null entity does nothing: no statement is prepared and no row is written.
        if (entity == null) return;
        String sql = getInsertSql();
        // prepare compiles the SQL on this connection. The statement belongs to this call alone
        // and is closed before the method returns.
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            bind(stmt, entity);
            stmt.step();
        } catch (Throwable e) {
            try {
                // Rethrowing inside try lets finally close the statement before the original
                // throwable leaves the method. Because the exception propagates, the later
                // success-path close is not reached.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        AutoCloseableKt.closeFinally(stmt, null);
    }

    /**
     * Reuses one prepared statement for the whole list. For each non-null element it binds, steps
     * and resets, while null elements are skipped without a row. An empty list prepares and closes
     * the statement without inserting anything. If a row throws, the loop stops, rows already
     * stepped are not undone here, and the statement is closed before the error propagates.
     */
    public void insertAll(SQLiteConnection connection, ArrayList entities) {
        String sql = getInsertSql();
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(stmt, entity);
                    stmt.step();
                    // reset returns the statement to its starting state so the next step executes
                    // it again. The following bind then overwrites every parameter for the new
                    // row.
                    stmt.reset();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        AutoCloseableKt.closeFinally(stmt, null);
    }

    /**
     * Does the same as insert, then reads the connection's last inserted row id once the statement
     * is closed. A null entity returns -1 with no database work. For OR IGNORE tables, a skipped
     * row leaves that id unchanged, so the value may belong to an earlier insert on the same
     * connection.
     */
    public long insertAndGetRowId(SQLiteConnection connection, Object entity) {
        if (entity == null) return -1L;
        String sql = getInsertSql();
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            bind(stmt, entity);
            stmt.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        AutoCloseableKt.closeFinally(stmt, null);
        // The id is read from the connection rather than the statement, which is why it can still
        // be read after the statement is closed.
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /**
     * Returns one row id per element, in iteration order, so the result has the same size as the
     * input. A null element adds -1 and inserts nothing. For example, three elements with the
     * second null yield a new id, then -1, then another new id. A null collection returns the
     * shared empty list without preparing a statement.
     */
    public List insertAllAndGetRowIds(SQLiteConnection connection, Collection entities) {
        if (entities == null) return EmptyList.INSTANCE;
        // createListBuilder supplies a mutable list, and build at the end turns it into the
        // returned read-only list.
        List rowIds = CollectionsKt.createListBuilder();
        String sql = getInsertSql();
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(stmt, entity);
                    stmt.step();
                    stmt.reset();
                    // The id is read after reset, which does not change the connection's last
                    // inserted row id. It refers to this row unless an ignored conflict left it at
                    // an earlier value.
                    rowIds.add(Long.valueOf(SQLiteConnectionUtil.getLastInsertedRowId(connection)));
                } else {
                    rowIds.add(Long.valueOf(-1L));
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        AutoCloseableKt.closeFinally(stmt, null);
        // Reached only when every element was processed; a failure inside the loop propagates
        // instead of returning a partial list.
        return CollectionsKt.build(rowIds);
    }
}
