package unnamed;

import com.lorrevio.picme.agent.core.js.JsValue;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many unrelated lambdas; the id chosen at construction decides which case
 * of invoke runs, and unknown ids fall through to returning the unit value.
 */
public final class QueryDispatcher implements Function1 {
    // Selects which of the bodies in invoke runs.
    public final int id;

    /**
     * The database argument is ignored; an instance built this way always has id 19, so invoke
     * always throws UnsupportedCallException.
     */
    public QueryDispatcher(CoroutineDispatcherRef database) {
        this.id = 19;
    }

    public QueryDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 7 finds a non-null coverMediaId, so the PersonEntity gets a null
        // cover in that case.
        Long l = null;
        // Default count for the COUNT(*) cases: if no row is stepped to, the result is 0.
        int i = 0;
        ck8 unit = ck8.a;
        switch (this.id) {
            case 0: {
                // Each query case closes its statement in finally, so a failure while reading rows
                // still releases it.
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT COUNT(*) FROM face_embeddings");
                try {
                    if (statement.P()) {
                        // COUNT(*) comes back as a long and is narrowed to int; a count above
                        // Integer.MAX_VALUE would wrap.
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                iu6 connection = (iu6) obj;
                // Clears the self flag on every person; a single step runs the update and the unit
                // value is returned whatever it changed.
                pu6 statement = connection.R("UPDATE persons SET is_self = 0 WHERE is_self = 1");
                try {
                    statement.P();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT COUNT(*) FROM persons");
                try {
                    if (statement.P()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 3: {
                iu6 connection = (iu6) obj;
                // Empty-string names are not counted, only non-null, non-empty ones.
                pu6 statement = connection.R("SELECT COUNT(*) FROM persons WHERE name IS NOT NULL AND name != ''");
                try {
                    if (statement.P()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT * FROM face_embeddings WHERE personId IS NULL");
                try {
                    // Columns are looked up by name because SELECT * gives no fixed column order.
                    int embeddingIdColumn = erc.b(statement, "embeddingId");
                    int mediaIdColumn = erc.b(statement, "mediaId");
                    int personIdColumn = erc.b(statement, "personId");
                    int embeddingColumn = erc.b(statement, "embedding");
                    int createdAtColumn = erc.b(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
                        // personId is nullable in the entity, so it is read through isNull rather
                        // than getLong, which would give no null.
                        arrayList.add(new FaceEmbeddingEntity(statement.getLong(embeddingIdColumn), statement.getLong(mediaIdColumn), statement.isNull(personIdColumn) ? null : Long.valueOf(statement.getLong(personIdColumn)), statement.getBlob(embeddingColumn), statement.getLong(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                iu6 connection = (iu6) obj;
                // DISTINCT mediaId counts each media item once per person, even when it holds
                // several of that person's faces.
                pu6 statement = connection.R("\n        SELECT personId, COUNT(DISTINCT mediaId) AS count FROM face_embeddings\n        WHERE personId IS NOT NULL\n        GROUP BY personId\n        ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
                        // Columns are read by position here, 0 for personId and 1 for count,
                        // matching the select list order.
                        arrayList.add(new PersonMediaCount(statement.getLong(0), (int) statement.getLong(1)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT COUNT(*) FROM face_embeddings WHERE personId IS NULL");
                try {
                    if (statement.P()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 7: {
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT * FROM persons WHERE is_self = 1 LIMIT 1");
                try {
                    int personIdColumn = erc.b(statement, "personId");
                    int nameColumn = erc.b(statement, "name");
                    int coverMediaIdColumn = erc.b(statement, "coverMediaId");
                    int faceCountColumn = erc.b(statement, "faceCount");
                    int isSelfColumn = erc.b(statement, "is_self");
                    int createdAtColumn = erc.b(statement, "createdAt");
                    int updatedAtColumn = erc.b(statement, "updatedAt");
                    // No self person gives null instead of an entity; LIMIT 1 means at most one
                    // row is read.
                    if (!statement.P()) {
                        return null;
                    }
                    long personId = statement.getLong(personIdColumn);
                    String name = statement.isNull(nameColumn) ? null : statement.C(nameColumn);
                    if (!statement.isNull(coverMediaIdColumn)) {
                        l = Long.valueOf(statement.getLong(coverMediaIdColumn));
                    }
                    // is_self is stored as an integer; any non-zero value maps to true.
                    return new PersonEntity(personId, name, l, (int) statement.getLong(faceCountColumn), ((int) statement.getLong(isSelfColumn)) != 0, statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                } finally {
                    statement.close();
                }
            }
            case 8: {
                iu6 connection = (iu6) obj;
                // Persons with the most faces come first in the returned list.
                pu6 statement = connection.R("SELECT * FROM persons ORDER BY faceCount DESC");
                try {
                    int personIdColumn = erc.b(statement, "personId");
                    int nameColumn = erc.b(statement, "name");
                    int coverMediaIdColumn = erc.b(statement, "coverMediaId");
                    int faceCountColumn = erc.b(statement, "faceCount");
                    int isSelfColumn = erc.b(statement, "is_self");
                    int createdAtColumn = erc.b(statement, "createdAt");
                    int updatedAtColumn = erc.b(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
                        long personId = statement.getLong(personIdColumn);
                        String name = statement.isNull(nameColumn) ? null : statement.C(nameColumn);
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
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT * FROM face_embeddings");
                try {
                    int embeddingIdColumn = erc.b(statement, "embeddingId");
                    int mediaIdColumn = erc.b(statement, "mediaId");
                    int personIdColumn = erc.b(statement, "personId");
                    int embeddingColumn = erc.b(statement, "embedding");
                    int createdAtColumn = erc.b(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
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
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT * FROM person_relations");
                try {
                    int relationIdColumn = erc.b(statement, "relationId");
                    int subjectPersonIdColumn = erc.b(statement, "subjectPersonId");
                    int objectPersonIdColumn = erc.b(statement, "objectPersonId");
                    int predicateColumn = erc.b(statement, "predicate");
                    int sourceColumn = erc.b(statement, "source");
                    int customLabelColumn = erc.b(statement, "customLabel");
                    int confidenceColumn = erc.b(statement, "confidence");
                    int createdAtColumn = erc.b(statement, "createdAt");
                    int updatedAtColumn = erc.b(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
                        // confidence is read as a double and narrowed to float; predicate and
                        // source are read without a null check, unlike customLabel.
                        arrayList.add(new PersonRelationEntity(statement.getLong(relationIdColumn), statement.getLong(subjectPersonIdColumn), statement.getLong(objectPersonIdColumn), statement.C(predicateColumn), statement.C(sourceColumn), statement.isNull(customLabelColumn) ? null : statement.C(customLabelColumn), (float) statement.getDouble(confidenceColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT * FROM person_relations");
                try {
                    int relationIdColumn = erc.b(statement, "relationId");
                    int subjectPersonIdColumn = erc.b(statement, "subjectPersonId");
                    int objectPersonIdColumn = erc.b(statement, "objectPersonId");
                    int predicateColumn = erc.b(statement, "predicate");
                    int sourceColumn = erc.b(statement, "source");
                    int customLabelColumn = erc.b(statement, "customLabel");
                    int confidenceColumn = erc.b(statement, "confidence");
                    int createdAtColumn = erc.b(statement, "createdAt");
                    int updatedAtColumn = erc.b(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
                        arrayList.add(new PersonRelationEntity(statement.getLong(relationIdColumn), statement.getLong(subjectPersonIdColumn), statement.getLong(objectPersonIdColumn), statement.C(predicateColumn), statement.C(sourceColumn), statement.isNull(customLabelColumn) ? null : statement.C(customLabelColumn), (float) statement.getDouble(confidenceColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12:
                return ((PersonEntity) obj).personId;
            case 13: {
                iu6 connection = (iu6) obj;
                pu6 statement = connection.R("SELECT * FROM photo_edit_recipes");
                try {
                    int outputUriColumn = erc.b(statement, "outputUri");
                    int sourceUriColumn = erc.b(statement, "sourceUri");
                    int recipeJsonColumn = erc.b(statement, "recipeJson");
                    int updatedAtColumn = erc.b(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.P()) {
                        arrayList.add(new PhotoEditRow(statement.C(outputUriColumn), statement.C(sourceUriColumn), statement.C(recipeJsonColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 14:
                return NoArgResult.VALUE;
            case 15:
                // Returns the held value unchanged; obj must be a ValueHolder or a
                // ClassCastException is thrown.
                return ((ValueHolder) obj).value;
            case 16:
                return JsValues.of(obj).toJson();
            case 17:
                return ((JsValue) obj).toJson();
            case 18:
                return ((Throwable) obj).getCause();
            case 19:
                throw new UnsupportedCallException(0);
            case 20: {
                String group = ((kq4) obj).a.group();
                // Turns each escaped "\/" in the matched text into a plain "/", as in JSON-escaped
                // paths.
                return on7.m(group, "\\/", "/", false);
            }
            case 21: {
                w47 receiver = (w47) obj;
                g57.d(receiver, "\u641c\u7d22\u6846");
                return unit;
            }
            case 22:
                // Formats with three decimals in the default locale, for example 0.5f gives
                // "0.500".
                return String.format("%.3f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 23: {
                n47 entry = (n47) obj;
                Object[] objArr = new Object[1];
                String label = entry.a.e;
                objArr[0] = entry.b;
                // Builds "label=value" with three decimals, for example a label x and 1.25 gives
                // "x=1.250".
                return ObjectAppender.concat(label, "=", String.format("%.3f", Arrays.copyOf(objArr, 1)));
            }
            case 24:
                return ((t57) obj).iterator();
            case 25:
                return obj;
            case 26:
                // True only for null input.
                if (obj != null) {
                    return false;
                }
                return true;
            case 27: {
                VoiceCommand command = (VoiceCommand) obj;
                // Only the command's class name is logged, not its fields.
                Logger.INSTANCE.i("Settings", "Voice command: ".concat(command.getClass().getSimpleName()));
                return unit;
            }
            case 28: {
                String sentence = (String) obj;
                Logger.INSTANCE.d("Settings", "Voice transcript: ".concat(sentence));
                return unit;
            }
            default:
                return unit;
        }
    }
}
