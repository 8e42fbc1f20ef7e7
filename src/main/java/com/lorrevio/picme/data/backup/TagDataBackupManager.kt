/*
 * Exports the tag, face, OCR, location, chat, memory and photo-edit tables to one JSON document,
 * and restores such a document into the local database. collect reads the preferences first and
 * then runs read inside a read-only transaction. read loads media_assets before the other tables
 * so it can replace each local mediaId, tagId and wordId with a URI, name or normalized word.
 * restore parses the document and runs write in one writable transaction, which looks every URI up
 * again and rebuilds id maps against local rows; preferences are restored only after that
 * transaction. rows, longQuery and Row are the statement helpers both directions share.
 */
package com.lorrevio.picme.data.backup

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.lorrevio.picme.data.local.AppDatabase
import com.lorrevio.picme.domain.backup.model.BackupChatMessage
import com.lorrevio.picme.domain.backup.model.BackupChatSession
import com.lorrevio.picme.domain.backup.model.BackupFaceEmbedding
import com.lorrevio.picme.domain.backup.model.BackupLocationHierarchy
import com.lorrevio.picme.domain.backup.model.BackupMediaFeedback
import com.lorrevio.picme.domain.backup.model.BackupMediaLocation
import com.lorrevio.picme.domain.backup.model.BackupMediaTagCrossRef
import com.lorrevio.picme.domain.backup.model.BackupMediaTagMetadata
import com.lorrevio.picme.domain.backup.model.BackupMemoryFact
import com.lorrevio.picme.domain.backup.model.BackupOcrWord
import com.lorrevio.picme.domain.backup.model.BackupOcrWordOccurrence
import com.lorrevio.picme.domain.backup.model.BackupPerson
import com.lorrevio.picme.domain.backup.model.BackupPersonRelation
import com.lorrevio.picme.domain.backup.model.BackupPhotoEditRecipe
import com.lorrevio.picme.domain.backup.model.BackupPreferenceEntry
import com.lorrevio.picme.domain.backup.model.BackupPreferences
import com.lorrevio.picme.domain.backup.model.BackupTag
import com.lorrevio.picme.domain.backup.model.BackupTagScanTask
import com.lorrevio.picme.domain.backup.model.TagDataBackup
import com.squareup.moshi.Moshi
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlinx.coroutines.flow.first
import okio.buffer
import okio.sink
import okio.source
import unnamed.ChatMessageRecord
import unnamed.ChatSession
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import unnamed.EntityInsertAdapter
import unnamed.FaceEmbeddingEntity
import unnamed.LocationHierarchy
import unnamed.MediaAssetTagUpdater
import unnamed.MediaFeedback
import unnamed.MediaLocation
import unnamed.MediaTagCrossRef
import unnamed.MemoryFactRow
import unnamed.OcrOccurrenceRow
import unnamed.OcrWordRow
import unnamed.PersonEntity
import unnamed.PersonRelationEntity
import unnamed.PhotoEditRecipeEntity
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.ScanPass
import unnamed.ScanStatus
import unnamed.TagEntity
import unnamed.TagScanTask

/**
 * Backup and restore of the tag data (one JSON document, Moshi TagDataBackup). Row ids that only
 * mean something on this device are replaced by the media URI, the tag name or the normalized OCR
 * word, so a restore matches media on another device; media whose URI is not found are reported in
 * RestoreResult.unmatchedUris and their rows are skipped.
 */
