/*
 * Packs many small Kotlin function bodies into one Function1 whose queryId, fixed at construction,
 * picks the body invoke runs on its single argument. Most ids treat the argument as an open
 * SQLiteConnection: they prepare one SQL statement on the media_assets, media_feedback,
 * memory_facts, ocr_words, ocr_word_occurrences, persons or face_embeddings tables, step it, and
 * close it in a finally block, returning a count, a list of ids or mapped rows, or Unit for
 * writes. The rest act on grid span scopes, map entries, content parts or arbitrary objects. Every
 * throwable leaving a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dev.langchain4j.data.message.Content;
import dev.langchain4j.data.message.ContentType;
import dev.langchain4j.data.message.TextContent;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EmbeddingLambda implements Function1 {
    /**
     * Selector for invoke's switch; ids 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default cover-image update.
     */
    public final int queryId;

    public EmbeddingLambda(int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object arg) {
        // The caller must pass an argument of the type the chosen case casts to; a mismatch throws
        // ClassCastException, which the outer catch rethrows as is.
        try {
            switch (this.queryId) {
                case 0: {
                    // Counts every media row; COUNT(*) yields exactly one row, so the trailing
                    // return 0 is reached only if step reports no row.
                    SQLiteConnection db = (SQLiteConnection) arg;
                    SQLiteStatement stmtA = db.prepare("SELECT COUNT(*) FROM media_assets");
                    try {
                        if (stmtA.step()) {
                            // The return inside try still runs the finally block, so the statement
                            // is closed before the boxed Integer reaches the caller; the long
                            // count is narrowed with an int cast.
                            return (int) stmtA.getLong(0);
                        }
                    } finally {
                        stmtA.close();
                    }
                    return 0;
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Ids of media whose face flag is 1, newest captureDate first; no match gives
                    // an empty list, not null.
                    SQLiteStatement stmtA = db.prepare("SELECT id FROM media_assets WHERE hasFace = 1 ORDER BY captureDate DESC");
                    try {
                        ArrayList<Long> ids = new ArrayList<>();
                        while (stmtA.step()) {
                            ids.add(stmtA.getLong(0));
                        }
                        return ids;
                    } finally {
                        stmtA.close();
                    }
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Counts media never tag-scanned, that is with a NULL lastTagScanAt, returned
                    // as an Integer like case 0.
                    SQLiteStatement stmtA = db.prepare("SELECT COUNT(*) FROM media_assets WHERE lastTagScanAt IS NULL");
                    try {
                        if (stmtA.step()) {
                            return (int) stmtA.getLong(0);
                        }
                    } finally {
                        stmtA.close();
                    }
                    return 0;
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Same face filter as case 1 but without ORDER BY, so SQLite may return the
                    // ids in any order.
                    SQLiteStatement stmtA = db.prepare("SELECT id FROM media_assets WHERE hasFace = 1");
                    try {
                        ArrayList<Long> ids = new ArrayList<>();
                        while (stmtA.step()) {
                            ids.add(stmtA.getLong(0));
                        }
                        return ids;
                    } finally {
                        stmtA.close();
                    }
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Narrows case 3 to rows whose type is exactly 'PHOTO' and sorts by ascending
                    // id, giving the same order on every call over unchanged data.
                    SQLiteStatement stmtA = db.prepare("SELECT id FROM media_assets WHERE type = 'PHOTO' AND hasFace = 1 ORDER BY id");
                    try {
                        ArrayList<Long> ids = new ArrayList<>();
                        while (stmtA.step()) {
                            ids.add(stmtA.getLong(0));
                        }
                        return ids;
                    } finally {
                        stmtA.close();
                    }
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Collects raw labels text, skipping NULL and empty strings; there is one
                    // entry per row, so a label string stored on several rows appears several
                    // times.
                    SQLiteStatement stmtA = db.prepare("SELECT labels FROM media_assets WHERE labels IS NOT NULL AND labels != ''");
                    try {
                        ArrayList<String> labels = new ArrayList<>();
                        while (stmtA.step()) {
                            labels.add(stmtA.getText(0));
                        }
                        return labels;
                    } finally {
                        stmtA.close();
                    }
                }
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // MAX over no non-NULL values yields one row holding NULL, so an empty table
                    // or one never scanned returns null, while a found value comes back as a boxed
                    // Long, unlike the Integer counts.
                    SQLiteStatement stmtA = db.prepare("SELECT MAX(lastTagScanAt) FROM media_assets");
                    try {
                        if (stmtA.step()) {
                            if (!stmtA.isNull(0)) {
                                return stmtA.getLong(0);
                            }
                        }
                    } finally {
                        stmtA.close();
                    }
                    return null;
                }
                case 7: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Ids with a non-empty semanticEmbedding, newest capture first; rows where the
                    // column is NULL and rows where it is '' are both left out.
                    SQLiteStatement stmtA = db.prepare("SELECT id FROM media_assets WHERE semanticEmbedding IS NOT NULL AND semanticEmbedding != '' ORDER BY captureDate DESC");
                    try {
                        ArrayList<Long> ids = new ArrayList<>();
                        while (stmtA.step()) {
                            ids.add(stmtA.getLong(0));
                        }
                        return ids;
                    } finally {
                        stmtA.close();
                    }
                }
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // No WHERE clause: resets the face flag, faceId, faceRoiResult and
                    // semanticEmbedding on every media row, so cases 1, 3, 4 and 7 return empty
                    // lists afterwards.
                    SQLiteStatement stmtA = db.prepare("UPDATE media_assets SET hasFace = 0, faceId = NULL, faceRoiResult = NULL, semanticEmbedding = NULL");
                    try {
                        // A single step runs the whole UPDATE; there is no result row to read
                        // back.
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    // The write cases return Unit.INSTANCE as the function's result value instead of any
                    // row count.
                    return Unit.INSTANCE;
                }
                case 9: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Clears labels on every row, after which case 5 returns an empty list.
                    SQLiteStatement stmtA = db.prepare("UPDATE media_assets SET labels = NULL");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // SELECT * leaves column order to the table, so each index is looked up by
                    // name once before the loop; getColumnIndexOrThrow throws if a name is absent,
                    // before any row is read.
                    SQLiteStatement stmtA = db.prepare("SELECT * FROM media_feedback");
                    try {
                        int cursorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "id");
                        int cursorMediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "media_id");
                        int cursorFeedbackTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "feedback_type");
                        int cursorQueryTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "query_text");
                        int cursorSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "session_id");
                        int cursorCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "created_at");
                        ArrayList<MediaFeedback> _tmp = new ArrayList<>();
                        while (stmtA.step()) {
                            long id = stmtA.getLong(cursorIdIndex);
                            String mediaId;
                            mediaId = stmtA.getText(cursorMediaIdIndex);
                            String feedbackType;
                            feedbackType = stmtA.getText(cursorFeedbackTypeIndex);
                            String queryText;
                            queryText = stmtA.getText(cursorQueryTextIndex);
                            String sessionId;
                            sessionId = stmtA.getText(cursorSessionIdIndex);
                            long createdAt = stmtA.getLong(cursorCreatedAtIndex);
                            // The constructor takes the values in the same order as the lookups
                            // above; each row becomes one MediaFeedback, kept in the order SQLite
                            // returns them.
                            MediaFeedback _item = new MediaFeedback(id, mediaId, feedbackType, queryText, sessionId, createdAt);
                            _tmp.add(_item);
                        }
                        return _tmp;
                    } finally {
                        stmtA.close();
                    }
                }
                case 11: {
                    // span = { GridItemSpan(maxLineSpan) }: an item that fills its grid line. Zero or a
                    // negative span throws IllegalArgumentException.
                    LazyGridItemSpanScope groupSpans = (LazyGridItemSpanScope) arg;
                    int i = groupSpans.getMaxLineSpan();
                    if (i > 0) {
                        return new GridItemSpan(i);
                    }
                    ThrowHelper.throwIllegalArgument("The span value should be higher than 0");
                    return null;
                }
                case 12: {
                    // `{ it.value }` on a class no file of the tree defines (the tree's MediaItem is the
                    // 17-field media row, without `value`): read the argument's value property.
                    return valueOf(arg);
                }
                // Only casts and unboxes the argument: a null or non-Long argument throws, and any
                // Long yields Unit with no other effect.
                case 13: {
                    ((Long) arg).longValue();
                    return Unit.INSTANCE;
                }
                case 14: {
                    Map.Entry keyValue = (Map.Entry) arg;
                    // String concatenation turns each side into its string form, null included; an
                    // entry with key "size" and value 3 gives "size=3".
                    String concat = keyValue.getKey() + "=" + keyValue.getValue();
                    return concat;
                }
                case 15: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Removes every row of memory_facts; afterwards cases 16 and 17 return empty
                    // lists.
                    SQLiteStatement stmtA = db.prepare("DELETE FROM memory_facts");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // All memory facts newest createdAt first; category is the only column tested
                    // for NULL, so it alone may be null in the mapped rows.
                    SQLiteStatement stmtA = db.prepare("SELECT * FROM memory_facts ORDER BY createdAt DESC");
                    try {
                        int cursorFactIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "factId");
                        int cursorContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "content");
                        int cursorCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "category");
                        int cursorSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "source");
                        int cursorCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "createdAt");
                        int cursorUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "updatedAt");
                        ArrayList<MemoryFactRow> _tmp = new ArrayList<>();
                        while (stmtA.step()) {
                            long factId = stmtA.getLong(cursorFactIdIndex);
                            String content;
                            content = stmtA.getText(cursorContentIndex);
                            String category;
                            if (stmtA.isNull(cursorCategoryIndex)) {
                                category = null;
                            } else {
                                category = stmtA.getText(cursorCategoryIndex);
                            }
                            String source;
                            source = stmtA.getText(cursorSourceIndex);
                            long createdAt = stmtA.getLong(cursorCreatedAtIndex);
                            long updatedAt = stmtA.getLong(cursorUpdatedAtIndex);
                            // Argument order differs from the lookup order: the two timestamps
                            // follow factId and come before the three text columns.
                            MemoryFactRow _item = new MemoryFactRow(factId, createdAt, updatedAt, content, category, source);
                            _tmp.add(_item);
                        }
                        return _tmp;
                    } finally {
                        stmtA.close();
                    }
                }
                case 17: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Same query and row mapping as case 16, producing an equal but separate list.
                    SQLiteStatement stmtA = db.prepare("SELECT * FROM memory_facts ORDER BY createdAt DESC");
                    try {
                        int cursorFactIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "factId");
                        int cursorContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "content");
                        int cursorCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "category");
                        int cursorSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "source");
                        int cursorCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "createdAt");
                        int cursorUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "updatedAt");
                        ArrayList<MemoryFactRow> _tmp = new ArrayList<>();
                        while (stmtA.step()) {
                            long factId = stmtA.getLong(cursorFactIdIndex);
                            String content;
                            content = stmtA.getText(cursorContentIndex);
                            String category;
                            if (stmtA.isNull(cursorCategoryIndex)) {
                                category = null;
                            } else {
                                category = stmtA.getText(cursorCategoryIndex);
                            }
                            String source;
                            source = stmtA.getText(cursorSourceIndex);
                            long createdAt = stmtA.getLong(cursorCreatedAtIndex);
                            long updatedAt = stmtA.getLong(cursorUpdatedAtIndex);
                            MemoryFactRow _item = new MemoryFactRow(factId, createdAt, updatedAt, content, category, source);
                            _tmp.add(_item);
                        }
                        return _tmp;
                    } finally {
                        stmtA.close();
                    }
                }
                case 18: {
                    // Builds a string id from factId; factId 42 gives "fact_42".
                    return "fact_" + ((MemoryFactRow) arg).factId;
                }
                case 19: {
                    // The cast requires a langchain4j Content; a TextContent part comes back as
                    // its raw text unchanged.
                    Content part = (Content) arg;
                    // Any part that is not text is rendered as a placeholder built from the
                    // part's own ContentType.
                    if (part instanceof TextContent) {
                        String it = ((TextContent) part).text();
                        return it;
                    } else {
                        ContentType it = part.type();
                        return "[" + it + "]";
                    }
                }
                case 20: {
                    // Ignores its argument entirely, so it serves as a no-op callback for any
                    // input, null included.
                    return Unit.INSTANCE;
                }
                case 21: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Every OCR word row with its id, original word and normalized form, with
                    // columns located by name as in case 10.
                    SQLiteStatement stmtA = db.prepare("SELECT * FROM ocr_words");
                    try {
                        int cursorWordIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "wordId");
                        int cursorWordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "word");
                        int cursorNormalizedWordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "normalizedWord");
                        ArrayList<OcrWordRow> _tmp = new ArrayList<>();
                        while (stmtA.step()) {
                            long wordId = stmtA.getLong(cursorWordIdIndex);
                            String word;
                            word = stmtA.getText(cursorWordIndex);
                            String normalizedWord;
                            normalizedWord = stmtA.getText(cursorNormalizedWordIndex);
                            OcrWordRow _item = new OcrWordRow(wordId, word, normalizedWord);
                            _tmp.add(_item);
                        }
                        return _tmp;
                    } finally {
                        stmtA.close();
                    }
                }
                case 22: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    SQLiteStatement stmtA = db.prepare("SELECT * FROM ocr_word_occurrences");
                    try {
                        int cursorWordIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "wordId");
                        int cursorMediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "mediaId");
                        int cursorConfidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "confidence");
                        int cursorBoundingBoxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmtA, "boundingBox");
                        ArrayList<OcrOccurrenceRow> _tmp = new ArrayList<>();
                        while (stmtA.step()) {
                            long wordId = stmtA.getLong(cursorWordIdIndex);
                            long mediaId = stmtA.getLong(cursorMediaIdIndex);
                            Float confidence;
                            // A NULL confidence stays null; otherwise the stored double is
                            // narrowed to float, so 0.875 becomes 0.875f while values needing more
                            // precision lose their low digits.
                            if (stmtA.isNull(cursorConfidenceIndex)) {
                                confidence = null;
                            } else {
                                double d = stmtA.getDouble(cursorConfidenceIndex);
                                confidence = (float) d;
                            }
                            String boundingBox;
                            if (stmtA.isNull(cursorBoundingBoxIndex)) {
                                boundingBox = null;
                            } else {
                                boundingBox = stmtA.getText(cursorBoundingBoxIndex);
                            }
                            OcrOccurrenceRow _item = new OcrOccurrenceRow(wordId, mediaId, confidence, boundingBox);
                            _tmp.add(_item);
                        }
                        return _tmp;
                    } finally {
                        stmtA.close();
                    }
                }
                case 23: {
                    // The same `{ it.value }` selector on another class the tree doesn't define.
                    return valueOf(arg);
                }
                case 24: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Deletes every person with no filter.
                    SQLiteStatement stmtA = db.prepare("DELETE FROM persons");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Removes persons no face embedding references; the IS NOT NULL filter matters
                    // because NOT IN against a set holding NULL is never true in SQL, which would
                    // leave every person in place. The leading newline and spaces are whitespace
                    // SQLite ignores.
                    SQLiteStatement stmtA = db.prepare(
                            "\n" +
                            "        DELETE FROM persons WHERE personId NOT IN (\n" +
                            "            SELECT DISTINCT personId FROM face_embeddings WHERE personId IS NOT NULL\n" +
                            "        )\n" +
                            "        ");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Drops embeddings whose mediaId no longer matches a media_assets id; since
                    // case 25 keys off face_embeddings, running this first lets that case also
                    // remove persons whose only embeddings were orphaned.
                    SQLiteStatement stmtA = db.prepare(
                            "DELETE FROM face_embeddings WHERE mediaId NOT IN (SELECT id FROM media_assets)");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Touches only media whose non-empty faceId, read as an integer, names no
                    // existing person; each such faceId becomes, as text, the personId of the
                    // assigned embedding with the lowest embeddingId, or NULL if none is assigned.
                    // Example: faceId '7', no person 7, embeddings (3, person 9) and (5, person 2)
                    // give '9'.
                    SQLiteStatement stmtA = db.prepare(
                            "\n" +
                            "        UPDATE media_assets SET faceId = (\n" +
                            "            SELECT CAST(fe.personId AS TEXT) FROM face_embeddings fe\n" +
                            "            WHERE fe.mediaId = media_assets.id AND fe.personId IS NOT NULL\n" +
                            "            ORDER BY fe.embeddingId LIMIT 1\n" +
                            "        )\n" +
                            "        WHERE faceId IS NOT NULL AND faceId != ''\n" +
                            "        AND CAST(faceId AS INTEGER) NOT IN (SELECT personId FROM persons)\n" +
                            "        ");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Unassigns every embedding; after this, case 25's subquery is empty, so it
                    // would delete all persons.
                    SQLiteStatement stmtA = db.prepare("UPDATE face_embeddings SET personId = NULL");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Runs for queryId 29 and every other unlisted value. Each person with no
                    // cover, or a cover whose media row is gone, gets the smallest mediaId among
                    // its embeddings, and a person without embeddings keeps NULL; embeddings on
                    // media 12 and 8 give coverMediaId 8.
                    SQLiteConnection db = (SQLiteConnection) arg;
                    SQLiteStatement stmtA = db.prepare(
                            "\n" +
                            "        UPDATE persons SET coverMediaId = (\n" +
                            "            SELECT fe.mediaId FROM face_embeddings fe\n" +
                            "            WHERE fe.personId = persons.personId\n" +
                            "            ORDER BY fe.mediaId LIMIT 1\n" +
                            "        )\n" +
                            "        WHERE coverMediaId IS NULL OR coverMediaId NOT IN (SELECT id FROM media_assets)\n" +
                            "        ");
                    try {
                        stmtA.step();
                    } finally {
                        stmtA.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself without wrapping, checked ones such as the
            // reflection exceptions from valueOf included, so invoke declares no exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them
    /** A Kotlin `value` property (getValue()) or a public `value` field. */
    private static Object valueOf(Object arg) throws Exception {
        // Looks up a public getValue() and calls it; only when no such method exists does it read
        // a public field named value, and when neither exists NoSuchFieldException escapes to
        // invoke's catch. An exception thrown by getValue itself arrives wrapped in
        // InvocationTargetException.
        try {
            return arg.getClass().getMethod("getValue").invoke(arg);
        } catch (NoSuchMethodException e) {
            return arg.getClass().getField("value").get(arg);
        }
    }

    /**
     * The cast to T is unchecked and erased, so no ClassCastException occurs and the original
     * throwable propagates; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and it never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
