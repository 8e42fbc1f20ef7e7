package unnamed;

import com.lorrevio.picme.data.local.AppDatabase_Impl;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase_Impl;

/**
 * Creates, drops and validates the tables of the app database (id 0)
 * and of the LLM log database (id 1).
 */
public final class RoomSchemaDelegate extends OpenHelperDelegate {
    /**
     * Selects the branch in every override: 0 means the app database, and any other value falls to
     * the LLM-log branch.
     */
    public final int databaseId;
    public final ChannelFactory database;

    public RoomSchemaDelegate(AppDatabase_Impl database) {
        // The first string is the identity hash. It must equal the value written into
        // room_master_table by the app-database branch of offsetChildren. If they differ, Room
        // treats the stored schema as different from the expected one. 19 is the schema version of
        // the app database. When any table, column or index below changes, the version, this hash,
        // the CREATE statements and the expected maps in validateTables all have to change
        // together.
        super("c25673caf316fcc66deb0cea157cd6fb", 19, "b9f8c14aa53db9af911e52ed63b19d92");
        this.databaseId = 0;
        this.database = database;
    }

    public RoomSchemaDelegate(LlmLogDatabase_Impl database) {
        // Same rule as for the app database: this identity hash must match the one inserted by the
        // LLM-log branch of offsetChildren, and 4 is that database's schema version.
        super("31c26a8c9aed06c6c0e9be843132247c", 4, "4f622fd91350b3c8b08c595973dfa08b");
        this.databaseId = 1;
        this.database = database;
    }