class TagDataBackupManager(
    private val database: AppDatabase,
    private val preferences: DataStore<Preferences>? = null,
    moshi: Moshi = Moshi.Builder().build(),
) {
    /**
     * One Moshi adapter for the whole document, used for writing and reading alike.
     */
    private val adapter = moshi.adapter(TagDataBackup::class.java)

    /** Reads every backed-up table in one transaction, writes the JSON to [output] and returns what was written. */
    suspend fun export(output: OutputStream): TagDataBackup {
        val backup = collect()
        // use closes the buffered sink, and with it the caller's stream, once the JSON is written.
        output.sink().buffer().use { adapter.toJson(it, backup) }
        return backup
    }

    suspend fun collect(): TagDataBackup {
        // Read before the transaction starts, so the preferences are not part of the database
        // snapshot.
        val prefs = toBackupPreferences()
        // The flags ask Room for a read-only connection inside a transaction, so every table is
        // read from the same state.
        @Suppress("UNCHECKED_CAST")
        return performSuspending(database, true, true, { c: Any? -> read(c as SQLiteConnection, prefs) }) as TagDataBackup
    }

    /** Reads the JSON from [input] and restores it in one transaction. */
    suspend fun restore(input: InputStream): unnamed.RestoreResult {
        // A document that parses to null, such as the text null, is refused before anything is
        // written; use closes the input stream either way.
        val backup = input.source().buffer().use { adapter.fromJson(it) } ?: throw IllegalArgumentException("empty backup")
        // A writable transaction: an exception thrown from write rolls back every row it inserted.
        val result = performSuspending(database, false, true, { c: Any? -> write(c as SQLiteConnection, backup) }) as unnamed.RestoreResult
        // Preferences go in after the transaction has committed, so a failure there leaves the
        // database rows restored; their count is then added to the result.
        return unnamed.RestoreResult.withPreferenceCount(result, restorePreferences(backup.preferences))
    }

    // ---- export ----

    private fun read(c: SQLiteConnection, prefs: BackupPreferences): TagDataBackup {
        // Filled first because every later table turns its mediaId into a URI through this map,
        // and rows whose id is missing from it are dropped.
        val uriById = HashMap<Long, String>()
        val metadata = ArrayList<BackupMediaTagMetadata>()
        rows(c, "SELECT * FROM media_assets ORDER BY captureDate DESC") { s ->
            val id = s.long("id")
            val uri = s.str("uri")!!
            uriById[id] = uri
            val m = BackupMediaTagMetadata(
                uri, s.str("labels"), s.str("labelsEn"), s.str("labelsZh"), s.str("mlKitLabels"), s.str("mlKitLabelsZh"), s.str("ocrText"),
                s.dbl("latitude"), s.dbl("longitude"), s.str("locationName"), s.str("faceRoiResult"), s.str("semanticEmbedding"),
                s.longOrNull("lastTagScanAt"), s.str("lastTagScanPasses"), s.long("hasFace") != 0L, s.str("faceId"), s.str("city"),
                s.flt("faceFocusY"), s.flt("aestheticScore"), s.flt("faceQualityScore"),
            )
            // Data-class equality against a row built from the URI alone leaves out media with no
            // tag data, though their URI still enters uriById.
            if (m != BackupMediaTagMetadata(uri)) metadata.add(m)
        }
        val tags = ArrayList<BackupTag>()
        val tagNameById = HashMap<Long, String>()
        rows(c, "SELECT * FROM tags") { s ->
            val tag = BackupTag(s.long("tagId"), s.str("name")!!, s.str("category")!!)
            tags.add(tag)
            tagNameById[tag.tagId] = tag.name
        }
        val crossRefs = ArrayList<BackupMediaTagCrossRef>()
        rows(c, "SELECT * FROM media_tag_cross_ref") { s ->
            val uri = uriById[s.long("mediaId")]
            val name = tagNameById[s.long("tagId")]
            // A reference whose media or tag is not among the rows read is left out.
            if (uri != null && name != null) crossRefs.add(BackupMediaTagCrossRef(uri, name, s.flt("confidence")))
        }
        val scanTasks = ArrayList<BackupTagScanTask>()
        rows(c, "SELECT * FROM tag_scan_tasks") { s ->
            val uri = uriById[s.long("mediaId")] ?: return@rows
            scanTasks.add(
                BackupTagScanTask(
                    s.str("sessionId")!!, uri, s.str("pass")!!, s.str("tagCategories"), s.str("status")!!, s.long("priority").toInt(),
                    s.long("attemptCount").toInt(), s.long("createdAt"), s.longOrNull("scheduledAt"), s.longOrNull("startedAt"),
                    s.longOrNull("completedAt"), s.str("errorMessage"),
                ),
            )
        }
        val persons = ArrayList<BackupPerson>()
        // Persons keep their local id, which restore pairs with createdAt to recognise the same
        // person; a cover id that names no known media becomes null.
        rows(c, "SELECT * FROM persons ORDER BY faceCount DESC") { s ->
            persons.add(
                BackupPerson(
                    s.long("personId"), s.str("name"), s.longOrNull("coverMediaId")?.let { uriById[it] }, s.long("faceCount").toInt(),
                    s.long("createdAt"), s.long("updatedAt"),
                ),
            )
        }
        val faces = ArrayList<BackupFaceEmbedding>()
        rows(c, "SELECT * FROM face_embeddings") { s ->
            val uri = uriById[s.long("mediaId")] ?: return@rows
            // The embedding blob is stored as Base64 text without line breaks; personId stays the
            // local id for restore to map.
            faces.add(BackupFaceEmbedding(uri, s.longOrNull("personId"), Base64.encodeToString(s.blob("embedding"), Base64.NO_WRAP), s.long("createdAt")))
        }
        val words = ArrayList<BackupOcrWord>()
        val wordById = HashMap<Long, String>()
        rows(c, "SELECT * FROM ocr_words") { s ->
            val w = BackupOcrWord(s.long("wordId"), s.str("word")!!, s.str("normalizedWord")!!)
            words.add(w)
            // Occurrences look their word up here, so they are exported by normalized word rather
            // than by id.
            wordById[w.wordId] = w.normalizedWord
        }
        val occurrences = ArrayList<BackupOcrWordOccurrence>()
        rows(c, "SELECT * FROM ocr_word_occurrences") { s ->
            val word = wordById[s.long("wordId")] ?: return@rows
            val uri = uriById[s.long("mediaId")] ?: return@rows
            occurrences.add(BackupOcrWordOccurrence(word, uri, s.flt("confidence"), s.str("boundingBox")))
        }
        val locations = ArrayList<BackupLocationHierarchy>()
        val locationById = HashMap<Long, BackupLocationHierarchy>()
        rows(c, "SELECT * FROM location_hierarchy ORDER BY city, district") { s ->
            val l = BackupLocationHierarchy(
                s.long("locationId"), s.str("country"), s.str("province"), s.str("city"), s.str("district"), s.str("poi"),
                s.dbl("latitude"), s.dbl("longitude"),
            )
            locations.add(l)
            // Kept by id so media_locations can be written with the hierarchy's coordinates
            // instead of its id.
            locationById[l.locationId] = l
        }
        val mediaLocations = ArrayList<BackupMediaLocation>()
        rows(c, "SELECT * FROM media_locations") { s ->
            val uri = uriById[s.long("mediaId")] ?: return@rows
            val l = locationById[s.long("locationId")] ?: return@rows
            // The coordinates are the hierarchy row's, not the media's; restore finds the location
            // again by rounding them.
            mediaLocations.add(BackupMediaLocation(uri, l.latitude, l.longitude, s.flt("accuracy")))
        }
        val feedback = ArrayList<BackupMediaFeedback>()
        rows(c, "SELECT * FROM media_feedback") { s ->
            val uri = s.str("media_id")!!.toLongOrNull()?.let { uriById[it] } ?: return@rows
            feedback.add(BackupMediaFeedback(uri, s.str("feedback_type")!!, s.str("query_text")!!, s.str("session_id")!!, s.long("created_at")))
        }
        val sessions = ArrayList<BackupChatSession>()
        rows(c, "SELECT * FROM chat_sessions ORDER BY updatedAt DESC") { s ->
            sessions.add(BackupChatSession(s.str("sessionId")!!, s.str("title")!!, s.long("createdAt"), s.long("updatedAt")))
        }
        val messages = ArrayList<BackupChatMessage>()
        // Messages are listed oldest first.
        rows(c, "SELECT * FROM chat_messages ORDER BY timestamp ASC") { s ->
            messages.add(
                BackupChatMessage(
                    s.str("id")!!, s.str("sessionId")!!, s.str("type")!!, s.str("content")!!, s.long("timestamp"), s.str("modelUsed"), s.str("metadata"),
                ),
            )
        }
        val relations = ArrayList<BackupPersonRelation>()
        // Both person ids stay local ids; restore maps them through the persons it matched or
        // inserted.
        rows(c, "SELECT * FROM person_relations") { s ->
            relations.add(
                BackupPersonRelation(
                    s.long("subjectPersonId"), s.long("objectPersonId"), s.str("predicate")!!, s.str("source")!!, s.str("customLabel"),
                    s.flt("confidence")!!, s.long("createdAt"), s.long("updatedAt"),
                ),
            )
        }
        val facts = ArrayList<BackupMemoryFact>()
        rows(c, "SELECT * FROM memory_facts ORDER BY createdAt DESC") { s ->
            facts.add(BackupMemoryFact(s.str("content")!!, s.str("category"), s.str("source")!!, s.long("createdAt"), s.long("updatedAt")))
        }
        val recipes = ArrayList<BackupPhotoEditRecipe>()
        rows(c, "SELECT * FROM photo_edit_recipes") { s ->
            recipes.add(BackupPhotoEditRecipe(s.str("outputUri")!!, s.str("sourceUri")!!, s.str("recipeJson")!!, s.long("updatedAt")))
        }
        // The export time is taken after every table has been read.
        return TagDataBackup(
            exportedAtEpochMs = System.currentTimeMillis(),
            tags = tags,
            mediaTagCrossRefs = crossRefs,
            mediaTagMetadata = metadata,
            tagScanTasks = scanTasks,
            persons = persons,
            faceEmbeddings = faces,
            ocrWords = words,
            ocrOccurrences = occurrences,
            locationHierarchies = locations,
            mediaLocations = mediaLocations,
            mediaFeedback = feedback,
            preferences = prefs,
            chatSessions = sessions,
            chatMessages = messages,
            personRelations = relations,
            memoryFacts = facts,
            photoEditRecipes = recipes,
        )
    }

    // ---- restore ----

    private fun write(c: SQLiteConnection, b: TagDataBackup): unnamed.RestoreResult {
        // Every URI the backup names is looked up once; unmatched ones are reported, their rows skipped.
        val uris = LinkedHashSet<String>()
        // A LinkedHashSet keeps each URI once, in first-seen order, so each is queried a single
        // time and unmatched lists them in the order the document names them. Cover and recipe
        // URIs are not gathered here.
        b.mediaTagMetadata.forEach { uris.add(it.uri) }
        b.mediaTagCrossRefs.forEach { uris.add(it.uri) }
        b.tagScanTasks.forEach { uris.add(it.uri) }
        b.faceEmbeddings.forEach { uris.add(it.mediaUri) }
        b.ocrOccurrences.forEach { uris.add(it.mediaUri) }
        b.mediaLocations.forEach { uris.add(it.mediaUri) }
        b.mediaFeedback.forEach { uris.add(it.mediaUri) }
        val mediaIdByUri = HashMap<String, Long>()
        val unmatched = ArrayList<String>()
        for (uri in uris) {
            val id = longQuery(c, "SELECT id FROM media_assets WHERE uri = ? LIMIT 1", uri)
            // A URI the document names but media_assets lacks goes to unmatched, and every row
            // keyed by it is skipped below.
            if (id != null) mediaIdByUri[uri] = id else unmatched.add(uri)
        }

        var metadataCount = 0
        for (m in b.mediaTagMetadata) {
            val id = mediaIdByUri[m.uri] ?: continue
            // The update is built with the local media id as its last argument and is run on this
            // same connection.
            MediaAssetTagUpdater(
                m.labels, m.labelsEn, m.labelsZh, m.mlKitLabels, m.mlKitLabelsZh, m.ocrText, m.latitude, m.longitude, m.locationName,
                m.faceRoiResult, m.semanticEmbedding, m.lastTagScanAt, m.lastTagScanPasses, m.hasFace, m.faceId, m.city, m.faceFocusY,
                m.aestheticScore, m.faceQualityScore, id,
            ).invoke(c)
            metadataCount++
        }

        val tagAdapter = EntityInsertAdapter(16)
        val tagIdByName = HashMap<String, Long>()
        for (t in b.tags) {
            tagAdapter.insert(c, TagEntity(0L, t.name, t.category))
            // The id is read back by name after the insert rather than taken from it, so the map
            // holds whichever row the table keeps under that name.
            longQuery(c, "SELECT tagId FROM tags WHERE name = ? LIMIT 1", t.name)?.let { tagIdByName[t.name] = it }
        }
        val crossRefAdapter = EntityInsertAdapter(17)
        var crossRefCount = 0
        for (r in b.mediaTagCrossRefs) {
            val mediaId = mediaIdByUri[r.uri] ?: continue
            // A tag name the document's tag list did not cover is looked up directly; if it is
            // still missing, the reference is skipped.
            val tagId = tagIdByName[r.tagName] ?: longQuery(c, "SELECT tagId FROM tags WHERE name = ? LIMIT 1", r.tagName) ?: continue
            crossRefAdapter.insert(c, MediaTagCrossRef(mediaId, tagId, r.confidence))
            crossRefCount++
        }

        val taskAdapter = EntityInsertAdapter(18)
        var taskCount = 0
        for (t in b.tagScanTasks) {
            val mediaId = mediaIdByUri[t.uri] ?: continue
            // Counted before the duplicate check, so the count is tasks whose media matched,
            // including ones already present.
            taskCount++
            if (longQuery(c, "SELECT id FROM tag_scan_tasks WHERE sessionId = ? AND mediaId = ? AND pass = ? AND createdAt = ? LIMIT 1",
                    t.sessionId, mediaId, t.pass, t.createdAt) != null) continue
            taskAdapter.insert(
                c,
                TagScanTask(
                    0L, t.sessionId, mediaId, ScanPass.valueOf(t.pass), t.tagCategories, ScanStatus.valueOf(t.status), t.priority,
                    t.attemptCount, t.createdAt, t.scheduledAt, t.startedAt, t.completedAt, t.errorMessage,
                ),
            )
        }

        val personAdapter = EntityInsertAdapter(12)
        val personIdByBackupId = HashMap<Long, Long>()
        var personCount = 0
        for (p in b.persons) {
            val same = longQuery(c, "SELECT personId FROM persons WHERE personId = ? AND createdAt = ?", p.personId, p.createdAt)
            // Same id and createdAt is taken as the same person, unless another backup person
            // already claimed that local id. Backup person 5 created at T, with local person 5
            // also created at T, maps 5 to 5 and inserts nothing.
            if (same != null && same !in personIdByBackupId.values) { personIdByBackupId[p.personId] = same; continue }
            val taken = longQuery(c, "SELECT personId FROM persons WHERE personId = ?", p.personId) != null
            // When the id belongs to someone else, the person is inserted with id 0 and the
            // returned row id is mapped, so backup 5 might map to 42.
            personIdByBackupId[p.personId] = personAdapter.insertAndGetRowId(
                c,
                PersonEntity(if (taken) 0L else p.personId, p.name, p.coverMediaUri?.let { mediaIdByUri[it] ?: longQuery(c, "SELECT id FROM media_assets WHERE uri = ? LIMIT 1", it) }, p.faceCount, false, p.createdAt, p.updatedAt),
            )
            personCount++
        }

        val faceAdapter = EntityInsertAdapter(13)
        var faceCount = 0
        for (f in b.faceEmbeddings) {
            val mediaId = mediaIdByUri[f.mediaUri] ?: continue
            faceCount++
            val embedding = Base64.decode(f.embedding, Base64.NO_WRAP)
            // A backup person id with no mapping is kept as it is.
            val personId = f.personId?.let { personIdByBackupId[it] ?: it }
            // IS treats NULL as equal to NULL, so embeddings without a person are matched too; the
            // blob is compared byte for byte.
            if (longQuery(c, "SELECT embeddingId FROM face_embeddings WHERE mediaId = ? AND personId IS ? AND createdAt = ? AND embedding = ? LIMIT 1",
                    mediaId, personId, f.createdAt, embedding) != null) continue
            faceAdapter.insert(c, FaceEmbeddingEntity(0L, mediaId, personId, embedding, f.createdAt))
        }

        val wordAdapter = EntityInsertAdapter(10)
        val wordIdByNormalized = HashMap<String, Long>()
        for (w in b.ocrWords) {
            // Inserted only when the normalized word is absent; the id is read in either case, so
            // duplicates in the document share one row.
            if (longQuery(c, "SELECT wordId FROM ocr_words WHERE normalizedWord = ? LIMIT 1", w.normalizedWord) == null) {
                wordAdapter.insert(c, OcrWordRow(0L, w.word, w.normalizedWord))
            }
            longQuery(c, "SELECT wordId FROM ocr_words WHERE normalizedWord = ? LIMIT 1", w.normalizedWord)?.let { wordIdByNormalized[w.normalizedWord] = it }
        }
        val occurrenceAdapter = EntityInsertAdapter(11)
        var occurrenceCount = 0
        for (o in b.ocrOccurrences) {
            val mediaId = mediaIdByUri[o.mediaUri] ?: continue
            // An occurrence whose word did not resolve is skipped.
            val wordId = wordIdByNormalized[o.normalizedWord] ?: continue
            occurrenceAdapter.insert(c, OcrOccurrenceRow(wordId, mediaId, o.confidence, o.boundingBox))
            occurrenceCount++
        }

        // Locations are matched by their "lat,lng" key, as media_locations rows carry no location id.
        val locationAdapter = EntityInsertAdapter(5)
        val locationIdByKey = HashMap<String, Long>()
        for (l in b.locationHierarchies) {
            // IS on every column lets NULL parts match NULL; an identical row is reused, otherwise
            // a new one is inserted.
            val id = longQuery(c, "SELECT locationId FROM location_hierarchy WHERE country IS ? AND province IS ? AND city IS ? AND district IS ? AND poi IS ? AND latitude IS ? AND longitude IS ? LIMIT 1",
                l.country, l.province, l.city, l.district, l.poi, l.latitude, l.longitude)
                ?: locationAdapter.insertAndGetRowId(c, LocationHierarchy(0L, l.country, l.province, l.city, l.district, l.poi, l.latitude, l.longitude))
            // When two hierarchies round to the same key, the later one's id stays in the map; all
            // rows without coordinates share the empty key.
            locationIdByKey[coordinateKey(l.latitude, l.longitude)] = id
        }
        val mediaLocationAdapter = EntityInsertAdapter(6)
        var mediaLocationCount = 0
        for (m in b.mediaLocations) {
            val mediaId = mediaIdByUri[m.mediaUri] ?: continue
            // Export wrote the hierarchy's own coordinates here, so rounding them gives the key
            // stored above.
            val locationId = locationIdByKey[coordinateKey(m.latitude, m.longitude)] ?: continue
            mediaLocationAdapter.insert(c, MediaLocation(mediaId, locationId, m.accuracy))
            mediaLocationCount++
        }

        val feedbackAdapter = EntityInsertAdapter(8)
        var feedbackCount = 0
        for (f in b.mediaFeedback) {
            val mediaId = mediaIdByUri[f.mediaUri] ?: continue
            feedbackCount++
            if (longQuery(c, "SELECT id FROM media_feedback WHERE media_id = ? AND feedback_type = ? AND query_text = ? AND session_id = ? AND created_at = ? LIMIT 1",
                    mediaId.toString(), f.feedbackType, f.queryText, f.sessionId, f.createdAt) != null) continue
            feedbackAdapter.insert(c, MediaFeedback(0L, mediaId.toString(), f.feedbackType, f.queryText, f.sessionId, f.createdAt))
        }

        val sessionAdapter = EntityInsertAdapter(2)
        // Sessions and messages are inserted with no duplicate check, and their counts are the
        // document's sizes.
        b.chatSessions.forEach { sessionAdapter.insert(c, ChatSession(it.sessionId, it.title, it.createdAt, it.updatedAt)) }
        val messageAdapter = EntityInsertAdapter(1)
        b.chatMessages.forEach { messageAdapter.insert(c, ChatMessageRecord(it.id, it.sessionId, it.type, it.content, it.timestamp, it.modelUsed, it.metadata)) }

        val relationAdapter = EntityInsertAdapter(14)
        var relationCount = 0
        for (r in b.personRelations) {
            val subjectId = personIdByBackupId[r.subjectPersonId] ?: r.subjectPersonId
            val objectId = personIdByBackupId[r.objectPersonId] ?: r.objectPersonId
            // A relation is kept only if both of its persons exist locally after mapping.
            if (longQuery(c, "SELECT personId FROM persons WHERE personId = ?", subjectId) == null) continue
            if (longQuery(c, "SELECT personId FROM persons WHERE personId = ?", objectId) == null) continue
            relationAdapter.insert(
                c,
                PersonRelationEntity(0L, subjectId, objectId, r.predicate, r.source, r.customLabel, r.confidence, r.createdAt, r.updatedAt),
            )
            relationCount++
        }

        val factAdapter = EntityInsertAdapter(9)
        for (f in b.memoryFacts) {
            // content and createdAt identify a fact already present; the count reported is the
            // document's size, not the number inserted.
            if (longQuery(c, "SELECT factId FROM memory_facts WHERE content = ? AND createdAt = ? LIMIT 1", f.content, f.createdAt) != null) continue
            factAdapter.insert(c, MemoryFactRow(0L, f.createdAt, f.updatedAt, f.content, f.category, f.source))
        }
        val recipeAdapter = EntityInsertAdapter(15)
        // Recipes are keyed by their own URIs, which are not matched against media_assets.
        b.photoEditRecipes.forEach { recipeAdapter.insert(c, PhotoEditRecipeEntity(it.outputUri, it.sourceUri, it.recipeJson, it.updatedAt)) }

        // The tag, word and location counts are the distinct names, words and keys resolved, not
        // the rows inserted.
        return unnamed.RestoreResult(
            mediaIdByUri.size, unmatched, tagIdByName.size, crossRefCount, taskCount, metadataCount, personCount, faceCount,
            wordIdByNormalized.size, occurrenceCount, locationIdByKey.size, mediaLocationCount, feedbackCount, 0, b.chatSessions.size,
            b.chatMessages.size, relationCount, b.memoryFacts.size, b.photoEditRecipes.size,
        )
    }

    /**
     * Locale.ROOT keeps the decimal point a dot, so 31.23041, 121.47370 gives "31.2304,121.4737";
     * either coordinate missing gives the empty key.
     */
    private fun coordinateKey(lat: Double?, lng: Double?): String =
        if (lat != null && lng != null) String.format(Locale.ROOT, "%.4f,%.4f", lat, lng) else ""

    // ---- preferences ----

    suspend fun toBackupPreferences(): BackupPreferences {
        // Without a store, the backup carries no preference entries.
        val store = preferences ?: return BackupPreferences()
        // One snapshot of the store, with each value tagged by its runtime type: Boolean true
        // becomes BOOLEAN "true", and a set keeps only its string elements, with empty value text.
        val entries = store.data.first().asMap().map { (key, value) ->
            when (value) {
                is String -> BackupPreferenceEntry(key.name, "STRING", value)
                is Boolean -> BackupPreferenceEntry(key.name, "BOOLEAN", value.toString())
                is Int -> BackupPreferenceEntry(key.name, "INT", value.toString())
                is Long -> BackupPreferenceEntry(key.name, "LONG", value.toString())
                is Float -> BackupPreferenceEntry(key.name, "FLOAT", value.toString())
                is Double -> BackupPreferenceEntry(key.name, "DOUBLE", value.toString())
                is Set<*> -> BackupPreferenceEntry(key.name, "STRING_SET", "", value.filterIsInstance<String>())
                else -> BackupPreferenceEntry(key.name, "STRING", value.toString())
            }
        }
        return BackupPreferences(entries)
    }

    suspend fun restorePreferences(prefs: BackupPreferences): Int {
        val store = preferences ?: return 0
        // An empty list writes nothing.
        if (prefs.entries.isEmpty()) return 0
        store.edit(unnamed.RestoreAppPreferences(prefs))
        // Answers how many entries the document had, not how many the edit changed.
        return prefs.entries.size
    }

    // ---- statement helpers ----

    private inline fun rows(c: SQLiteConnection, sql: String, each: (Row) -> Unit) {
        // The statement is closed in finally even when each throws. One Row serves every step, so
        // column indices are looked up once per query.
        val stmt = c.prepare(sql)
        try {
            val row = Row(stmt)
            while (stmt.step()) each(row)
        } finally {
            stmt.close()
        }
    }

    private fun longQuery(c: SQLiteConnection, sql: String, vararg args: Any?): Long? {
        val stmt = c.prepare(sql)
        try {
            // Parameters are 1-based. Int and Float are widened, byte arrays bind as blobs, and
            // anything else, strings included, binds as its text.
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> stmt.bindNull(i + 1)
                    is Long -> stmt.bindLong(i + 1, arg)
                    is Int -> stmt.bindLong(i + 1, arg.toLong())
                    is Double -> stmt.bindDouble(i + 1, arg)
                    is Float -> stmt.bindDouble(i + 1, arg.toDouble())
                    is ByteArray -> stmt.bindBlob(i + 1, arg)
                    else -> stmt.bindText(i + 1, arg.toString())
                }
            }
            // No row, or NULL in the first column, answers null.
            return if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
        } finally {
            stmt.close()
        }
    }

    private class Row(val s: SQLiteStatement) {
        private val columns = HashMap<String, Int>()
        /**
         * Column indices are cached by name; a name the result lacks throws.
         */
        private fun col(name: String) = columns.getOrPut(name) { getColumnIndexOrThrow(s, name) }
        fun str(name: String): String? = col(name).let { if (s.isNull(it)) null else s.getText(it) }
        fun long(name: String): Long = s.getLong(col(name))
        fun longOrNull(name: String): Long? = col(name).let { if (s.isNull(it)) null else s.getLong(it) }
        fun dbl(name: String): Double? = col(name).let { if (s.isNull(it)) null else s.getDouble(it) }
        /**
         * Floats are read as doubles and narrowed, and a NULL stays null.
         */
        fun flt(name: String): Float? = dbl(name)?.toFloat()
        fun blob(name: String): ByteArray = s.getBlob(col(name))
    }
}
