/*
 * Defines the Room schema for two SQLite databases and lets Room create, drop, open and check
 * them. The constructor overload chosen fixes databaseId, and every hook switches on that field: 0
 * selects the seventeen app tables, and any other value selects the three log tables.
 * createAllTables writes the tables, their indices and the identity hash. onValidateSchema,
 * through validateTables for the app database, rebuilds the same shape as TableInfo objects and
 * compares each one with what TableInfo.read finds on the connection. The CREATE strings and the
 * expected column, foreign-key and index sets describe one schema twice, so they must change
 * together or validation rejects a database the same class just created.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.lorrevio.picme.data.local.AppDatabase_Impl;
import kotlin.collections.CollectionsKt;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase_Impl;

/**
 * Creates, drops and validates the tables of the app database (id 0)
 * and of the LLM log database (id 1).
 */
public final class RoomSchemaDelegate extends RoomOpenDelegate {
    /**
     * Set once by the constructor: 0 for the app database and 1 for the log database. Every switch
     * in the class tests only case 0, so any value other than 0 follows the log-database branch.
     * It must agree with the runtime type held in database, because onOpen casts that field
     * according to this value.
     */
    public final int databaseId;
    /**
     * Kept so that onOpen can hand the open connection back to the owning database object. Its
     * static type is the common RoomDatabase, and onOpen casts it to AppDatabase_Impl or
     * LlmLogDatabase_Impl depending on databaseId.
     */
    public final RoomDatabase database;

    /**
     * Pairs databaseId 0 with an AppDatabase_Impl. That pairing is what keeps the cast to
     * AppDatabase_Impl in onOpen valid, and it routes createAllTables, dropAllTables and
     * onValidateSchema to the app schema.
     */
    public RoomSchemaDelegate(AppDatabase_Impl database) {
        // The first string is the identity hash. It must equal the value written into
        // room_master_table by the app-database branch of createAllTables. If they differ, Room
        // treats the stored schema as different from the expected one. 19 is the schema version of
        // the app database. When any table, column or index below changes, the version, this hash,
        // the CREATE statements and the expected maps in validateTables all have to change
        // together.
        super(19, "c25673caf316fcc66deb0cea157cd6fb", "b9106239a582d23e75645233ef6a44c6");
        // Must stay 0, since 0 is the only case label the switches test. Any other number would
        // send this app database down the log-table branches and break the cast in onOpen.
        this.databaseId = 0;
        this.database = database;
    }

    /**
     * Pairs databaseId 1 with an LlmLogDatabase_Impl, so the default branch in each switch handles
     * it and the cast in onOpen succeeds.
     */
    public RoomSchemaDelegate(LlmLogDatabase_Impl database) {
        // Same rule as for the app database: this identity hash must match the one inserted by the
        // LLM-log branch of createAllTables, and 4 is that database's schema version.
        super(4, "31c26a8c9aed06c6c0e9be843132247c", "4f43b87930548f8892dfa2a645c1b77a");
        // Any nonzero value would reach the same default branches, but 1 is the value this
        // overload uses.
        this.databaseId = 1;
        this.database = database;
    }

