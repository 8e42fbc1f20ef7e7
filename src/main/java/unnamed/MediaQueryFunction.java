/*
 * Runs one fixed SQLite operation against the connection passed to invoke, with queryId choosing
 * the operation and argumentId bound as its only parameter. Each value from 0 to 17 has its own
 * branch, and every other value purges finished tag scan tasks. Each database branch prepares a
 * statement, binds argumentId at index 1, steps it, maps any rows, and closes the statement in a
 * finally block. Writes return Unit except queryId 4, which returns a changed-row count;
 * single-row reads return an entity, a count, text or null; multi-row reads return an ArrayList.
 * Two private helpers serve queryIds 13 and 16, and every failure leaves through rethrow
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Both fields are final primitives set once, so one instance can be invoked repeatedly, and each
 * invocation prepares a fresh statement on whatever connection it is given.
 */
public final class MediaQueryFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: values 0 to 17 each have their own branch, and anything
     * outside that range falls into the tag-scan purge.
     */
    public final int queryId;
    /**
     * The only value any statement binds, always at parameter index 1; depending on queryId it is
     * a media id, fact id, person id, timestamp or cutoff, and for queryId 0 it is returned as the
     * result.
     */
    public final long argumentId;

    /**
     * Takes the bound id first and the selector second, the reverse of the order in which the
     * fields are declared.
     */
    public MediaQueryFunction(long argumentId, int queryId) {
        this.queryId = queryId;
        this.argumentId = argumentId;
    }

    // The middle argument is accepted but not used.
    public MediaQueryFunction(long argumentId, Object unusedArg, int queryId) {
        this.queryId = queryId;
        this.argumentId = argumentId;
    }

    @Override
    public final Object invoke(Object connection) {
        // Every throwable, checked or not, is caught and handed to rethrow, which throws the same
        // object again.
        try {
            int id = queryId;
            // Returns the bound value boxed without touching the database; on this path the
            // connection argument is neither cast nor checked.
            if (id == 0) return Long.valueOf(argumentId);
            if (id == 1) {
                SQLiteConnection db = (SQLiteConnection) connection;
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // connection fails here, before prepare; each branch repeats this check.
                db.getClass();
                // Removes every location row for the media id; an id with no rows is not an error
                // and still returns Unit.
                SQLiteStatement stmt = db.prepare("DELETE FROM media_locations WHERE mediaId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                } finally {
                    // Closing in finally releases the prepared statement whether step succeeds or
                    // throws; every branch repeats this pattern.
                    stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 4) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                SQLiteStatement stmt = db.prepare("DELETE FROM memory_facts WHERE factId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                    // The count is read on the same connection right after step and before the
                    // statement is closed, so it reflects this delete.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(db));
                } finally {
                    stmt.close();
                }
            } else if (id == 5) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Deletes every embedding row for the media id, whatever person each one is linked
                // to.
                SQLiteStatement stmt = db.prepare("DELETE FROM face_embeddings WHERE mediaId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 7) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Only the person row is deleted; embeddings that reference this person are not
                // touched here, and queryId 8 is the branch that clears those references.
                SQLiteStatement stmt = db.prepare("DELETE FROM persons WHERE personId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 8) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Clears the person link instead of deleting rows, so the embeddings and their
                // media ids remain; afterwards queryId 9 for that person returns 0.
                SQLiteStatement stmt = db.prepare("UPDATE face_embeddings SET personId = NULL WHERE personId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 14) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Recomputes faceCount for every person row, not just one, with a correlated COUNT
                // over face_embeddings, and writes argumentId into updatedAt on every row. For
                // example, a person with three linked embeddings gets faceCount 3 and a person
                // with none gets 0.
                SQLiteStatement stmt = db.prepare("\n        UPDATE persons SET faceCount = (\n            SELECT COUNT(*) FROM face_embeddings fe WHERE fe.personId = persons.personId\n        ), updatedAt = ?\n        ");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 16) {
                // Delegates to the helper that lists relations in which the id is the subject.
                return selectPersonRelations(connection);
            } else if (id == 17) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Joins through the cross-reference table so only tags linked to the media id come
                // back, in whatever order SQLite yields them, since there is no ORDER BY.
                SQLiteStatement stmt = db.prepare("\n        SELECT t.* FROM tags t\n        INNER JOIN media_tag_cross_ref m ON t.tagId = m.tagId\n        WHERE m.mediaId = ?\n        ");
                try {
                    stmt.bindLong(1, argumentId);
                    // Column positions are resolved by name once, before stepping, so a missing
                    // column throws here rather than partway through reading rows.
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tagId");
                    int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int categoryCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                    java.util.ArrayList result = new java.util.ArrayList();
                    // Each step advances one row and returns false after the last, so a media id
                    // with no tags yields an empty list, never null.
                    while (stmt.step()) {
                        long tagId = stmt.getLong(idCol);
                        String name = stmt.getText(nameCol);
                        // name and category are read without isNull checks, so these columns are
                        // treated as non-null text.
                        String category = stmt.getText(categoryCol);
                        result.add(new unnamed.TagEntity(tagId, name, category));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            } else if (id < 0 || id > 17) {
                // Any id outside 0..17 purges finished tag scan tasks.
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Deletes finished tasks whose completedAt is strictly below the cutoff in
                // argumentId: with a cutoff of 1000, a task completed at 999 is removed and one
                // completed at 1000 is kept. Rows with a NULL completedAt never satisfy the
                // comparison and stay.
                SQLiteStatement stmt = db.prepare("\n        DELETE FROM tag_scan_tasks\n        WHERE status IN ('COMPLETED', 'CANCELLED') AND completedAt < ?\n        ");
                try {
                    stmt.bindLong(1, argumentId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            } else if (id == 9) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                SQLiteStatement stmt = db.prepare("SELECT COUNT(*) FROM face_embeddings WHERE personId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    // COUNT(*) without GROUP BY yields exactly one row; the 0 fallback covers a
                    // step that returns false, and the long count is narrowed to int.
                    return Integer.valueOf(stmt.step() ? (int) stmt.getLong(0) : 0);
                } finally {
                    stmt.close();
                }
            } else if (id == 11) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // DISTINCT collapses several faces of one person in the same media into a single
                // id, so each media id appears once in the list.
                SQLiteStatement stmt = db.prepare("SELECT DISTINCT mediaId FROM face_embeddings WHERE personId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    java.util.ArrayList result = new java.util.ArrayList();
                    while (stmt.step()) {
                        // The long is autoboxed to Long, so the list holds boxed ids.
                        result.add(stmt.getLong(0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            } else if (id == 12) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // DISTINCT m.* keeps one row per media even when the person has several embeddings
                // in it, and results come newest capture first.
                SQLiteStatement stmt = db.prepare("\n        SELECT DISTINCT m.* FROM media_assets m\n        INNER JOIN face_embeddings e ON m.id = e.mediaId\n        WHERE e.personId = ?\n        ORDER BY m.captureDate DESC\n        ");
                try {
                    stmt.bindLong(1, argumentId);
                    // The 27 column indices follow the parameter order of the MediaAssetEntity
                    // constructor; queryIds 2 and 13 repeat the same layout, so a column change
                    // must be made in all three places.
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int uriCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uri");
                    int typeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                    int captureDateCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "captureDate");
                    int fileNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fileName");
                    int durationCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                    int hasFaceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hasFace");
                    int faceIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceId");
                    int sourceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
                    int labelsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labels");
                    int labelsEnCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsEn");
                    int labelsZhCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsZh");
                    int mlKitLabelsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabels");
                    int mlKitLabelsZhCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabelsZh");
                    int ocrTextCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ocrText");
                    int latitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
                    int longitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
                    int locationNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
                    int cityCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
                    int indexedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "indexedAt");
                    int faceRoiResultCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceRoiResult");
                    int faceFocusYCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceFocusY");
                    int aestheticScoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "aestheticScore");
                    int faceQualityScoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceQualityScore");
                    int semanticEmbeddingCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "semanticEmbedding");
                    int lastTagScanAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanAt");
                    int lastTagScanPassesCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanPasses");
                    java.util.ArrayList result = new java.util.ArrayList();
                    while (stmt.step()) {
                        long id2 = stmt.getLong(idCol);
                        String uri = stmt.getText(uriCol);
                        // The stored type text is converted by MediaTypeParser.parse, which
                        // decides how unknown text is handled.
                        unnamed.MediaType type = unnamed.MediaTypeParser.parse(stmt.getText(typeCol));
                        long captureDate = stmt.getLong(captureDateCol);
                        String fileName = stmt.getText(fileNameCol);
                        // Nullable columns are checked with isNull first so that SQL NULL becomes
                        // Java null rather than a default such as 0 or 0.0. id, uri, type,
                        // captureDate, fileName and hasFace are read directly, without that check.
                        Long duration = stmt.isNull(durationCol) ? null : Long.valueOf(stmt.getLong(durationCol));
                        // hasFace is stored as an integer, and any nonzero value maps to true: 1
                        // and 2 both read as true, and 0 reads as false.
                        boolean hasFace = ((int) stmt.getLong(hasFaceCol)) != 0;
                        String faceId = stmt.isNull(faceIdCol) ? null : stmt.getText(faceIdCol);
                        String source = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                        String labels = stmt.isNull(labelsCol) ? null : stmt.getText(labelsCol);
                        String labelsEn = stmt.isNull(labelsEnCol) ? null : stmt.getText(labelsEnCol);
                        String labelsZh = stmt.isNull(labelsZhCol) ? null : stmt.getText(labelsZhCol);
                        String mlKitLabels = stmt.isNull(mlKitLabelsCol) ? null : stmt.getText(mlKitLabelsCol);
                        String mlKitLabelsZh = stmt.isNull(mlKitLabelsZhCol) ? null : stmt.getText(mlKitLabelsZhCol);
                        String ocrText = stmt.isNull(ocrTextCol) ? null : stmt.getText(ocrTextCol);
                        Double latitude = stmt.isNull(latitudeCol) ? null : Double.valueOf(stmt.getDouble(latitudeCol));
                        Double longitude = stmt.isNull(longitudeCol) ? null : Double.valueOf(stmt.getDouble(longitudeCol));
                        String locationName = stmt.isNull(locationNameCol) ? null : stmt.getText(locationNameCol);
                        String city = stmt.isNull(cityCol) ? null : stmt.getText(cityCol);
                        Long indexedAt = stmt.isNull(indexedAtCol) ? null : Long.valueOf(stmt.getLong(indexedAtCol));
                        String faceRoiResult = stmt.isNull(faceRoiResultCol) ? null : stmt.getText(faceRoiResultCol);
                        // REAL columns are read as double and narrowed to float, so a stored 0.1
                        // comes back as the nearest float and keeps only about seven significant
                        // digits.
                        Float faceFocusY = stmt.isNull(faceFocusYCol) ? null : Float.valueOf((float) stmt.getDouble(faceFocusYCol));
                        Float aestheticScore = stmt.isNull(aestheticScoreCol) ? null : Float.valueOf((float) stmt.getDouble(aestheticScoreCol));
                        Float faceQualityScore = stmt.isNull(faceQualityScoreCol) ? null : Float.valueOf((float) stmt.getDouble(faceQualityScoreCol));
                        // semanticEmbedding is read as text here, whereas queryId 6 reads face
                        // embeddings as a blob.
                        String semanticEmbedding = stmt.isNull(semanticEmbeddingCol) ? null : stmt.getText(semanticEmbeddingCol);
                        Long lastTagScanAt = stmt.isNull(lastTagScanAtCol) ? null : Long.valueOf(stmt.getLong(lastTagScanAtCol));
                        String lastTagScanPasses = stmt.isNull(lastTagScanPassesCol) ? null : stmt.getText(lastTagScanPassesCol);
                        result.add(new unnamed.MediaAssetEntity(id2, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            } else if (id == 13) {
                // Delegates to the helper that returns the person's media ordered by how many of
                // the person's faces each item contains.
                return selectPersonMedia(connection);
            } else if (id == 15) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Lists relations in which the id is the object and a custom label is present; the
                // filter drops both NULL and empty-string labels, so a row whose customLabel is ''
                // is skipped.
                SQLiteStatement stmt = db.prepare("SELECT * FROM person_relations WHERE objectPersonId = ? AND customLabel IS NOT NULL AND customLabel != ''");
                try {
                    stmt.bindLong(1, argumentId);
                    int relationIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "relationId");
                    int subjectPersonIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "subjectPersonId");
                    int objectPersonIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "objectPersonId");
                    int predicateCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "predicate");
                    int sourceCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
                    int customLabelCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customLabel");
                    int confidenceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "confidence");
                    int createdAtCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    int updatedAtCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                    java.util.ArrayList result = new java.util.ArrayList();
                    while (stmt.step()) {
                        long relationId = stmt.getLong(relationIdCol);
                        long subjectPersonId = stmt.getLong(subjectPersonIdCol);
                        long objectPersonId = stmt.getLong(objectPersonIdCol);
                        String predicate = stmt.getText(predicateCol);
                        String source = stmt.getText(sourceCol2);
                        String customLabel = stmt.isNull(customLabelCol) ? null : stmt.getText(customLabelCol);
                        // confidence is narrowed from double to float, the same as in
                        // selectPersonRelations.
                        float confidence = (float) stmt.getDouble(confidenceCol);
                        long createdAt = stmt.getLong(createdAtCol2);
                        long updatedAt = stmt.getLong(updatedAtCol2);
                        result.add(new unnamed.PersonRelationEntity(relationId, subjectPersonId, objectPersonId, predicate, source, customLabel, confidence, createdAt, updatedAt));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            } else if (id == 10) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Looks up one person by id; only the first row is read.
                SQLiteStatement stmt = db.prepare("SELECT * FROM persons WHERE personId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    int personIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "personId");
                    int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int coverMediaIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "coverMediaId");
                    int faceCountCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceCount");
                    // This column is named is_self in the table, unlike the camelCase names used
                    // for the other columns.
                    int isSelfCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_self");
                    int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    int updatedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                    // A single step: when the id matches no row, the method returns null instead
                    // of throwing.
                    if (stmt.step()) {
                        long personId = stmt.getLong(personIdCol);
                        String name = stmt.isNull(nameCol) ? null : stmt.getText(nameCol);
                        Long coverMediaId = stmt.isNull(coverMediaIdCol) ? null : Long.valueOf(stmt.getLong(coverMediaIdCol));
                        // faceCount is narrowed from long to int, so a stored value above
                        // Integer.MAX_VALUE would wrap.
                        int faceCount = (int) stmt.getLong(faceCountCol);
                        boolean isSelf = ((int) stmt.getLong(isSelfCol)) != 0;
                        long createdAt = stmt.getLong(createdAtCol);
                        long updatedAt = stmt.getLong(updatedAtCol);
                        return new unnamed.PersonEntity(personId, name, coverMediaId, faceCount, isSelf, createdAt, updatedAt);
                    }
                    return null;
                } finally {
                    stmt.close();
                }
            } else if (id == 3) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Reads only the faceId column of one media row, by position 0.
                SQLiteStatement stmt = db.prepare("SELECT faceId FROM media_assets WHERE id = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    if (stmt.step()) {
                        // Returns null both when no media row has this id and when its faceId is
                        // NULL, so the result cannot tell these two cases apart.
                        if (!stmt.isNull(0)) {
                            return stmt.getText(0);
                        }
                    }
                    return null;
                } finally {
                    stmt.close();
                }
            } else if (id == 2) {
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Uses the same mapping as queryId 12 but for one row: the first match becomes a
                // MediaAssetEntity, or null is returned when the id is absent.
                SQLiteStatement stmt = db.prepare("SELECT * FROM media_assets WHERE id = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int uriCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uri");
                    int typeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                    int captureDateCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "captureDate");
                    int fileNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fileName");
                    int durationCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                    int hasFaceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hasFace");
                    int faceIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceId");
                    int sourceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
                    int labelsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labels");
                    int labelsEnCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsEn");
                    int labelsZhCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsZh");
                    int mlKitLabelsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabels");
                    int mlKitLabelsZhCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabelsZh");
                    int ocrTextCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ocrText");
                    int latitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
                    int longitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
                    int locationNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
                    int cityCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
                    int indexedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "indexedAt");
                    int faceRoiResultCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceRoiResult");
                    int faceFocusYCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceFocusY");
                    int aestheticScoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "aestheticScore");
                    int faceQualityScoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceQualityScore");
                    int semanticEmbeddingCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "semanticEmbedding");
                    int lastTagScanAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanAt");
                    int lastTagScanPassesCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanPasses");
                    if (stmt.step()) {
                        long id3 = stmt.getLong(idCol);
                        String uri = stmt.getText(uriCol);
                        unnamed.MediaType type = unnamed.MediaTypeParser.parse(stmt.getText(typeCol));
                        long captureDate = stmt.getLong(captureDateCol);
                        String fileName = stmt.getText(fileNameCol);
                        Long duration = stmt.isNull(durationCol) ? null : Long.valueOf(stmt.getLong(durationCol));
                        boolean hasFace = ((int) stmt.getLong(hasFaceCol)) != 0;
                        String faceId = stmt.isNull(faceIdCol) ? null : stmt.getText(faceIdCol);
                        String source = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                        String labels = stmt.isNull(labelsCol) ? null : stmt.getText(labelsCol);
                        String labelsEn = stmt.isNull(labelsEnCol) ? null : stmt.getText(labelsEnCol);
                        String labelsZh = stmt.isNull(labelsZhCol) ? null : stmt.getText(labelsZhCol);
                        String mlKitLabels = stmt.isNull(mlKitLabelsCol) ? null : stmt.getText(mlKitLabelsCol);
                        String mlKitLabelsZh = stmt.isNull(mlKitLabelsZhCol) ? null : stmt.getText(mlKitLabelsZhCol);
                        String ocrText = stmt.isNull(ocrTextCol) ? null : stmt.getText(ocrTextCol);
                        Double latitude = stmt.isNull(latitudeCol) ? null : Double.valueOf(stmt.getDouble(latitudeCol));
                        Double longitude = stmt.isNull(longitudeCol) ? null : Double.valueOf(stmt.getDouble(longitudeCol));
                        String locationName = stmt.isNull(locationNameCol) ? null : stmt.getText(locationNameCol);
                        String city = stmt.isNull(cityCol) ? null : stmt.getText(cityCol);
                        Long indexedAt = stmt.isNull(indexedAtCol) ? null : Long.valueOf(stmt.getLong(indexedAtCol));
                        String faceRoiResult = stmt.isNull(faceRoiResultCol) ? null : stmt.getText(faceRoiResultCol);
                        Float faceFocusY = stmt.isNull(faceFocusYCol) ? null : Float.valueOf((float) stmt.getDouble(faceFocusYCol));
                        Float aestheticScore = stmt.isNull(aestheticScoreCol) ? null : Float.valueOf((float) stmt.getDouble(aestheticScoreCol));
                        Float faceQualityScore = stmt.isNull(faceQualityScoreCol) ? null : Float.valueOf((float) stmt.getDouble(faceQualityScoreCol));
                        String semanticEmbedding = stmt.isNull(semanticEmbeddingCol) ? null : stmt.getText(semanticEmbeddingCol);
                        Long lastTagScanAt = stmt.isNull(lastTagScanAtCol) ? null : Long.valueOf(stmt.getLong(lastTagScanAtCol));
                        String lastTagScanPasses = stmt.isNull(lastTagScanPassesCol) ? null : stmt.getText(lastTagScanPassesCol);
                        return new unnamed.MediaAssetEntity(id3, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses);
                    }
                    return null;
                } finally {
                    stmt.close();
                }
            } else {
                // queryId == 6
                SQLiteConnection db = (SQLiteConnection) connection;
                db.getClass();
                // Only queryId 6 reaches this branch, because every other value from 0 to 17 and
                // every value outside that range is tested above. It loads every embedding
                // currently assigned to the person.
                SQLiteStatement stmt = db.prepare("SELECT * FROM face_embeddings WHERE personId = ?");
                try {
                    stmt.bindLong(1, argumentId);
                    int embeddingIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "embeddingId");
                    int mediaIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mediaId");
                    int personIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "personId");
                    int embeddingCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "embedding");
                    int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                    java.util.ArrayList result = new java.util.ArrayList();
                    while (stmt.step()) {
                        long embeddingId = stmt.getLong(embeddingIdCol);
                        long mediaId = stmt.getLong(mediaIdCol);
                        // The column is nullable because queryId 8 can clear it, but every row
                        // returned here matched personId = ?, so it is non-null in practice.
                        Long personId = stmt.isNull(personIdCol) ? null : Long.valueOf(stmt.getLong(personIdCol));
                        // The blob is passed to the entity as the byte array the statement
                        // returns, without decoding.
                        byte[] embedding = stmt.getBlob(embeddingCol);
                        long createdAt = stmt.getLong(createdAtCol);
                        result.add(new unnamed.FaceEmbeddingEntity(embeddingId, mediaId, personId, embedding, createdAt));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; giving it a RuntimeException return type lets this
            // line be written as a throw, so the compiler accepts that invoke cannot fall through.
            throw rethrow(th);
        }
    }

    /**
     * Lists every relation whose subject is argumentId, with no filter on customLabel, unlike
     * queryId 15, which matches on the object side and requires a non-empty label. The declared
     * Exception is caught in invoke.
     */
    private Object selectPersonRelations(Object connection) throws Exception {
        SQLiteConnection db = (SQLiteConnection) connection;
        db.getClass();
        SQLiteStatement stmt = db.prepare("SELECT * FROM person_relations WHERE subjectPersonId = ?");
        try {
            stmt.bindLong(1, argumentId);
            int relationIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "relationId");
            int subjectPersonIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "subjectPersonId");
            int objectPersonIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "objectPersonId");
            int predicateCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "predicate");
            int sourceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
            int customLabelCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customLabel");
            int confidenceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "confidence");
            int createdAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
            int updatedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
            java.util.ArrayList result = new java.util.ArrayList();
            while (stmt.step()) {
                long relationId = stmt.getLong(relationIdCol);
                long subjectPersonId = stmt.getLong(subjectPersonIdCol);
                long objectPersonId = stmt.getLong(objectPersonIdCol);
                String predicate = stmt.getText(predicateCol);
                String source = stmt.getText(sourceCol);
                String customLabel = stmt.isNull(customLabelCol) ? null : stmt.getText(customLabelCol);
                float confidence = (float) stmt.getDouble(confidenceCol);
                long createdAt = stmt.getLong(createdAtCol);
                long updatedAt = stmt.getLong(updatedAtCol);
                result.add(new unnamed.PersonRelationEntity(relationId, subjectPersonId, objectPersonId, predicate, source, customLabel, confidence, createdAt, updatedAt));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    private Object selectPersonMedia(Object connection) throws Exception {
        SQLiteConnection db = (SQLiteConnection) connection;
        db.getClass();
        // GROUP BY m.id makes COUNT(e.embeddingId) the number of this person's faces in each media
        // item, and results run fewest faces first, newest first within a tie. So a photo with one
        // face captured at 200 precedes a one-face photo captured at 100, and both precede a photo
        // with three faces.
        SQLiteStatement stmt = db.prepare("\n        SELECT DISTINCT m.* FROM media_assets m\n        INNER JOIN face_embeddings e ON m.id = e.mediaId\n        WHERE e.personId = ?\n        GROUP BY m.id\n        ORDER BY COUNT(e.embeddingId) ASC, m.captureDate DESC\n        ");
        try {
            stmt.bindLong(1, argumentId);
            int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int uriCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uri");
            int typeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
            int captureDateCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "captureDate");
            int fileNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fileName");
            int durationCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int hasFaceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hasFace");
            int faceIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceId");
            int sourceCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
            int labelsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labels");
            int labelsEnCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsEn");
            int labelsZhCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsZh");
            int mlKitLabelsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabels");
            int mlKitLabelsZhCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabelsZh");
            int ocrTextCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ocrText");
            int latitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int longitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int locationNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
            int cityCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int indexedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "indexedAt");
            int faceRoiResultCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceRoiResult");
            int faceFocusYCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceFocusY");
            int aestheticScoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "aestheticScore");
            int faceQualityScoreCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceQualityScore");
            int semanticEmbeddingCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "semanticEmbedding");
            int lastTagScanAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanAt");
            int lastTagScanPassesCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanPasses");
            java.util.ArrayList result = new java.util.ArrayList();
            // The row mapping is identical to queryIds 2 and 12, so any change to the
            // MediaAssetEntity columns must be made here too.
            while (stmt.step()) {
                long id = stmt.getLong(idCol);
                String uri = stmt.getText(uriCol);
                unnamed.MediaType type = unnamed.MediaTypeParser.parse(stmt.getText(typeCol));
                long captureDate = stmt.getLong(captureDateCol);
                String fileName = stmt.getText(fileNameCol);
                Long duration = stmt.isNull(durationCol) ? null : Long.valueOf(stmt.getLong(durationCol));
                boolean hasFace = ((int) stmt.getLong(hasFaceCol)) != 0;
                String faceId = stmt.isNull(faceIdCol) ? null : stmt.getText(faceIdCol);
                String source = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                String labels = stmt.isNull(labelsCol) ? null : stmt.getText(labelsCol);
                String labelsEn = stmt.isNull(labelsEnCol) ? null : stmt.getText(labelsEnCol);
                String labelsZh = stmt.isNull(labelsZhCol) ? null : stmt.getText(labelsZhCol);
                String mlKitLabels = stmt.isNull(mlKitLabelsCol) ? null : stmt.getText(mlKitLabelsCol);
                String mlKitLabelsZh = stmt.isNull(mlKitLabelsZhCol) ? null : stmt.getText(mlKitLabelsZhCol);
                String ocrText = stmt.isNull(ocrTextCol) ? null : stmt.getText(ocrTextCol);
                Double latitude = stmt.isNull(latitudeCol) ? null : Double.valueOf(stmt.getDouble(latitudeCol));
                Double longitude = stmt.isNull(longitudeCol) ? null : Double.valueOf(stmt.getDouble(longitudeCol));
                String locationName = stmt.isNull(locationNameCol) ? null : stmt.getText(locationNameCol);
                String city = stmt.isNull(cityCol) ? null : stmt.getText(cityCol);
                Long indexedAt = stmt.isNull(indexedAtCol) ? null : Long.valueOf(stmt.getLong(indexedAtCol));
                String faceRoiResult = stmt.isNull(faceRoiResultCol) ? null : stmt.getText(faceRoiResultCol);
                Float faceFocusY = stmt.isNull(faceFocusYCol) ? null : Float.valueOf((float) stmt.getDouble(faceFocusYCol));
                Float aestheticScore = stmt.isNull(aestheticScoreCol) ? null : Float.valueOf((float) stmt.getDouble(aestheticScoreCol));
                Float faceQualityScore = stmt.isNull(faceQualityScoreCol) ? null : Float.valueOf((float) stmt.getDouble(faceQualityScoreCol));
                String semanticEmbedding = stmt.isNull(semanticEmbeddingCol) ? null : stmt.getText(semanticEmbeddingCol);
                Long lastTagScanAt = stmt.isNull(lastTagScanAtCol) ? null : Long.valueOf(stmt.getLong(lastTagScanAtCol));
                String lastTagScanPasses = stmt.isNull(lastTagScanPassesCol) ? null : stmt.getText(lastTagScanPassesCol);
                result.add(new unnamed.MediaAssetEntity(id, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and keeps its own stack trace.
        throw (T) thrown;
    }
}
