/*
 * Maps one argument to a result, with the int id fixed at construction choosing which case of
 * invoke runs. Cases 0 to 11 and 13 take a SQLiteConnection, prepare one SQL statement on it, step
 * through the rows into counts, entity objects or lists, and close the statement in a finally
 * block, so it is closed even when a column lookup or row read throws. The other cases are small
 * mappings of their argument: a person's id, JSON text, a cause, unescaped match text, formatted
 * floats, log lines and constants. The reflective helpers valueOf and fieldOf back cases 15 and
 * 23.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.lorrevio.picme.agent.core.js.JsValue;
import com.lorrevio.picme.agent.core.js.JsValueKt;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class QueryDispatcher implements Function1 {
    // Selects which of the bodies in invoke runs.
    public final int id;

    /**
     * The database argument is not stored; the id is fixed at 19, whose case throws
     * UnsupportedOperationException on every invoke.
     */
    public QueryDispatcher(androidx.room.RoomDatabase database) {
        this.id = 19;
    }

    /**
     * Any id outside 0 to 28 falls to the default case and yields Unit.
     */
    public QueryDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both start as defaults shared by the cases: i stays 0 when a count query returns no row,
        // and l stays null in case 7 when coverMediaId is NULL.
        Long l = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM face_embeddings");
                try {
                    // COUNT(*) yields one row, but the step check keeps 0 if none comes back; the
                    // (int) cast keeps only the low 32 bits, so a count above 2147483647 would
                    // wrap.
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // One step runs the update; it clears every row flagged as self, so afterwards
                // case 7 returns null until some row is flagged again.
                SQLiteStatement statement = connection.prepare("UPDATE persons SET is_self = 0 WHERE is_self = 1");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM persons");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only names that are neither NULL nor exactly empty count, so a name of a single
                // space is still counted.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM persons WHERE name IS NOT NULL AND name != ''");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM face_embeddings WHERE personId IS NULL");
                try {
                    // Column indexes are looked up by name once, before the loop, and
                    // getColumnIndexOrThrow throws if the result lacks that column, so a schema
                    // change fails here rather than mid-row.
                    int embeddingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embeddingId");
                    int mediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                    int personIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
                    int embeddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // personId is checked with isNull first because SQLite's getLong reads
                        // NULL as 0, which would look like a real person id.
                        arrayList.add(new FaceEmbeddingEntity(statement.getLong(embeddingIdColumn), statement.getLong(mediaIdColumn), statement.isNull(personIdColumn) ? null : Long.valueOf(statement.getLong(personIdColumn)), statement.getBlob(embeddingColumn), statement.getLong(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Columns are read by position, 0 for personId and 1 for count, matching the
                // SELECT order. COUNT(DISTINCT mediaId) counts each media item once per person:
                // embeddings of person 7 on media 1, 1 and 2 give count 2.
                SQLiteStatement statement = connection.prepare("\n        SELECT personId, COUNT(DISTINCT mediaId) AS count FROM face_embeddings\n        WHERE personId IS NOT NULL\n        GROUP BY personId\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new PersonMediaCount(statement.getLong(0), (int) statement.getLong(1)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Counts the same rows that case 4 returns as a list.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM face_embeddings WHERE personId IS NULL");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LIMIT 1 means at most one row is read; with no flagged person the method returns
                // null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM persons WHERE is_self = 1 LIMIT 1");
                try {
                    int personIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int coverMediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverMediaId");
                    int faceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceCount");
                    int isSelfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_self");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    if (!statement.step()) {
                        return null;
                    }
                    long personId = statement.getLong(personIdColumn);
                    String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                    if (!statement.isNull(coverMediaIdColumn)) {
                        l = Long.valueOf(statement.getLong(coverMediaIdColumn));
                    }
                    // is_self is stored as an integer and any nonzero value becomes true;
                    // faceCount is narrowed to int.
                    return new PersonEntity(personId, name, l, (int) statement.getLong(faceCountColumn), ((int) statement.getLong(isSelfColumn)) != 0, statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Rows with equal faceCount come back in an order SQL leaves unspecified.
                SQLiteStatement statement = connection.prepare("SELECT * FROM persons ORDER BY faceCount DESC");
                try {
                    int personIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int coverMediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverMediaId");
                    int faceCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceCount");
                    int isSelfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_self");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long personId = statement.getLong(personIdColumn);
                        String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                        Long coverMediaId = statement.isNull(coverMediaIdColumn) ? null : Long.valueOf(statement.getLong(coverMediaIdColumn));
                        int faceCount = (int) statement.getLong(faceCountColumn);
                        boolean isSelf = ((int) statement.getLong(isSelfColumn)) != 0;
                        arrayList.add(new PersonEntity(personId, name, coverMediaId, faceCount, isSelf, statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Unlike case 4, this includes embeddings with a null personId, which keep null
                // rather than 0.
                SQLiteStatement statement = connection.prepare("SELECT * FROM face_embeddings");
                try {
                    int embeddingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embeddingId");
                    int mediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                    int personIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personId");
                    int embeddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "embedding");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long embeddingId = statement.getLong(embeddingIdColumn);
                        long mediaId = statement.getLong(mediaIdColumn);
                        Long personId = statement.isNull(personIdColumn) ? null : Long.valueOf(statement.getLong(personIdColumn));
                        byte[] blob = statement.getBlob(embeddingColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        arrayList.add(new FaceEmbeddingEntity(embeddingId, mediaId, personId, blob, createdAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM person_relations");
                try {
                    int relationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationId");
                    int subjectPersonIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectPersonId");
                    int objectPersonIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectPersonId");
                    int predicateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicate");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int customLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customLabel");
                    int confidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // predicate and source are read as text without a NULL check, while
                        // customLabel may be null; confidence is read as a double and narrowed to
                        // float.
                        arrayList.add(new PersonRelationEntity(statement.getLong(relationIdColumn), statement.getLong(subjectPersonIdColumn), statement.getLong(objectPersonIdColumn), statement.getText(predicateColumn), statement.getText(sourceColumn), statement.isNull(customLabelColumn) ? null : statement.getText(customLabelColumn), (float) statement.getDouble(confidenceColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Runs the same query and row mapping as case 10.
                SQLiteStatement statement = connection.prepare("SELECT * FROM person_relations");
                try {
                    int relationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationId");
                    int subjectPersonIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectPersonId");
                    int objectPersonIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectPersonId");
                    int predicateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicate");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int customLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customLabel");
                    int confidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new PersonRelationEntity(statement.getLong(relationIdColumn), statement.getLong(subjectPersonIdColumn), statement.getLong(objectPersonIdColumn), statement.getText(predicateColumn), statement.getText(sourceColumn), statement.isNull(customLabelColumn) ? null : statement.getText(customLabelColumn), (float) statement.getDouble(confidenceColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12:
                // The argument must be a PersonEntity, or the cast throws ClassCastException; the
                // result is its personId field.
                return ((PersonEntity) obj).personId;
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM photo_edit_recipes");
                try {
                    int outputUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputUri");
                    int sourceUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceUri");
                    int recipeJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipeJson");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Every column is read as non-null text or a long, with no isNull checks.
                        arrayList.add(new PhotoEditRecipeEntity(statement.getText(outputUriColumn), statement.getText(sourceUriColumn), statement.getText(recipeJsonColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 14:
                // Ignores its argument and always returns the same constant.
                return NoArgResult.VALUE;
            case 15:
                // `{ it.value }`: returns the held value unchanged. Several of the tree's classes, of other
                // shapes, are named ValueHolder, so the value property is read by name (getValue, else the field).
                return valueOf(obj);
            case 16:
                // Accepts any object by converting it with toJsValue first, whereas case 17 needs
                // a value that is already a JsValue.
                return JsValueKt.toJsValue(obj).toJson();
            case 17:
                return ((JsValue) obj).toJson();
            case 18:
                // Returns null when the throwable has no cause.
                return ((Throwable) obj).getCause();
            case 19:
                throw new UnsupportedOperationException();
            case 20: {
                String group = ((MatchResult) obj).getValue();
                // Turns escaped slashes in the matched text into plain ones, with case-sensitive
                // matching: a match of a\/b\/c becomes a/b/c.
                return StringsKt.replace(group, "\\/", "/", false);
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Sets a fixed content description on the receiver and returns Unit.
                SemanticsPropertiesKt.setContentDescription(receiver, "\u641c\u7d22\u6846");
                return unit;
            }
            case 22:
                // Formats with three decimals in the default locale, so 1.23456f becomes 1.235,
                // and the decimal separator follows that locale.
                return String.format("%.3f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 23: {
                // A (labelled key, Float) pair; both classes have short names (kotlin.Pair's first/second,
                // the key's label field `e`), and the key's class is not in the tree.
                kotlin.Pair entry = (kotlin.Pair) obj;
                Object[] objArr = new Object[1];
                // The label comes from the key's field e by reflection and the Float is formatted
                // like case 22: label x with value 0.5 gives x=0.500.
                String label = String.valueOf(fieldOf(entry.getFirst(), "e"));
                objArr[0] = entry.getSecond();
                return label + "=" + String.format("%.3f", Arrays.copyOf(objArr, 1));
            }
            case 24:
                // Each call asks the sequence for a new iterator.
                return ((Sequence) obj).iterator();
            case 25:
                // Returns the argument unchanged.
                return obj;
            case 26:
                // Returns Boolean true only for a null argument.
                if (obj != null) {
                    return false;
                }
                return true;
            case 27: {
                VoiceCommand command = (VoiceCommand) obj;
                // Logs only the command's simple class name, not its contents, under the tag
                // Settings.
                Logger.INSTANCE.i("Settings", "Voice command: ".concat(command.getClass().getSimpleName()));
                return unit;
            }
            case 28: {
                String sentence = (String) obj;
                // Logs the full transcript text at debug level.
                Logger.INSTANCE.d("Settings", "Voice transcript: ".concat(sentence));
                return unit;
            }
            default:
                return unit;
        }
    }

    /** A Kotlin `value` property (getValue()) or a public `value` field. */
    private static Object valueOf(Object obj) {
        // getMethod finds only public methods, inherited ones included; if getValue is missing,
        // the public field value is tried instead.
        try {
            try {
                return obj.getClass().getMethod("getValue").invoke(obj);
            } catch (NoSuchMethodException e) {
                // A NoSuchFieldException thrown here escapes the inner catch and is caught by the
                // outer one.
                return obj.getClass().getField("value").get(obj);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside getValue, is rethrown
            // as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** A field of a class, read by its short name. */
    private static Object fieldOf(Object obj, String name) {
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, not on its
            // superclasses; a null obj fails with NullPointerException at getClass, which is not
            // wrapped.
            java.lang.reflect.Field field = obj.getClass().getDeclaredField(name);
            // Needed so that private fields can be read.
            field.setAccessible(true);
            return field.get(obj);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