    // Compares each expected table of the app database with the one found on disk.
    private final RoomOpenDelegate.ValidationResult validateTables(SQLiteConnection database) {
        // Reused for every table. Each time it holds the TableInfo that TableInfo.read builds from
        // the live connection for the table about to be compared. It is also printed in the
        // failure message as the Found part.
        TableInfo found;
        // Holds the expected columns of media_assets, keyed by column name. Map equality compares
        // entries, not insertion order, so the order of these puts does not affect the outcome.
        // Only the names, types, nullability, key positions and defaults matter.
        java.util.Map linkedHashMap = new java.util.LinkedHashMap();
        // The fourth Column argument is the column's position in the primary key: 0 means not
        // part of it, 1 is the first key column. The third argument is NOT NULL. Each entry must
        // mirror the CREATE TABLE text exactly, or validation fails on an untouched database.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        linkedHashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("captureDate", new TableInfo.Column("captureDate", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        // duration is the first nullable column: the third argument is false because the CREATE
        // text gives it no NOT NULL. Changing either side alone makes equals fail.
        linkedHashMap.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("hasFace", new TableInfo.Column("hasFace", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("faceId", new TableInfo.Column("faceId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        linkedHashMap.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, 1));
        linkedHashMap.put("labelsEn", new TableInfo.Column("labelsEn", "TEXT", false, 0, null, 1));
        linkedHashMap.put("labelsZh", new TableInfo.Column("labelsZh", "TEXT", false, 0, null, 1));
        linkedHashMap.put("mlKitLabels", new TableInfo.Column("mlKitLabels", "TEXT", false, 0, null, 1));
        linkedHashMap.put("mlKitLabelsZh", new TableInfo.Column("mlKitLabelsZh", "TEXT", false, 0, null, 1));
        linkedHashMap.put("ocrText", new TableInfo.Column("ocrText", "TEXT", false, 0, null, 1));
        linkedHashMap.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        linkedHashMap.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        linkedHashMap.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        linkedHashMap.put("indexedAt", new TableInfo.Column("indexedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("faceRoiResult", new TableInfo.Column("faceRoiResult", "TEXT", false, 0, null, 1));
        linkedHashMap.put("faceFocusY", new TableInfo.Column("faceFocusY", "REAL", false, 0, null, 1));
        linkedHashMap.put("aestheticScore", new TableInfo.Column("aestheticScore", "REAL", false, 0, null, 1));
        linkedHashMap.put("faceQualityScore", new TableInfo.Column("faceQualityScore", "REAL", false, 0, null, 1));
        linkedHashMap.put("semanticEmbedding", new TableInfo.Column("semanticEmbedding", "TEXT", false, 0, null, 1));
        linkedHashMap.put("lastTagScanAt", new TableInfo.Column("lastTagScanAt", "INTEGER", false, 0, null, 1));
        // After the last column a fresh set is made. That set is
        // passed to TableInfo as the foreign-key set, so ForeignKey entries for this table
        // must be added to it, as done for face_embeddings below.
        linkedHashMap.put("lastTagScanPasses", new TableInfo.Column("lastTagScanPasses", "TEXT", false, 0, null, 1));
        // Stays empty because media_assets declares no FOREIGN KEY clause. Tables that reference
        // media_assets record those links in their own foreign-key sets, not here.
        java.util.Set foreignKeys = new java.util.LinkedHashSet();
        // Expected indices. Each Index carries its name, a unique flag, the column list and one
        // sort order per column. The two non-unique single-column ASC entries must match the
        // CREATE INDEX statements for captureDate and hasFace by name and column.
        java.util.Set linkedHashSet = new java.util.LinkedHashSet();
        linkedHashSet.add(new TableInfo.Index("index_media_assets_captureDate", false, CollectionsKt.listOf("captureDate"), CollectionsKt.listOf("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_media_assets_hasFace", false, CollectionsKt.listOf("hasFace"), CollectionsKt.listOf("ASC")));
        // Bundles the name, columns, foreign keys and indices into the expected shape that is
        // compared with what is on disk.
        TableInfo tableInfo = new TableInfo("media_assets", linkedHashMap, foreignKeys, linkedHashSet);
        // Reads the actual definition of media_assets from the connection.
        found = TableInfo.read(database, "media_assets");
        // Stops at the first table that differs, so tables after a mismatch are not checked in
        // that call. Fixing one reported table can expose the next mismatch on the following run.
        if (!tableInfo.equals(found)) {
            // The message names the table and the entity class in parentheses, then prints the
            // expected and found TableInfo one after the other.
            return new RoomOpenDelegate.ValidationResult(false, "media_assets(com.lorrevio.picme.data.model.MediaEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap2 = new java.util.LinkedHashMap();
        // chat_messages uses a TEXT key declared by a separate PRIMARY KEY(`id`) clause rather
        // than inline. It still gets key position 1, since position depends only on order within
        // the key.
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("modelUsed", new TableInfo.Column("modelUsed", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
        java.util.Set foreignKeys2 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet2 = new java.util.LinkedHashSet();
        // Both sets stay empty because chat_messages has no FOREIGN KEY clause and no CREATE INDEX
        // statement.
        TableInfo tableInfo2 = new TableInfo("chat_messages", linkedHashMap2, foreignKeys2, linkedHashSet2);
        found = TableInfo.read(database, "chat_messages");
        if (!tableInfo2.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "chat_messages(com.lorrevio.picme.data.local.ChatMessageEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap3 = new java.util.LinkedHashMap();
        // chat_sessions is keyed by a TEXT sessionId. chat_messages also has a sessionId column,
        // but no foreign key links the two tables in this schema.
        linkedHashMap3.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys3 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet3 = new java.util.LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("chat_sessions", linkedHashMap3, foreignKeys3, linkedHashSet3);
        found = TableInfo.read(database, "chat_sessions");
        if (!tableInfo3.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "chat_sessions(com.lorrevio.picme.data.local.ChatSessionEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap4 = new java.util.LinkedHashMap();
        // personId is the key that the foreign keys of face_embeddings and person_relations point
        // at. Renaming it requires changing those ForeignKey entries and their CREATE clauses too.
        linkedHashMap4.put("personId", new TableInfo.Column("personId", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("coverMediaId", new TableInfo.Column("coverMediaId", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("faceCount", new TableInfo.Column("faceCount", "INTEGER", true, 0, null, 1));
        // is_self is the only column here with a non-null fifth argument. The default is compared
        // as SQL text, so "0" must match DEFAULT 0 in the CREATE statement. Passing null, or a
        // different literal, would make validation fail.
        linkedHashMap4.put("is_self", new TableInfo.Column("is_self", "INTEGER", true, 0, "0", 1));
        linkedHashMap4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys4 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet4 = new java.util.LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("persons", linkedHashMap4, foreignKeys4, linkedHashSet4);
        found = TableInfo.read(database, "persons");
        if (!tableInfo4.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "persons(com.lorrevio.picme.data.local.entity.PersonEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap5 = new java.util.LinkedHashMap();
        // face_embeddings has an autoincrement key. mediaId is NOT NULL, but unlike the
        // cross-reference tables it has no foreign key to media_assets.
        linkedHashMap5.put("embeddingId", new TableInfo.Column("embeddingId", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0, null, 1));
        // personId is nullable, which the ON DELETE SET NULL rule below needs: deleting a person
        // writes null into this column on every matching embedding row.
        linkedHashMap5.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("embedding", new TableInfo.Column("embedding", "BLOB", true, 0, null, 1));
        linkedHashMap5.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys5 = new java.util.LinkedHashSet();
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here face_embeddings.personId
        // references persons.personId with SET NULL on delete and NO ACTION on update, as in the
        // CREATE clause.
        foreignKeys5.add(new TableInfo.ForeignKey("persons", "SET NULL", "NO ACTION", CollectionsKt.listOf("personId"), CollectionsKt.listOf("personId")));
        java.util.Set linkedHashSet5 = new java.util.LinkedHashSet();
        // The only index on face_embeddings. It covers personId, the column the foreign key uses.
        linkedHashSet5.add(new TableInfo.Index("index_face_embeddings_personId", false, CollectionsKt.listOf("personId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("face_embeddings", linkedHashMap5, foreignKeys5, linkedHashSet5);
        found = TableInfo.read(database, "face_embeddings");
        if (!tableInfo5.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "face_embeddings(com.lorrevio.picme.data.local.entity.FaceEmbeddingEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap6 = new java.util.LinkedHashMap();
        // photo_edit_recipes is keyed by the TEXT outputUri, so at most one recipe row exists per
        // output URI. sourceUri is not unique.
        linkedHashMap6.put("outputUri", new TableInfo.Column("outputUri", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("sourceUri", new TableInfo.Column("sourceUri", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("recipeJson", new TableInfo.Column("recipeJson", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys6 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet6 = new java.util.LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("photo_edit_recipes", linkedHashMap6, foreignKeys6, linkedHashSet6);
        found = TableInfo.read(database, "photo_edit_recipes");
        if (!tableInfo6.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "photo_edit_recipes(com.lorrevio.picme.data.local.entity.PhotoEditRecipeEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap7 = new java.util.LinkedHashMap();
        // tags uses an autoincrement key, and name is constrained separately by the unique index
        // below.
        linkedHashMap7.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        java.util.Set foreignKeys7 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet7 = new java.util.LinkedHashSet();
        // The second argument, true, marks a unique index, matching CREATE UNIQUE INDEX. With it,
        // inserting a second tag with an existing name violates the constraint.
        linkedHashSet7.add(new TableInfo.Index("index_tags_name", true, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("tags", linkedHashMap7, foreignKeys7, linkedHashSet7);
        found = TableInfo.read(database, "tags");
        if (!tableInfo7.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "tags(com.lorrevio.picme.data.local.entity.TagEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap8 = new java.util.LinkedHashMap();
        // The first of two key columns. A cross-reference row is identified by the pair of media
        // and tag, not by either column alone.
        linkedHashMap8.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, 1));
        // Key position 2 matches PRIMARY KEY(`mediaId`, `tagId`). For example, the rows (5, 3) and
        // (5, 4) can coexist, but a second (5, 3) cannot. Swapping the positions here, or the
        // column order in the CREATE clause, makes validation fail.
        linkedHashMap8.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, 1));
        linkedHashMap8.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, 1));
        java.util.Set foreignKeys8 = new java.util.LinkedHashSet();
        // Referenced column id differs in name from the local mediaId, so the two lists spell out
        // the mapping. With foreign keys enabled in onOpen, deleting a media_assets row deletes
        // its cross-reference rows.
        foreignKeys8.add(new TableInfo.ForeignKey("media_assets", "CASCADE", "NO ACTION", CollectionsKt.listOf("mediaId"), CollectionsKt.listOf("id")));
        // Deleting a tag likewise cascades to every cross-reference row that uses it.
        foreignKeys8.add(new TableInfo.ForeignKey("tags", "CASCADE", "NO ACTION", CollectionsKt.listOf("tagId"), CollectionsKt.listOf("tagId")));
        java.util.Set linkedHashSet8 = new java.util.LinkedHashSet();
        // Only tagId gets its own index. mediaId already leads the composite primary key.
        linkedHashSet8.add(new TableInfo.Index("index_media_tag_cross_ref_tagId", false, CollectionsKt.listOf("tagId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("media_tag_cross_ref", linkedHashMap8, foreignKeys8, linkedHashSet8);
        found = TableInfo.read(database, "media_tag_cross_ref");
        if (!tableInfo8.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "media_tag_cross_ref(com.lorrevio.picme.data.local.entity.MediaTagCrossRef).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap9 = new java.util.LinkedHashMap();
        linkedHashMap9.put("wordId", new TableInfo.Column("wordId", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
        // normalizedWord is stored beside the original word. Its index below is not unique, so the
        // schema allows several rows with the same normalized text.
        linkedHashMap9.put("normalizedWord", new TableInfo.Column("normalizedWord", "TEXT", true, 0, null, 1));
        java.util.Set foreignKeys9 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet9 = new java.util.LinkedHashSet();
        linkedHashSet9.add(new TableInfo.Index("index_ocr_words_normalizedWord", false, CollectionsKt.listOf("normalizedWord"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("ocr_words", linkedHashMap9, foreignKeys9, linkedHashSet9);
        found = TableInfo.read(database, "ocr_words");
        if (!tableInfo9.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "ocr_words(com.lorrevio.picme.data.local.entity.OcrWordEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap10 = new java.util.LinkedHashMap();
        linkedHashMap10.put("wordId", new TableInfo.Column("wordId", "INTEGER", true, 1, null, 1));
        // The key order is wordId then mediaId, matching PRIMARY KEY(`wordId`, `mediaId`), so one
        // row stands for one word in one media item.
        linkedHashMap10.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 2, null, 1));
        linkedHashMap10.put("confidence", new TableInfo.Column("confidence", "REAL", false, 0, null, 1));
        linkedHashMap10.put("boundingBox", new TableInfo.Column("boundingBox", "TEXT", false, 0, null, 1));
        java.util.Set foreignKeys10 = new java.util.LinkedHashSet();
        // Two cascading foreign keys: removing either the word or the media row removes the
        // occurrence, provided foreign keys were switched on for the connection.
        foreignKeys10.add(new TableInfo.ForeignKey("ocr_words", "CASCADE", "NO ACTION", CollectionsKt.listOf("wordId"), CollectionsKt.listOf("wordId")));
        foreignKeys10.add(new TableInfo.ForeignKey("media_assets", "CASCADE", "NO ACTION", CollectionsKt.listOf("mediaId"), CollectionsKt.listOf("id")));
        java.util.Set linkedHashSet10 = new java.util.LinkedHashSet();
        // mediaId is indexed separately because it is the second key column. wordId leads the
        // primary key.
        linkedHashSet10.add(new TableInfo.Index("index_ocr_word_occurrences_mediaId", false, CollectionsKt.listOf("mediaId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("ocr_word_occurrences", linkedHashMap10, foreignKeys10, linkedHashSet10);
        found = TableInfo.read(database, "ocr_word_occurrences");
        if (!tableInfo10.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "ocr_word_occurrences(com.lorrevio.picme.data.local.entity.OcrWordOccurrence).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap11 = new java.util.LinkedHashMap();
        // Every column except the key is nullable, so a location row may have only some of
        // country, province, city, district, poi and coordinates filled in.
        linkedHashMap11.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("poi", new TableInfo.Column("poi", "TEXT", false, 0, null, 1));
        linkedHashMap11.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        linkedHashMap11.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        java.util.Set foreignKeys11 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet11 = new java.util.LinkedHashSet();
        // Two separate single-column indices, on city and on province. Their names must match the
        // two CREATE INDEX statements.
        linkedHashSet11.add(new TableInfo.Index("index_location_hierarchy_city", false, CollectionsKt.listOf("city"), CollectionsKt.listOf("ASC")));
        linkedHashSet11.add(new TableInfo.Index("index_location_hierarchy_province", false, CollectionsKt.listOf("province"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo11 = new TableInfo("location_hierarchy", linkedHashMap11, foreignKeys11, linkedHashSet11);
        found = TableInfo.read(database, "location_hierarchy");
        if (!tableInfo11.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "location_hierarchy(com.lorrevio.picme.data.local.entity.LocationHierarchyEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap12 = new java.util.LinkedHashMap();
        // media_locations follows the same two-column key pattern as media_tag_cross_ref: mediaId
        // at position 1 and locationId at position 2.
        linkedHashMap12.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 2, null, 1));
        linkedHashMap12.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, 1));
        java.util.Set foreignKeys12 = new java.util.LinkedHashSet();
        // Cascades from both parents. Deleting a media row or a location row removes the link rows
        // that point at it.
        foreignKeys12.add(new TableInfo.ForeignKey("media_assets", "CASCADE", "NO ACTION", CollectionsKt.listOf("mediaId"), CollectionsKt.listOf("id")));
        foreignKeys12.add(new TableInfo.ForeignKey("location_hierarchy", "CASCADE", "NO ACTION", CollectionsKt.listOf("locationId"), CollectionsKt.listOf("locationId")));
        java.util.Set linkedHashSet12 = new java.util.LinkedHashSet();
        linkedHashSet12.add(new TableInfo.Index("index_media_locations_locationId", false, CollectionsKt.listOf("locationId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("media_locations", linkedHashMap12, foreignKeys12, linkedHashSet12);
        found = TableInfo.read(database, "media_locations");
        if (!tableInfo12.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "media_locations(com.lorrevio.picme.data.local.entity.MediaLocationEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap13 = new java.util.LinkedHashMap();
        // The task table has an autoincrement id and no foreign keys. Its mediaId and sessionId
        // are plain columns whose values are not checked against other tables.
        linkedHashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap13.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("pass", new TableInfo.Column("pass", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("tagCategories", new TableInfo.Column("tagCategories", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("scheduledAt", new TableInfo.Column("scheduledAt", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        java.util.Set foreignKeys13 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet13 = new java.util.LinkedHashSet();
        // For composite indices, the column list and the order list run in parallel and must be
        // the same length. Here three columns get three ASC entries, in the same column order as
        // the CREATE INDEX statement.
        linkedHashSet13.add(new TableInfo.Index("index_tag_scan_tasks_status_priority_scheduledAt", false, CollectionsKt.listOf(new String[]{"status", "priority", "scheduledAt"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        // Same table, second composite index, over mediaId, pass and status in that order. The
        // column order is part of what equals compares.
        linkedHashSet13.add(new TableInfo.Index("index_tag_scan_tasks_mediaId_pass_status", false, CollectionsKt.listOf(new String[]{"mediaId", "pass", "status"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet13.add(new TableInfo.Index("index_tag_scan_tasks_sessionId_status", false, CollectionsKt.listOf(new String[]{"sessionId", "status"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo13 = new TableInfo("tag_scan_tasks", linkedHashMap13, foreignKeys13, linkedHashSet13);
        found = TableInfo.read(database, "tag_scan_tasks");
        if (!tableInfo13.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "tag_scan_tasks(com.lorrevio.picme.data.local.entity.TagScanTaskEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap14 = new java.util.LinkedHashMap();
        linkedHashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // media_feedback uses snake_case column names, and media_id is TEXT, unlike the INTEGER
        // mediaId columns elsewhere. Each name and type must match this table's own CREATE text
        // exactly.
        linkedHashMap14.put("media_id", new TableInfo.Column("media_id", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("feedback_type", new TableInfo.Column("feedback_type", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("query_text", new TableInfo.Column("query_text", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys14 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet14 = new java.util.LinkedHashSet();
        // The index lists media_id, query_text, feedback_type, which differs from the column
        // declaration order. It must follow the CREATE INDEX statement, not the table layout.
        linkedHashSet14.add(new TableInfo.Index("index_media_feedback_lookup", false, CollectionsKt.listOf(new String[]{"media_id", "query_text", "feedback_type"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo14 = new TableInfo("media_feedback", linkedHashMap14, foreignKeys14, linkedHashSet14);
        found = TableInfo.read(database, "media_feedback");
        if (!tableInfo14.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "media_feedback(com.lorrevio.picme.data.local.entity.MediaFeedbackEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap15 = new java.util.LinkedHashMap();
        // person_relations links two persons through subjectPersonId and objectPersonId. Both are
        // NOT NULL, as is confidence, which is nullable in the other tables that have it.
        linkedHashMap15.put("relationId", new TableInfo.Column("relationId", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("subjectPersonId", new TableInfo.Column("subjectPersonId", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("objectPersonId", new TableInfo.Column("objectPersonId", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("predicate", new TableInfo.Column("predicate", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("customLabel", new TableInfo.Column("customLabel", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, 1));
        linkedHashMap15.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys15 = new java.util.LinkedHashSet();
        // The two foreign keys point at the same persons.personId but from different local
        // columns, so the set holds them as two distinct entries. Deleting a person removes
        // relations where that person is either subject or object.
        foreignKeys15.add(new TableInfo.ForeignKey("persons", "CASCADE", "NO ACTION", CollectionsKt.listOf("subjectPersonId"), CollectionsKt.listOf("personId")));
        foreignKeys15.add(new TableInfo.ForeignKey("persons", "CASCADE", "NO ACTION", CollectionsKt.listOf("objectPersonId"), CollectionsKt.listOf("personId")));
        java.util.Set linkedHashSet15 = new java.util.LinkedHashSet();
        // The unique triple index allows only one row per subject, predicate and object. It sits
        // alongside the two non-unique single-column indices below, and all three must exist under
        // these exact names.
        linkedHashSet15.add(new TableInfo.Index("index_person_relations_subjectPersonId_predicate_objectPersonId", true, CollectionsKt.listOf(new String[]{"subjectPersonId", "predicate", "objectPersonId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet15.add(new TableInfo.Index("index_person_relations_subjectPersonId", false, CollectionsKt.listOf("subjectPersonId"), CollectionsKt.listOf("ASC")));
        linkedHashSet15.add(new TableInfo.Index("index_person_relations_objectPersonId", false, CollectionsKt.listOf("objectPersonId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo15 = new TableInfo("person_relations", linkedHashMap15, foreignKeys15, linkedHashSet15);
        found = TableInfo.read(database, "person_relations");
        if (!tableInfo15.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "person_relations(com.lorrevio.picme.data.local.entity.PersonRelationEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap16 = new java.util.LinkedHashMap();
        // memory_facts has an autoincrement key and no indices or foreign keys. Only category is
        // nullable.
        linkedHashMap16.put("factId", new TableInfo.Column("factId", "INTEGER", true, 1, null, 1));
        linkedHashMap16.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        java.util.Set foreignKeys16 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet16 = new java.util.LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("memory_facts", linkedHashMap16, foreignKeys16, linkedHashSet16);
        found = TableInfo.read(database, "memory_facts");
        if (!tableInfo16.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "memory_facts(com.lorrevio.picme.data.local.entity.MemoryFactEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + found);
        }
        java.util.Map linkedHashMap17 = new java.util.LinkedHashMap();
        // chat_image_cache is keyed by the TEXT filePath, so each cached file has at most one row.
        linkedHashMap17.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("lastAccessedAt", new TableInfo.Column("lastAccessedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        java.util.Set foreignKeys17 = new java.util.LinkedHashSet();
        java.util.Set linkedHashSet17 = new java.util.LinkedHashSet();
        // Two single-column indices, on lastAccessedAt and on sessionId, matching the last two
        // CREATE INDEX statements of the app branch.
        linkedHashSet17.add(new TableInfo.Index("index_chat_image_cache_lastAccessedAt", false, CollectionsKt.listOf("lastAccessedAt"), CollectionsKt.listOf("ASC")));
        linkedHashSet17.add(new TableInfo.Index("index_chat_image_cache_sessionId", false, CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("chat_image_cache", linkedHashMap17, foreignKeys17, linkedHashSet17);
        found = TableInfo.read(database, "chat_image_cache");
        if (!tableInfo17.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "chat_image_cache(com.lorrevio.picme.data.local.entity.ChatImageCacheEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + found);
        }
        // Reached only when all seventeen expected tables equal what was read. The message is null
        // because there is nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    // Creates all tables and indices plus the master table holding the identity hash.
    @Override
    public final void createAllTables(SQLiteConnection database) {
        // Chooses which schema to write. Only 0 selects the app tables, and every other value
        // falls through to the log tables.
        int i = this.databaseId;
        switch (i) {
            case 0:
                // Calling getClass throws NullPointerException on a null connection, so a null
                // argument fails here before any SQL runs.
                database.getClass();
                // IF NOT EXISTS leaves an existing table untouched even when its columns differ
                // from this text. In that case the difference surfaces later through schema
                // validation, not here.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `media_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL, `type` TEXT NOT NULL, `captureDate` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `duration` INTEGER, `hasFace` INTEGER NOT NULL, `faceId` TEXT, `source` TEXT, `labels` TEXT, `labelsEn` TEXT, `labelsZh` TEXT, `mlKitLabels` TEXT, `mlKitLabelsZh` TEXT, `ocrText` TEXT, `latitude` REAL, `longitude` REAL, `locationName` TEXT, `city` TEXT, `indexedAt` INTEGER, `faceRoiResult` TEXT, `faceFocusY` REAL, `aestheticScore` REAL, `faceQualityScore` REAL, `semanticEmbedding` TEXT, `lastTagScanAt` INTEGER, `lastTagScanPasses` TEXT)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_media_assets_captureDate` ON `media_assets` (`captureDate`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_media_assets_hasFace` ON `media_assets` (`hasFace`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `modelUsed` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `chat_sessions` (`sessionId` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
                // persons is created before face_embeddings and person_relations, which name it in
                // their FOREIGN KEY clauses.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `persons` (`personId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `coverMediaId` INTEGER, `faceCount` INTEGER NOT NULL, `is_self` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `face_embeddings` (`embeddingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `personId` INTEGER, `embedding` BLOB NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`personId`) REFERENCES `persons`(`personId`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_face_embeddings_personId` ON `face_embeddings` (`personId`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `photo_edit_recipes` (`outputUri` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `recipeJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`outputUri`))");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `tags` (`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL)");
                // The UNIQUE keyword here corresponds to the true flag on index_tags_name in
                // validateTables.
                SQLite.execSQL(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)");
                // The composite PRIMARY KEY clause fixes the key positions 1 and 2 that
                // validateTables expects for mediaId and tagId.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `media_tag_cross_ref` (`mediaId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `confidence` REAL, PRIMARY KEY(`mediaId`, `tagId`), FOREIGN KEY(`mediaId`) REFERENCES `media_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`tagId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_media_tag_cross_ref_tagId` ON `media_tag_cross_ref` (`tagId`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `ocr_words` (`wordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `normalizedWord` TEXT NOT NULL)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_ocr_words_normalizedWord` ON `ocr_words` (`normalizedWord`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `ocr_word_occurrences` (`wordId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `confidence` REAL, `boundingBox` TEXT, PRIMARY KEY(`wordId`, `mediaId`), FOREIGN KEY(`wordId`) REFERENCES `ocr_words`(`wordId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`mediaId`) REFERENCES `media_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_ocr_word_occurrences_mediaId` ON `ocr_word_occurrences` (`mediaId`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `location_hierarchy` (`locationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `poi` TEXT, `latitude` REAL, `longitude` REAL)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_location_hierarchy_city` ON `location_hierarchy` (`city`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_location_hierarchy_province` ON `location_hierarchy` (`province`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `media_locations` (`mediaId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `accuracy` REAL, PRIMARY KEY(`mediaId`, `locationId`), FOREIGN KEY(`mediaId`) REFERENCES `media_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`locationId`) REFERENCES `location_hierarchy`(`locationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_media_locations_locationId` ON `media_locations` (`locationId`)");
                // tag_scan_tasks is followed by its three composite indices. Their column order
                // must match the Index lists in validateTables.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `tag_scan_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `mediaId` INTEGER NOT NULL, `pass` TEXT NOT NULL, `tagCategories` TEXT, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `scheduledAt` INTEGER, `startedAt` INTEGER, `completedAt` INTEGER, `errorMessage` TEXT)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_tag_scan_tasks_status_priority_scheduledAt` ON `tag_scan_tasks` (`status`, `priority`, `scheduledAt`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_tag_scan_tasks_mediaId_pass_status` ON `tag_scan_tasks` (`mediaId`, `pass`, `status`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_tag_scan_tasks_sessionId_status` ON `tag_scan_tasks` (`sessionId`, `status`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `media_feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT NOT NULL, `feedback_type` TEXT NOT NULL, `query_text` TEXT NOT NULL, `session_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_media_feedback_lookup` ON `media_feedback` (`media_id`, `query_text`, `feedback_type`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `person_relations` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectPersonId` INTEGER NOT NULL, `objectPersonId` INTEGER NOT NULL, `predicate` TEXT NOT NULL, `source` TEXT NOT NULL, `customLabel` TEXT, `confidence` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`subjectPersonId`) REFERENCES `persons`(`personId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`objectPersonId`) REFERENCES `persons`(`personId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_person_relations_subjectPersonId_predicate_objectPersonId` ON `person_relations` (`subjectPersonId`, `predicate`, `objectPersonId`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_person_relations_subjectPersonId` ON `person_relations` (`subjectPersonId`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_person_relations_objectPersonId` ON `person_relations` (`objectPersonId`)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `memory_facts` (`factId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `category` TEXT, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `chat_image_cache` (`filePath` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`filePath`))");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_chat_image_cache_lastAccessedAt` ON `chat_image_cache` (`lastAccessedAt`)");
                SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `index_chat_image_cache_sessionId` ON `chat_image_cache` (`sessionId`)");
                // Creates the one-row bookkeeping table if needed. Its id is an INTEGER PRIMARY
                // KEY, so every insert with the same id targets the same row.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps a single row. Running createAllTables
                // again overwrites the stored hash instead of adding a second row.
                SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c25673caf316fcc66deb0cea157cd6fb')");
                return;
            // The log-database branch, also reached by any databaseId other than 0.
            default:
                database.getClass();
                // The three log tables declare no foreign keys and get no indices, which matches
                // the empty sets built for them in onValidateSchema.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `llm_call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `source` TEXT NOT NULL, `model` TEXT, `success` INTEGER NOT NULL, `latencyMs` INTEGER, `promptTokens` INTEGER, `completionTokens` INTEGER, `totalTokens` INTEGER, `requestJson` TEXT NOT NULL, `responseJson` TEXT, `errorMessage` TEXT, `traceId` TEXT)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `tool_call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `capability` TEXT NOT NULL, `commandType` TEXT NOT NULL, `latencyMs` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorCode` INTEGER, `errorMessage` TEXT, `traceId` TEXT)");
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `js_run_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `source` TEXT NOT NULL, `kind` TEXT NOT NULL, `script` TEXT, `scriptLength` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, `resultPreview` TEXT, `latencyMs` INTEGER NOT NULL, `traceId` TEXT)");
                // The log database keeps its own copy of the master table, so each database
                // records its own identity hash independently.
                SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row replace as in the app branch, but with the hash that belongs to
                // the log database.
                SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31c26a8c9aed06c6c0e9be843132247c')");
                return;
        }
    }

    // Drops every table of the selected database.
    @Override
    public final void dropAllTables(SQLiteConnection database) {
        // Selects which set of tables to drop, with the same 0-versus-other split as
        // createAllTables.
        int i = this.databaseId;
        switch (i) {
            case 0:
                database.getClass();
                // IF EXISTS lets each statement succeed on a database where the table is already
                // gone. room_master_table is not among the tables dropped here.
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `media_assets`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `chat_messages`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `chat_sessions`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `persons`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `face_embeddings`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `photo_edit_recipes`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `tags`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `media_tag_cross_ref`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ocr_words`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `ocr_word_occurrences`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `location_hierarchy`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `media_locations`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `tag_scan_tasks`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `media_feedback`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `person_relations`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `memory_facts`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `chat_image_cache`");
                return;
            // Drops only the three log tables. Like the app branch, it leaves room_master_table in
            // place.
            default:
                database.getClass();
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `llm_call_log`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `tool_call_log`");
                SQLite.execSQL(database, "DROP TABLE IF EXISTS `js_run_log`");
                return;
        }
    }

    @Override
    public final void onCreate(SQLiteConnection database) {
        // The only work done is the null check on the connection. No statements run when the
        // database is first created.
        database.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection database) {
        // Reads both fields up front. The switch then uses databaseId to decide how to cast the
        // stored database object.
        int i = this.databaseId;
        RoomDatabase roomDatabase = this.database;
        switch (i) {
            case 0:
                database.getClass();
                SQLite.execSQL(database, "PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) roomDatabase).onDatabaseOpened(database);
                return;
            default:
                ((LlmLogDatabase_Impl) roomDatabase).onDatabaseOpened(database);
                return;
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection database) {
        // Only the null check; nothing runs after a migration.
        database.getClass();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection database) {
        // Both branches do the same thing, so databaseId does not change what happens before a
        // migration.
        int i = this.databaseId;
        switch (i) {
            case 0:
                database.getClass();
                // Removes full-text sync triggers from the connection before migration steps run.
                DBUtil.dropFtsSyncTriggers(database);
                return;
            default:
                database.getClass();
                DBUtil.dropFtsSyncTriggers(database);
                return;
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
        // App-database validation is delegated to validateTables, while the log tables are checked
        // inline below. Both paths stop at the first table that does not match.
        switch (this.databaseId) {
            case 0:
                return validateTables(database);
            default: {
                // Expected columns of llm_call_log. Only id is a key column, and most metrics such
                // as token counts and latency are nullable.
                java.util.Map linkedHashMap = new java.util.LinkedHashMap();
                linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                linkedHashMap.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                linkedHashMap.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("latencyMs", new TableInfo.Column("latencyMs", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("promptTokens", new TableInfo.Column("promptTokens", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("completionTokens", new TableInfo.Column("completionTokens", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("totalTokens", new TableInfo.Column("totalTokens", "INTEGER", false, 0, null, 1));
                linkedHashMap.put("requestJson", new TableInfo.Column("requestJson", "TEXT", true, 0, null, 1));
                linkedHashMap.put("responseJson", new TableInfo.Column("responseJson", "TEXT", false, 0, null, 1));
                linkedHashMap.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
                linkedHashMap.put("traceId", new TableInfo.Column("traceId", "TEXT", false, 0, null, 1));
        // Empty, as llm_call_log declares no FOREIGN KEY clause.
        java.util.Set foreignKeys = new java.util.LinkedHashSet();
                // Also empty: the log database has no CREATE INDEX statements.
                java.util.Set linkedHashSet = new java.util.LinkedHashSet();
                TableInfo tableInfo = new TableInfo("llm_call_log", linkedHashMap, foreignKeys, linkedHashSet);
                // found is declared here and reused for the next two tables, as in validateTables.
                TableInfo found = TableInfo.read(database, "llm_call_log");
                // An early return means tool_call_log and js_run_log are not checked while
                // llm_call_log differs.
                if (!tableInfo.equals(found)) {
                    return new RoomOpenDelegate.ValidationResult(false, "llm_call_log(com.lorrevio.picme.data.local.llmlog.LlmCallLogEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
                }
                java.util.Map linkedHashMap2 = new java.util.LinkedHashMap();
                linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("capability", new TableInfo.Column("capability", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("commandType", new TableInfo.Column("commandType", "TEXT", true, 0, null, 1));
                // latencyMs is NOT NULL in tool_call_log but nullable in llm_call_log. Each entry
                // follows its own table's CREATE text.
                linkedHashMap2.put("latencyMs", new TableInfo.Column("latencyMs", "INTEGER", true, 0, null, 1));
                linkedHashMap2.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
                // errorCode is INTEGER in tool_call_log, while js_run_log declares an errorCode of
                // TEXT. Both must match their own CREATE statements.
                linkedHashMap2.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, 1));
                linkedHashMap2.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("traceId", new TableInfo.Column("traceId", "TEXT", false, 0, null, 1));
        java.util.Set foreignKeys2 = new java.util.LinkedHashSet();
                java.util.Set linkedHashSet2 = new java.util.LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("tool_call_log", linkedHashMap2, foreignKeys2, linkedHashSet2);
                found = TableInfo.read(database, "tool_call_log");
                if (!tableInfo2.equals(found)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tool_call_log(com.lorrevio.picme.data.local.llmlog.ToolCallLogEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found);
                }
                java.util.Map linkedHashMap3 = new java.util.LinkedHashMap();
                linkedHashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                linkedHashMap3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("script", new TableInfo.Column("script", "TEXT", false, 0, null, 1));
                // scriptLength is NOT NULL even though script itself is nullable, matching the
                // js_run_log CREATE statement.
                linkedHashMap3.put("scriptLength", new TableInfo.Column("scriptLength", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("resultPreview", new TableInfo.Column("resultPreview", "TEXT", false, 0, null, 1));
                linkedHashMap3.put("latencyMs", new TableInfo.Column("latencyMs", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("traceId", new TableInfo.Column("traceId", "TEXT", false, 0, null, 1));
        java.util.Set foreignKeys3 = new java.util.LinkedHashSet();
                java.util.Set linkedHashSet3 = new java.util.LinkedHashSet();
                TableInfo tableInfo3 = new TableInfo("js_run_log", linkedHashMap3, foreignKeys3, linkedHashSet3);
                found = TableInfo.read(database, "js_run_log");
                // A mismatch here is the last possible failure for the log database, since
                // js_run_log is the final table checked.
                if (!tableInfo3.equals(found)) {
                    return new RoomOpenDelegate.ValidationResult(false, "js_run_log(com.lorrevio.picme.data.local.llmlog.JsRunLogEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found);
                }
                // All three log tables matched, so validation passes with no message.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        }
    }
}