    // Compares each expected table of the app database with the one found on disk.
    private final ValidationResult validateTables(Database database) {
        TableInfo found;
        java.util.Map linkedHashMap = new java.util.LinkedHashMap();
        // The second ColumnInfo argument is the column's position in the primary key: 0 means not
        // part of it, 1 is the first key column. The fourth argument is NOT NULL. Each entry must
        // mirror the CREATE TABLE text exactly, or validation fails on an untouched database.
        linkedHashMap.put("id", new ColumnInfo("id", 1, 1, true, "INTEGER", null));
        linkedHashMap.put("uri", new ColumnInfo("uri", 0, 1, true, "TEXT", null));
        linkedHashMap.put("type", new ColumnInfo("type", 0, 1, true, "TEXT", null));
        linkedHashMap.put("captureDate", new ColumnInfo("captureDate", 0, 1, true, "INTEGER", null));
        linkedHashMap.put("fileName", new ColumnInfo("fileName", 0, 1, true, "TEXT", null));
        linkedHashMap.put("duration", new ColumnInfo("duration", 0, 1, false, "INTEGER", null));
        linkedHashMap.put("hasFace", new ColumnInfo("hasFace", 0, 1, true, "INTEGER", null));
        linkedHashMap.put("faceId", new ColumnInfo("faceId", 0, 1, false, "TEXT", null));
        linkedHashMap.put("source", new ColumnInfo("source", 0, 1, false, "TEXT", null));
        linkedHashMap.put("labels", new ColumnInfo("labels", 0, 1, false, "TEXT", null));
        linkedHashMap.put("labelsEn", new ColumnInfo("labelsEn", 0, 1, false, "TEXT", null));
        linkedHashMap.put("labelsZh", new ColumnInfo("labelsZh", 0, 1, false, "TEXT", null));
        linkedHashMap.put("mlKitLabels", new ColumnInfo("mlKitLabels", 0, 1, false, "TEXT", null));
        linkedHashMap.put("mlKitLabelsZh", new ColumnInfo("mlKitLabelsZh", 0, 1, false, "TEXT", null));
        linkedHashMap.put("ocrText", new ColumnInfo("ocrText", 0, 1, false, "TEXT", null));
        linkedHashMap.put("latitude", new ColumnInfo("latitude", 0, 1, false, "REAL", null));
        linkedHashMap.put("longitude", new ColumnInfo("longitude", 0, 1, false, "REAL", null));
        linkedHashMap.put("locationName", new ColumnInfo("locationName", 0, 1, false, "TEXT", null));
        linkedHashMap.put("city", new ColumnInfo("city", 0, 1, false, "TEXT", null));
        linkedHashMap.put("indexedAt", new ColumnInfo("indexedAt", 0, 1, false, "INTEGER", null));
        linkedHashMap.put("faceRoiResult", new ColumnInfo("faceRoiResult", 0, 1, false, "TEXT", null));
        linkedHashMap.put("faceFocusY", new ColumnInfo("faceFocusY", 0, 1, false, "REAL", null));
        linkedHashMap.put("aestheticScore", new ColumnInfo("aestheticScore", 0, 1, false, "REAL", null));
        linkedHashMap.put("faceQualityScore", new ColumnInfo("faceQualityScore", 0, 1, false, "REAL", null));
        linkedHashMap.put("semanticEmbedding", new ColumnInfo("semanticEmbedding", 0, 1, false, "TEXT", null));
        linkedHashMap.put("lastTagScanAt", new ColumnInfo("lastTagScanAt", 0, 1, false, "INTEGER", null));
        // putAndCreateSet stores the last column in the map and returns a fresh set. That set is
        // passed to TableInfo as the foreign-key set, so ForeignKeyInfo entries for this table
        // must be added to it, as done for face_embeddings below.
        java.util.Set foreignKeys = MapUtils.putAndCreateSet(linkedHashMap, "lastTagScanPasses", new ColumnInfo("lastTagScanPasses", 0, 1, false, "TEXT", null));
        java.util.Set linkedHashSet = new java.util.LinkedHashSet();
        linkedHashSet.add(new IndexInfo("index_media_assets_captureDate", false, IterableUtils.singleton("captureDate"), IterableUtils.singleton("ASC")));
        linkedHashSet.add(new IndexInfo("index_media_assets_hasFace", false, IterableUtils.singleton("hasFace"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo = new TableInfo("media_assets", linkedHashMap, foreignKeys, linkedHashSet);
        found = TableInfoReader.read(database, "media_assets");
        // Checking stops at the first table that differs, so the message names only that table.
        // The Expected and Found dumps are concatenated for diagnosis.
        if (!tableInfo.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("media_assets(com.lorrevio.picme.data.model.MediaEntity).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap2 = new java.util.LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo("id", 1, 1, true, "TEXT", null));
        linkedHashMap2.put("sessionId", new ColumnInfo("sessionId", 0, 1, true, "TEXT", null));
        linkedHashMap2.put("type", new ColumnInfo("type", 0, 1, true, "TEXT", null));
        linkedHashMap2.put("content", new ColumnInfo("content", 0, 1, true, "TEXT", null));
        linkedHashMap2.put("timestamp", new ColumnInfo("timestamp", 0, 1, true, "INTEGER", null));
        linkedHashMap2.put("modelUsed", new ColumnInfo("modelUsed", 0, 1, false, "TEXT", null));
        java.util.Set foreignKeys2 = MapUtils.putAndCreateSet(linkedHashMap2, "metadata", new ColumnInfo("metadata", 0, 1, false, "TEXT", null));
        java.util.Set linkedHashSet2 = new java.util.LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("chat_messages", linkedHashMap2, foreignKeys2, linkedHashSet2);
        found = TableInfoReader.read(database, "chat_messages");
        if (!tableInfo2.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("chat_messages(com.lorrevio.picme.data.local.ChatMessageEntity).\n Expected:\n", tableInfo2, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap3 = new java.util.LinkedHashMap();
        linkedHashMap3.put("sessionId", new ColumnInfo("sessionId", 1, 1, true, "TEXT", null));
        linkedHashMap3.put("title", new ColumnInfo("title", 0, 1, true, "TEXT", null));
        linkedHashMap3.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        java.util.Set foreignKeys3 = MapUtils.putAndCreateSet(linkedHashMap3, "updatedAt", new ColumnInfo("updatedAt", 0, 1, true, "INTEGER", null));
        java.util.Set linkedHashSet3 = new java.util.LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("chat_sessions", linkedHashMap3, foreignKeys3, linkedHashSet3);
        found = TableInfoReader.read(database, "chat_sessions");
        if (!tableInfo3.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("chat_sessions(com.lorrevio.picme.data.local.ChatSessionEntity).\n Expected:\n", tableInfo3, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap4 = new java.util.LinkedHashMap();
        linkedHashMap4.put("personId", new ColumnInfo("personId", 1, 1, true, "INTEGER", null));
        linkedHashMap4.put("name", new ColumnInfo("name", 0, 1, false, "TEXT", null));
        linkedHashMap4.put("coverMediaId", new ColumnInfo("coverMediaId", 0, 1, false, "INTEGER", null));
        linkedHashMap4.put("faceCount", new ColumnInfo("faceCount", 0, 1, true, "INTEGER", null));
        // The default "0" has to match DEFAULT 0 in the persons CREATE statement. Dropping it on
        // one side alone makes validation report a mismatch.
        linkedHashMap4.put("is_self", new ColumnInfo("is_self", 0, 1, true, "INTEGER", "0"));
        linkedHashMap4.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        java.util.Set foreignKeys4 = MapUtils.putAndCreateSet(linkedHashMap4, "updatedAt", new ColumnInfo("updatedAt", 0, 1, true, "INTEGER", null));
        java.util.Set linkedHashSet4 = new java.util.LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("persons", linkedHashMap4, foreignKeys4, linkedHashSet4);
        found = TableInfoReader.read(database, "persons");
        if (!tableInfo4.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("persons(com.lorrevio.picme.data.local.entity.PersonEntity).\n Expected:\n", tableInfo4, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap5 = new java.util.LinkedHashMap();
        linkedHashMap5.put("embeddingId", new ColumnInfo("embeddingId", 1, 1, true, "INTEGER", null));
        linkedHashMap5.put("mediaId", new ColumnInfo("mediaId", 0, 1, true, "INTEGER", null));
        // personId must stay nullable, because the foreign key below uses ON DELETE SET NULL.
        // Deleting a person clears this column instead of removing the embedding.
        linkedHashMap5.put("personId", new ColumnInfo("personId", 0, 1, false, "INTEGER", null));
        linkedHashMap5.put("embedding", new ColumnInfo("embedding", 0, 1, true, "BLOB", null));
        java.util.Set foreignKeys5 = MapUtils.putAndCreateSet(linkedHashMap5, "createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        // The arguments appear to be referenced table, on-delete action, on-update action, local
        // columns and referenced columns, matching the face_embeddings DDL clause. Both sides must
        // agree for validation to pass.
        foreignKeys5.add(new ForeignKeyInfo("persons", "SET NULL", "NO ACTION", IterableUtils.singleton("personId"), IterableUtils.singleton("personId")));
        java.util.Set linkedHashSet5 = new java.util.LinkedHashSet();
        linkedHashSet5.add(new IndexInfo("index_face_embeddings_personId", false, IterableUtils.singleton("personId"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo5 = new TableInfo("face_embeddings", linkedHashMap5, foreignKeys5, linkedHashSet5);
        found = TableInfoReader.read(database, "face_embeddings");
        if (!tableInfo5.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("face_embeddings(com.lorrevio.picme.data.local.entity.FaceEmbeddingEntity).\n Expected:\n", tableInfo5, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap6 = new java.util.LinkedHashMap();
        linkedHashMap6.put("outputUri", new ColumnInfo("outputUri", 1, 1, true, "TEXT", null));
        linkedHashMap6.put("sourceUri", new ColumnInfo("sourceUri", 0, 1, true, "TEXT", null));
        linkedHashMap6.put("recipeJson", new ColumnInfo("recipeJson", 0, 1, true, "TEXT", null));
        java.util.Set foreignKeys6 = MapUtils.putAndCreateSet(linkedHashMap6, "updatedAt", new ColumnInfo("updatedAt", 0, 1, true, "INTEGER", null));
        java.util.Set linkedHashSet6 = new java.util.LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("photo_edit_recipes", linkedHashMap6, foreignKeys6, linkedHashSet6);
        found = TableInfoReader.read(database, "photo_edit_recipes");
        if (!tableInfo6.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("photo_edit_recipes(com.lorrevio.picme.data.local.entity.PhotoEditRecipeEntity).\n Expected:\n", tableInfo6, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap7 = new java.util.LinkedHashMap();
        linkedHashMap7.put("tagId", new ColumnInfo("tagId", 1, 1, true, "INTEGER", null));
        linkedHashMap7.put("name", new ColumnInfo("name", 0, 1, true, "TEXT", null));
        java.util.Set foreignKeys7 = MapUtils.putAndCreateSet(linkedHashMap7, "category", new ColumnInfo("category", 0, 1, true, "TEXT", null));
        java.util.Set linkedHashSet7 = new java.util.LinkedHashSet();
        // true marks the index unique, matching CREATE UNIQUE INDEX on tags.name. This is what
        // rejects two tags with the same name.
        linkedHashSet7.add(new IndexInfo("index_tags_name", true, IterableUtils.singleton("name"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo7 = new TableInfo("tags", linkedHashMap7, foreignKeys7, linkedHashSet7);
        found = TableInfoReader.read(database, "tags");
        if (!tableInfo7.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("tags(com.lorrevio.picme.data.local.entity.TagEntity).\n Expected:\n", tableInfo7, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap8 = new java.util.LinkedHashMap();
        linkedHashMap8.put("mediaId", new ColumnInfo("mediaId", 1, 1, true, "INTEGER", null));
        // Position 2 marks tagId as the second column of the composite key PRIMARY KEY(mediaId,
        // tagId). Swapping 1 and 2 would no longer match the DDL.
        linkedHashMap8.put("tagId", new ColumnInfo("tagId", 2, 1, true, "INTEGER", null));
        java.util.Set foreignKeys8 = MapUtils.putAndCreateSet(linkedHashMap8, "confidence", new ColumnInfo("confidence", 0, 1, false, "REAL", null));
        // Deleting a media_assets row removes its tag links. The local column mediaId refers to
        // the parent's column id, not to a column with the same name.
        foreignKeys8.add(new ForeignKeyInfo("media_assets", "CASCADE", "NO ACTION", IterableUtils.singleton("mediaId"), IterableUtils.singleton("id")));
        foreignKeys8.add(new ForeignKeyInfo("tags", "CASCADE", "NO ACTION", IterableUtils.singleton("tagId"), IterableUtils.singleton("tagId")));
        java.util.Set linkedHashSet8 = new java.util.LinkedHashSet();
        linkedHashSet8.add(new IndexInfo("index_media_tag_cross_ref_tagId", false, IterableUtils.singleton("tagId"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo8 = new TableInfo("media_tag_cross_ref", linkedHashMap8, foreignKeys8, linkedHashSet8);
        found = TableInfoReader.read(database, "media_tag_cross_ref");
        if (!tableInfo8.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("media_tag_cross_ref(com.lorrevio.picme.data.local.entity.MediaTagCrossRef).\n Expected:\n", tableInfo8, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap9 = new java.util.LinkedHashMap();
        linkedHashMap9.put("wordId", new ColumnInfo("wordId", 1, 1, true, "INTEGER", null));
        linkedHashMap9.put("word", new ColumnInfo("word", 0, 1, true, "TEXT", null));
        java.util.Set foreignKeys9 = MapUtils.putAndCreateSet(linkedHashMap9, "normalizedWord", new ColumnInfo("normalizedWord", 0, 1, true, "TEXT", null));
        java.util.Set linkedHashSet9 = new java.util.LinkedHashSet();
        linkedHashSet9.add(new IndexInfo("index_ocr_words_normalizedWord", false, IterableUtils.singleton("normalizedWord"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo9 = new TableInfo("ocr_words", linkedHashMap9, foreignKeys9, linkedHashSet9);
        found = TableInfoReader.read(database, "ocr_words");
        if (!tableInfo9.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("ocr_words(com.lorrevio.picme.data.local.entity.OcrWordEntity).\n Expected:\n", tableInfo9, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap10 = new java.util.LinkedHashMap();
        linkedHashMap10.put("wordId", new ColumnInfo("wordId", 1, 1, true, "INTEGER", null));
        linkedHashMap10.put("mediaId", new ColumnInfo("mediaId", 2, 1, true, "INTEGER", null));
        linkedHashMap10.put("confidence", new ColumnInfo("confidence", 0, 1, false, "REAL", null));
        java.util.Set foreignKeys10 = MapUtils.putAndCreateSet(linkedHashMap10, "boundingBox", new ColumnInfo("boundingBox", 0, 1, false, "TEXT", null));
        foreignKeys10.add(new ForeignKeyInfo("ocr_words", "CASCADE", "NO ACTION", IterableUtils.singleton("wordId"), IterableUtils.singleton("wordId")));
        foreignKeys10.add(new ForeignKeyInfo("media_assets", "CASCADE", "NO ACTION", IterableUtils.singleton("mediaId"), IterableUtils.singleton("id")));
        java.util.Set linkedHashSet10 = new java.util.LinkedHashSet();
        linkedHashSet10.add(new IndexInfo("index_ocr_word_occurrences_mediaId", false, IterableUtils.singleton("mediaId"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo10 = new TableInfo("ocr_word_occurrences", linkedHashMap10, foreignKeys10, linkedHashSet10);
        found = TableInfoReader.read(database, "ocr_word_occurrences");
        if (!tableInfo10.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("ocr_word_occurrences(com.lorrevio.picme.data.local.entity.OcrWordOccurrence).\n Expected:\n", tableInfo10, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap11 = new java.util.LinkedHashMap();
        linkedHashMap11.put("locationId", new ColumnInfo("locationId", 1, 1, true, "INTEGER", null));
        linkedHashMap11.put("country", new ColumnInfo("country", 0, 1, false, "TEXT", null));
        linkedHashMap11.put("province", new ColumnInfo("province", 0, 1, false, "TEXT", null));
        linkedHashMap11.put("city", new ColumnInfo("city", 0, 1, false, "TEXT", null));
        linkedHashMap11.put("district", new ColumnInfo("district", 0, 1, false, "TEXT", null));
        linkedHashMap11.put("poi", new ColumnInfo("poi", 0, 1, false, "TEXT", null));
        linkedHashMap11.put("latitude", new ColumnInfo("latitude", 0, 1, false, "REAL", null));
        java.util.Set foreignKeys11 = MapUtils.putAndCreateSet(linkedHashMap11, "longitude", new ColumnInfo("longitude", 0, 1, false, "REAL", null));
        java.util.Set linkedHashSet11 = new java.util.LinkedHashSet();
        linkedHashSet11.add(new IndexInfo("index_location_hierarchy_city", false, IterableUtils.singleton("city"), IterableUtils.singleton("ASC")));
        linkedHashSet11.add(new IndexInfo("index_location_hierarchy_province", false, IterableUtils.singleton("province"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo11 = new TableInfo("location_hierarchy", linkedHashMap11, foreignKeys11, linkedHashSet11);
        found = TableInfoReader.read(database, "location_hierarchy");
        if (!tableInfo11.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("location_hierarchy(com.lorrevio.picme.data.local.entity.LocationHierarchyEntity).\n Expected:\n", tableInfo11, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap12 = new java.util.LinkedHashMap();
        linkedHashMap12.put("mediaId", new ColumnInfo("mediaId", 1, 1, true, "INTEGER", null));
        linkedHashMap12.put("locationId", new ColumnInfo("locationId", 2, 1, true, "INTEGER", null));
        java.util.Set foreignKeys12 = MapUtils.putAndCreateSet(linkedHashMap12, "accuracy", new ColumnInfo("accuracy", 0, 1, false, "REAL", null));
        foreignKeys12.add(new ForeignKeyInfo("media_assets", "CASCADE", "NO ACTION", IterableUtils.singleton("mediaId"), IterableUtils.singleton("id")));
        foreignKeys12.add(new ForeignKeyInfo("location_hierarchy", "CASCADE", "NO ACTION", IterableUtils.singleton("locationId"), IterableUtils.singleton("locationId")));
        java.util.Set linkedHashSet12 = new java.util.LinkedHashSet();
        linkedHashSet12.add(new IndexInfo("index_media_locations_locationId", false, IterableUtils.singleton("locationId"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo12 = new TableInfo("media_locations", linkedHashMap12, foreignKeys12, linkedHashSet12);
        found = TableInfoReader.read(database, "media_locations");
        if (!tableInfo12.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("media_locations(com.lorrevio.picme.data.local.entity.MediaLocationEntity).\n Expected:\n", tableInfo12, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap13 = new java.util.LinkedHashMap();
        linkedHashMap13.put("id", new ColumnInfo("id", 1, 1, true, "INTEGER", null));
        linkedHashMap13.put("sessionId", new ColumnInfo("sessionId", 0, 1, true, "TEXT", null));
        linkedHashMap13.put("mediaId", new ColumnInfo("mediaId", 0, 1, true, "INTEGER", null));
        linkedHashMap13.put("pass", new ColumnInfo("pass", 0, 1, true, "TEXT", null));
        linkedHashMap13.put("tagCategories", new ColumnInfo("tagCategories", 0, 1, false, "TEXT", null));
        linkedHashMap13.put("status", new ColumnInfo("status", 0, 1, true, "TEXT", null));
        linkedHashMap13.put("priority", new ColumnInfo("priority", 0, 1, true, "INTEGER", null));
        linkedHashMap13.put("attemptCount", new ColumnInfo("attemptCount", 0, 1, true, "INTEGER", null));
        linkedHashMap13.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        linkedHashMap13.put("scheduledAt", new ColumnInfo("scheduledAt", 0, 1, false, "INTEGER", null));
        linkedHashMap13.put("startedAt", new ColumnInfo("startedAt", 0, 1, false, "INTEGER", null));
        linkedHashMap13.put("completedAt", new ColumnInfo("completedAt", 0, 1, false, "INTEGER", null));
        java.util.Set foreignKeys13 = MapUtils.putAndCreateSet(linkedHashMap13, "errorMessage", new ColumnInfo("errorMessage", 0, 1, false, "TEXT", null));
        java.util.Set linkedHashSet13 = new java.util.LinkedHashSet();
        // Index columns are compared in order, so status, priority, scheduledAt must stay in the
        // same sequence as in the CREATE INDEX statement.
        linkedHashSet13.add(new IndexInfo("index_tag_scan_tasks_status_priority_scheduledAt", false, IterableUtils.listOf(new String[]{"status", "priority", "scheduledAt"}), IterableUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet13.add(new IndexInfo("index_tag_scan_tasks_mediaId_pass_status", false, IterableUtils.listOf(new String[]{"mediaId", "pass", "status"}), IterableUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet13.add(new IndexInfo("index_tag_scan_tasks_sessionId_status", false, IterableUtils.listOf(new String[]{"sessionId", "status"}), IterableUtils.listOf(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo13 = new TableInfo("tag_scan_tasks", linkedHashMap13, foreignKeys13, linkedHashSet13);
        found = TableInfoReader.read(database, "tag_scan_tasks");
        if (!tableInfo13.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("tag_scan_tasks(com.lorrevio.picme.data.local.entity.TagScanTaskEntity).\n Expected:\n", tableInfo13, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap14 = new java.util.LinkedHashMap();
        linkedHashMap14.put("id", new ColumnInfo("id", 1, 1, true, "INTEGER", null));
        linkedHashMap14.put("media_id", new ColumnInfo("media_id", 0, 1, true, "TEXT", null));
        linkedHashMap14.put("feedback_type", new ColumnInfo("feedback_type", 0, 1, true, "TEXT", null));
        linkedHashMap14.put("query_text", new ColumnInfo("query_text", 0, 1, true, "TEXT", null));
        linkedHashMap14.put("session_id", new ColumnInfo("session_id", 0, 1, true, "TEXT", null));
        java.util.Set foreignKeys14 = MapUtils.putAndCreateSet(linkedHashMap14, "created_at", new ColumnInfo("created_at", 0, 1, true, "INTEGER", null));
        java.util.Set linkedHashSet14 = new java.util.LinkedHashSet();
        linkedHashSet14.add(new IndexInfo("index_media_feedback_lookup", false, IterableUtils.listOf(new String[]{"media_id", "query_text", "feedback_type"}), IterableUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo14 = new TableInfo("media_feedback", linkedHashMap14, foreignKeys14, linkedHashSet14);
        found = TableInfoReader.read(database, "media_feedback");
        if (!tableInfo14.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("media_feedback(com.lorrevio.picme.data.local.entity.MediaFeedbackEntity).\n Expected:\n", tableInfo14, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap15 = new java.util.LinkedHashMap();
        linkedHashMap15.put("relationId", new ColumnInfo("relationId", 1, 1, true, "INTEGER", null));
        linkedHashMap15.put("subjectPersonId", new ColumnInfo("subjectPersonId", 0, 1, true, "INTEGER", null));
        linkedHashMap15.put("objectPersonId", new ColumnInfo("objectPersonId", 0, 1, true, "INTEGER", null));
        linkedHashMap15.put("predicate", new ColumnInfo("predicate", 0, 1, true, "TEXT", null));
        linkedHashMap15.put("source", new ColumnInfo("source", 0, 1, true, "TEXT", null));
        linkedHashMap15.put("customLabel", new ColumnInfo("customLabel", 0, 1, false, "TEXT", null));
        linkedHashMap15.put("confidence", new ColumnInfo("confidence", 0, 1, true, "REAL", null));
        linkedHashMap15.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        java.util.Set foreignKeys15 = MapUtils.putAndCreateSet(linkedHashMap15, "updatedAt", new ColumnInfo("updatedAt", 0, 1, true, "INTEGER", null));
        // Both person columns reference persons with CASCADE, so deleting a person removes every
        // relation in which that person is either subject or object.
        foreignKeys15.add(new ForeignKeyInfo("persons", "CASCADE", "NO ACTION", IterableUtils.singleton("subjectPersonId"), IterableUtils.singleton("personId")));
        foreignKeys15.add(new ForeignKeyInfo("persons", "CASCADE", "NO ACTION", IterableUtils.singleton("objectPersonId"), IterableUtils.singleton("personId")));
        java.util.Set linkedHashSet15 = new java.util.LinkedHashSet();
        // This unique index allows at most one relation per (subject, predicate, object) triple. A
        // duplicate insert fails unless the caller uses a conflict strategy.
        linkedHashSet15.add(new IndexInfo("index_person_relations_subjectPersonId_predicate_objectPersonId", true, IterableUtils.listOf(new String[]{"subjectPersonId", "predicate", "objectPersonId"}), IterableUtils.listOf(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet15.add(new IndexInfo("index_person_relations_subjectPersonId", false, IterableUtils.singleton("subjectPersonId"), IterableUtils.singleton("ASC")));
        linkedHashSet15.add(new IndexInfo("index_person_relations_objectPersonId", false, IterableUtils.singleton("objectPersonId"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo15 = new TableInfo("person_relations", linkedHashMap15, foreignKeys15, linkedHashSet15);
        found = TableInfoReader.read(database, "person_relations");
        if (!tableInfo15.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("person_relations(com.lorrevio.picme.data.local.entity.PersonRelationEntity).\n Expected:\n", tableInfo15, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap16 = new java.util.LinkedHashMap();
        linkedHashMap16.put("factId", new ColumnInfo("factId", 1, 1, true, "INTEGER", null));
        linkedHashMap16.put("content", new ColumnInfo("content", 0, 1, true, "TEXT", null));
        linkedHashMap16.put("category", new ColumnInfo("category", 0, 1, false, "TEXT", null));
        linkedHashMap16.put("source", new ColumnInfo("source", 0, 1, true, "TEXT", null));
        linkedHashMap16.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        java.util.Set foreignKeys16 = MapUtils.putAndCreateSet(linkedHashMap16, "updatedAt", new ColumnInfo("updatedAt", 0, 1, true, "INTEGER", null));
        java.util.Set linkedHashSet16 = new java.util.LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("memory_facts", linkedHashMap16, foreignKeys16, linkedHashSet16);
        found = TableInfoReader.read(database, "memory_facts");
        if (!tableInfo16.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("memory_facts(com.lorrevio.picme.data.local.entity.MemoryFactEntity).\n Expected:\n", tableInfo16, "\n Found:\n", found));
        }
        java.util.Map linkedHashMap17 = new java.util.LinkedHashMap();
        linkedHashMap17.put("filePath", new ColumnInfo("filePath", 1, 1, true, "TEXT", null));
        linkedHashMap17.put("sessionId", new ColumnInfo("sessionId", 0, 1, true, "TEXT", null));
        linkedHashMap17.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
        linkedHashMap17.put("lastAccessedAt", new ColumnInfo("lastAccessedAt", 0, 1, true, "INTEGER", null));
        linkedHashMap17.put("sizeBytes", new ColumnInfo("sizeBytes", 0, 1, true, "INTEGER", null));
        java.util.Set foreignKeys17 = MapUtils.putAndCreateSet(linkedHashMap17, "status", new ColumnInfo("status", 0, 1, true, "TEXT", null));
        java.util.Set linkedHashSet17 = new java.util.LinkedHashSet();
        linkedHashSet17.add(new IndexInfo("index_chat_image_cache_lastAccessedAt", false, IterableUtils.singleton("lastAccessedAt"), IterableUtils.singleton("ASC")));
        linkedHashSet17.add(new IndexInfo("index_chat_image_cache_sessionId", false, IterableUtils.singleton("sessionId"), IterableUtils.singleton("ASC")));
        TableInfo tableInfo17 = new TableInfo("chat_image_cache", linkedHashMap17, foreignKeys17, linkedHashSet17);
        found = TableInfoReader.read(database, "chat_image_cache");
        if (!tableInfo17.equals(found)) {
            return new ValidationResult(false, MapUtils.concat("chat_image_cache(com.lorrevio.picme.data.local.entity.ChatImageCacheEntity).\n Expected:\n", tableInfo17, "\n Found:\n", found));
        }
        // Reached only when all seventeen tables matched.
        return new ValidationResult(true, null);
    }

    // Creates all tables and indices plus the master table holding the identity hash.
    @Override
    public final void offsetChildren(Database database) {
        int i = this.databaseId;
        // Table creation for the two databases is fully separate. Only the master-table statements
        // are shared in form, and they differ in the hash they write.
        switch (i) {
            case 0:
                database.getClass();
                // Every statement uses IF NOT EXISTS, so running this branch on a file where some
                // tables already exist creates only the missing ones and does not fail.
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `media_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL, `type` TEXT NOT NULL, `captureDate` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `duration` INTEGER, `hasFace` INTEGER NOT NULL, `faceId` TEXT, `source` TEXT, `labels` TEXT, `labelsEn` TEXT, `labelsZh` TEXT, `mlKitLabels` TEXT, `mlKitLabelsZh` TEXT, `ocrText` TEXT, `latitude` REAL, `longitude` REAL, `locationName` TEXT, `city` TEXT, `indexedAt` INTEGER, `faceRoiResult` TEXT, `faceFocusY` REAL, `aestheticScore` REAL, `faceQualityScore` REAL, `semanticEmbedding` TEXT, `lastTagScanAt` INTEGER, `lastTagScanPasses` TEXT)");
                SqlExecutor.execute(
                        database, "CREATE INDEX IF NOT EXISTS `index_media_assets_captureDate` ON `media_assets` (`captureDate`)");
                SqlExecutor.execute(
                        database, "CREATE INDEX IF NOT EXISTS `index_media_assets_hasFace` ON `media_assets` (`hasFace`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `modelUsed` TEXT, `metadata` TEXT, PRIMARY KEY(`id`))");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `chat_sessions` (`sessionId` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `persons` (`personId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `coverMediaId` INTEGER, `faceCount` INTEGER NOT NULL, `is_self` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `face_embeddings` (`embeddingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `personId` INTEGER, `embedding` BLOB NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`personId`) REFERENCES `persons`(`personId`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                SqlExecutor.execute(
                        database, "CREATE INDEX IF NOT EXISTS `index_face_embeddings_personId` ON `face_embeddings` (`personId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `photo_edit_recipes` (`outputUri` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `recipeJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`outputUri`))");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `tags` (`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL)");
                SqlExecutor.execute(
                        database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `media_tag_cross_ref` (`mediaId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `confidence` REAL, PRIMARY KEY(`mediaId`, `tagId`), FOREIGN KEY(`mediaId`) REFERENCES `media_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`tagId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(
                        database, "CREATE INDEX IF NOT EXISTS `index_media_tag_cross_ref_tagId` ON `media_tag_cross_ref` (`tagId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `ocr_words` (`wordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `normalizedWord` TEXT NOT NULL)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_ocr_words_normalizedWord` ON `ocr_words` (`normalizedWord`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `ocr_word_occurrences` (`wordId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `confidence` REAL, `boundingBox` TEXT, PRIMARY KEY(`wordId`, `mediaId`), FOREIGN KEY(`wordId`) REFERENCES `ocr_words`(`wordId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`mediaId`) REFERENCES `media_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_ocr_word_occurrences_mediaId` ON `ocr_word_occurrences` (`mediaId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `location_hierarchy` (`locationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `poi` TEXT, `latitude` REAL, `longitude` REAL)");
                SqlExecutor.execute(
                        database, "CREATE INDEX IF NOT EXISTS `index_location_hierarchy_city` ON `location_hierarchy` (`city`)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_location_hierarchy_province` ON `location_hierarchy` (`province`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `media_locations` (`mediaId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `accuracy` REAL, PRIMARY KEY(`mediaId`, `locationId`), FOREIGN KEY(`mediaId`) REFERENCES `media_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`locationId`) REFERENCES `location_hierarchy`(`locationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(
                        database, "CREATE INDEX IF NOT EXISTS `index_media_locations_locationId` ON `media_locations` (`locationId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `tag_scan_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `mediaId` INTEGER NOT NULL, `pass` TEXT NOT NULL, `tagCategories` TEXT, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `scheduledAt` INTEGER, `startedAt` INTEGER, `completedAt` INTEGER, `errorMessage` TEXT)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_tag_scan_tasks_status_priority_scheduledAt` ON `tag_scan_tasks` (`status`, `priority`, `scheduledAt`)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_tag_scan_tasks_mediaId_pass_status` ON `tag_scan_tasks` (`mediaId`, `pass`, `status`)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_tag_scan_tasks_sessionId_status` ON `tag_scan_tasks` (`sessionId`, `status`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `media_feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` TEXT NOT NULL, `feedback_type` TEXT NOT NULL, `query_text` TEXT NOT NULL, `session_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_media_feedback_lookup` ON `media_feedback` (`media_id`, `query_text`, `feedback_type`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `person_relations` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectPersonId` INTEGER NOT NULL, `objectPersonId` INTEGER NOT NULL, `predicate` TEXT NOT NULL, `source` TEXT NOT NULL, `customLabel` TEXT, `confidence` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`subjectPersonId`) REFERENCES `persons`(`personId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`objectPersonId`) REFERENCES `persons`(`personId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(
                        database,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_person_relations_subjectPersonId_predicate_objectPersonId` ON `person_relations` (`subjectPersonId`, `predicate`, `objectPersonId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_person_relations_subjectPersonId` ON `person_relations` (`subjectPersonId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_person_relations_objectPersonId` ON `person_relations` (`objectPersonId`)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `memory_facts` (`factId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `category` TEXT, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `chat_image_cache` (`filePath` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`filePath`))");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_chat_image_cache_lastAccessedAt` ON `chat_image_cache` (`lastAccessedAt`)");
                SqlExecutor.execute(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_chat_image_cache_sessionId` ON `chat_image_cache` (`sessionId`)");
                // The master table is created after all app tables, so the identity hash is
                // recorded only once every table statement has run without throwing.
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps a single fixed row in room_master_table and compares its
                // identity_hash with the one passed to the constructor on open. This literal must
                // therefore track the first constructor argument; otherwise a freshly created file
                // would immediately look mismatched.
                SqlExecutor.execute(
                        database,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c25673caf316fcc66deb0cea157cd6fb')");
                return;
            default:
                database.getClass();
                // The LLM-log schema has no indices and no foreign keys, which is why its
                // validation below passes empty sets for both.
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `llm_call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `source` TEXT NOT NULL, `model` TEXT, `success` INTEGER NOT NULL, `latencyMs` INTEGER, `promptTokens` INTEGER, `completionTokens` INTEGER, `totalTokens` INTEGER, `requestJson` TEXT NOT NULL, `responseJson` TEXT, `errorMessage` TEXT, `traceId` TEXT)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `tool_call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `capability` TEXT NOT NULL, `commandType` TEXT NOT NULL, `latencyMs` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorCode` INTEGER, `errorMessage` TEXT, `traceId` TEXT)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS `js_run_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `source` TEXT NOT NULL, `kind` TEXT NOT NULL, `script` TEXT, `scriptLength` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorCode` TEXT, `errorMessage` TEXT, `resultPreview` TEXT, `latencyMs` INTEGER NOT NULL, `traceId` TEXT)");
                SqlExecutor.execute(
                        database,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must stay equal to the identity hash given in the LlmLogDatabase_Impl
                // constructor.
                SqlExecutor.execute(
                        database,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31c26a8c9aed06c6c0e9be843132247c')");
                return;
        }
    }

    // Drops every table of the selected database.
    @Override
    public final void measureChildren(Database database) {
        int i = this.databaseId;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null database, so each branch fails
                // fast before running any SQL.
                database.getClass();
                // Drops the app tables only. room_master_table is not dropped here, so its row is
                // replaced by the INSERT OR REPLACE the next time tables are created.
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `media_assets`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `chat_messages`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `chat_sessions`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `persons`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `face_embeddings`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `photo_edit_recipes`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `tags`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `media_tag_cross_ref`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `ocr_words`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `ocr_word_occurrences`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `location_hierarchy`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `media_locations`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `tag_scan_tasks`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `media_feedback`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `person_relations`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `memory_facts`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `chat_image_cache`");
                return;
            default:
                database.getClass();
                // The three log tables are independent, with no foreign keys, so their drop order
                // carries no constraint.
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `llm_call_log`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `tool_call_log`");
                SqlExecutor.execute(database, "DROP TABLE IF EXISTS `js_run_log`");
                return;
        }
    }

    /**
     * Does nothing beyond the null check for either database.
     */
    @Override
    public final void addView(Database database) {
        database.getClass();
    }

    @Override
    public final void addDisappearingView(Database database) {
        int i = this.databaseId;
        // Downcast by databaseId. The cast fails if the id and the constructor used disagree,
        // which the two constructors prevent by setting both together.
        ChannelFactory roomDatabase = this.database;
        switch (i) {
            case 0:
                database.getClass();
                SqlExecutor.execute(database, "PRAGMA foreign_keys = ON");
                ((AppDatabase_Impl) roomDatabase).onDatabaseOpened(database);
                return;
            // No getClass call here, so a null database is not rejected up front in this branch.
            default:
                ((LlmLogDatabase_Impl) roomDatabase).onDatabaseOpened(database);
                return;
        }
    }

    @Override
    public final void removeView(Database database) {
        database.getClass();
    }

    /**
     * Both branches run the same step; the switch only mirrors the other overrides.
     */
    @Override
    public final void detachView(Database database) {
        int i = this.databaseId;
        switch (i) {
            case 0:
                database.getClass();
                ChannelFlows.postMigrate(database);
                return;
            default:
                database.getClass();
                ChannelFlows.postMigrate(database);
                return;
        }
    }

    /**
     * The app database is checked by validateTables. Any other id is checked inline against the
     * three log tables.
     */
    @Override
    public final ValidationResult getViewState(Database database) {
        switch (this.databaseId) {
            case 0:
                return validateTables(database);
            default: {
                java.util.Map linkedHashMap = new java.util.LinkedHashMap();
                linkedHashMap.put("id", new ColumnInfo("id", 1, 1, true, "INTEGER", null));
                linkedHashMap.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
                linkedHashMap.put("source", new ColumnInfo("source", 0, 1, true, "TEXT", null));
                linkedHashMap.put("model", new ColumnInfo("model", 0, 1, false, "TEXT", null));
                linkedHashMap.put("success", new ColumnInfo("success", 0, 1, true, "INTEGER", null));
                linkedHashMap.put("latencyMs", new ColumnInfo("latencyMs", 0, 1, false, "INTEGER", null));
                linkedHashMap.put("promptTokens", new ColumnInfo("promptTokens", 0, 1, false, "INTEGER", null));
                linkedHashMap.put("completionTokens", new ColumnInfo("completionTokens", 0, 1, false, "INTEGER", null));
                linkedHashMap.put("totalTokens", new ColumnInfo("totalTokens", 0, 1, false, "INTEGER", null));
                linkedHashMap.put("requestJson", new ColumnInfo("requestJson", 0, 1, true, "TEXT", null));
                linkedHashMap.put("responseJson", new ColumnInfo("responseJson", 0, 1, false, "TEXT", null));
                linkedHashMap.put("errorMessage", new ColumnInfo("errorMessage", 0, 1, false, "TEXT", null));
                java.util.Set foreignKeys = MapUtils.putAndCreateSet(linkedHashMap, "traceId", new ColumnInfo("traceId", 0, 1, false, "TEXT", null));
                java.util.Set linkedHashSet = new java.util.LinkedHashSet();
                TableInfo tableInfo = new TableInfo("llm_call_log", linkedHashMap, foreignKeys, linkedHashSet);
                // Reads the actual llm_call_log layout from the file. A missing table yields a
                // TableInfo that cannot equal the expected one, so validation fails rather than
                // throwing.
                TableInfo found = TableInfoReader.read(database, "llm_call_log");
                if (!tableInfo.equals(found)) {
                    return new ValidationResult(false, MapUtils.concat("llm_call_log(com.lorrevio.picme.data.local.llmlog.LlmCallLogEntity).\n Expected:\n", tableInfo, "\n Found:\n", found));
                }
                java.util.Map linkedHashMap2 = new java.util.LinkedHashMap();
                linkedHashMap2.put("id", new ColumnInfo("id", 1, 1, true, "INTEGER", null));
                linkedHashMap2.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
                linkedHashMap2.put("capability", new ColumnInfo("capability", 0, 1, true, "TEXT", null));
                linkedHashMap2.put("commandType", new ColumnInfo("commandType", 0, 1, true, "TEXT", null));
                linkedHashMap2.put("latencyMs", new ColumnInfo("latencyMs", 0, 1, true, "INTEGER", null));
                linkedHashMap2.put("success", new ColumnInfo("success", 0, 1, true, "INTEGER", null));
                linkedHashMap2.put("errorCode", new ColumnInfo("errorCode", 0, 1, false, "INTEGER", null));
                linkedHashMap2.put("errorMessage", new ColumnInfo("errorMessage", 0, 1, false, "TEXT", null));
                java.util.Set foreignKeys2 = MapUtils.putAndCreateSet(linkedHashMap2, "traceId", new ColumnInfo("traceId", 0, 1, false, "TEXT", null));
                java.util.Set linkedHashSet2 = new java.util.LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("tool_call_log", linkedHashMap2, foreignKeys2, linkedHashSet2);
                found = TableInfoReader.read(database, "tool_call_log");
                if (!tableInfo2.equals(found)) {
                    return new ValidationResult(false, MapUtils.concat("tool_call_log(com.lorrevio.picme.data.local.llmlog.ToolCallLogEntity).\n Expected:\n", tableInfo2, "\n Found:\n", found));
                }
                java.util.Map linkedHashMap3 = new java.util.LinkedHashMap();
                linkedHashMap3.put("id", new ColumnInfo("id", 1, 1, true, "INTEGER", null));
                linkedHashMap3.put("createdAt", new ColumnInfo("createdAt", 0, 1, true, "INTEGER", null));
                linkedHashMap3.put("source", new ColumnInfo("source", 0, 1, true, "TEXT", null));
                linkedHashMap3.put("kind", new ColumnInfo("kind", 0, 1, true, "TEXT", null));
                linkedHashMap3.put("script", new ColumnInfo("script", 0, 1, false, "TEXT", null));
                linkedHashMap3.put("scriptLength", new ColumnInfo("scriptLength", 0, 1, true, "INTEGER", null));
                linkedHashMap3.put("success", new ColumnInfo("success", 0, 1, true, "INTEGER", null));
                linkedHashMap3.put("errorCode", new ColumnInfo("errorCode", 0, 1, false, "TEXT", null));
                linkedHashMap3.put("errorMessage", new ColumnInfo("errorMessage", 0, 1, false, "TEXT", null));
                linkedHashMap3.put("resultPreview", new ColumnInfo("resultPreview", 0, 1, false, "TEXT", null));
                linkedHashMap3.put("latencyMs", new ColumnInfo("latencyMs", 0, 1, true, "INTEGER", null));
                java.util.Set foreignKeys3 = MapUtils.putAndCreateSet(linkedHashMap3, "traceId", new ColumnInfo("traceId", 0, 1, false, "TEXT", null));
                java.util.Set linkedHashSet3 = new java.util.LinkedHashSet();
                TableInfo tableInfo3 = new TableInfo("js_run_log", linkedHashMap3, foreignKeys3, linkedHashSet3);
                found = TableInfoReader.read(database, "js_run_log");
                if (!tableInfo3.equals(found)) {
                    return new ValidationResult(false, MapUtils.concat("js_run_log(com.lorrevio.picme.data.local.llmlog.JsRunLogEntity).\n Expected:\n", tableInfo3, "\n Found:\n", found));
                }
                // All three log tables matched their expected layout.
                return new ValidationResult(true, null);
            }
        }
    }
}
