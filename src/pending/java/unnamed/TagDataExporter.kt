/*
 * Builds one JSON backup of the app's tag, media-analysis, people, OCR, location, feedback, chat,
 * memory and edit-recipe data. TagDataExporter.run reads each table from stores reached through
 * PreferenceBackupManager, turns the rows into Backup* model objects and gathers them into a
 * TagDataBackup. Most media references are rewritten from numeric media ids to file paths through
 * a lookup built from the media table, so tags and media must be read before the tables that
 * depend on them. Rows whose tag, OCR word, location or feedback media cannot be resolved are
 * dropped. Scan tasks, face embeddings, OCR occurrences and media locations with an unknown media
 * id are kept with an empty path.
 */
package unnamed

import android.util.Base64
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
import com.lorrevio.picme.domain.backup.model.BackupTag
import com.lorrevio.picme.domain.backup.model.BackupTagScanTask
import com.lorrevio.picme.domain.backup.model.TagDataBackup
import java.io.File
import java.io.FileOutputStream
import okio.buffer
import okio.sink

/**
 * Keeps nothing between calls except the target file and the manager, so each run call rereads
 * every store and replaces the file's contents.
 */
class TagDataExporter(
    private val outputFile: File,
    private val manager: PreferenceBackupManager
) {
    /** Collects all backed-up tables, writes them to [outputFile] as JSON and returns the row counts. */
    suspend fun run(): ExportResult {
        // Creates missing parent directories so the FileOutputStream below can open the file. The
        // Boolean result is ignored, and a bare file name with no parent skips this step.
        outputFile.parentFile?.mkdirs()

        // Each database-backed read below goes through ContextSwitcher.withContext with the owning
        // store's database and the same flag pair. Persons, feedback, chat, memory facts and edit
        // recipes are instead loaded straight from their stores.
        val cachedTags = ContextSwitcher.withContext(manager.tagStore.database, { connection ->
            manager.tagStore.readAllTags(connection)
        }, true, false)
        val tags = cachedTags.map { cached ->
            BackupTag(
                cached.tagId,
                cached.name,
                cached.category
            )
        }
        // Maps tag id to name so cross references can be stored by tag name rather than id; if two
        // tags share an id, the last one wins.
        val tagNameById = tags.associate { tag -> tag.tagId to tag.name }
        val mediaStore = manager.assetStore
        val cachedMedia = ContextSwitcher.withContext(mediaStore.database, { connection ->
            mediaStore.readAllMedia(connection)
        }, true, false)
        // This id-to-path lookup is used by every later table, because the backup identifies media
        // by path rather than by database id; with repeated ids the last row wins.
        val mediaPathById = cachedMedia.associate { media -> media.id to media.path }
        val mediaTagMetadata = cachedMedia.mapNotNull { media ->
            // Media rows without any tag metadata are not exported.
            val hasData = !media.faceSearchEmbedding.isNullOrBlank() ||
                    !media.medicineSearchVector.isNullOrBlank() ||
                    !media.ocrGlobalEmbedding.isNullOrBlank() ||
                    !media.smartDescription.isNullOrBlank() ||
                    !media.screenshotLayoutData.isNullOrBlank() ||
                    !media.aestheticAnalysisJson.isNullOrBlank() ||
                    !media.userEditedCaption.isNullOrBlank() ||
                    media.capturedTimestamp != null ||
                    !media.autoLocationJson.isNullOrBlank() ||
                    media.isEnhanced ||
                    !media.originalFileName.isNullOrBlank() ||
                    !media.dhash.isNullOrBlank() ||
                    media.aestheticScore != null ||
                    media.sharpnessScore != null ||
                    media.exposureScore != null ||
                    media.latitude != null ||
                    media.longitude != null ||
                    !media.faceDetectionBoxes.isNullOrEmpty() ||
                    !media.faceEmbeddingsDominantPersonNames.isNullOrEmpty()
            // Rows with only latitude/longitude, face boxes or dominant person names set also
            // count as having data.
            if (!hasData) return@mapNotNull null
            BackupMediaTagMetadata(
                media.path,
                media.faceSearchEmbedding,
                media.faceDetectionBoxes,
                media.faceEmbeddingsDominantPersonNames,
                media.medicineSearchVector,
                media.ocrGlobalEmbedding,
                media.smartDescription,
                media.latitude,
                media.longitude,
                media.screenshotLayoutData,
                media.aestheticAnalysisJson,
                media.userEditedCaption,
                media.capturedTimestamp,
                media.autoLocationJson,
                media.isEnhanced,
                media.originalFileName,
                media.dhash,
                media.aestheticScore,
                media.sharpnessScore,
                media.exposureScore
            )
        }
        // Cross references are gathered with one separate tag read per media row, so the number of
        // database calls grows with the media count.
        val mediaTagCrossRefs = ArrayList<BackupMediaTagCrossRef>()
        for (media in cachedMedia) {
            val mediaId = media.id
            val mediaTags = ContextSwitcher.withContext(manager.tagStore.database, { connection ->
                manager.tagStore.readTagsForMedia(connection, mediaId)
            }, true, false)
            mediaTagCrossRefs.addAll(mediaTags.mapNotNull { tag ->
                val tagName = tagNameById[tag.tagId] ?: return@mapNotNull null
                BackupMediaTagCrossRef(
                    media.path,
                    tagName,
                    null
                )
            })
        }

        val scanTaskStore = manager.scanTaskStore
        // Tasks are kept even when their media id has no path, in which case the path is an empty
        // string. Analysis type and status enums are stored by constant name.
        val tagScanTasks = ContextSwitcher.withContext(scanTaskStore.database, { connection ->
            scanTaskStore.readAllTasks(connection)
        }, true, false).map { task ->
            BackupTagScanTask(
                task.taskId,
                mediaPathById[task.mediaId] ?: "",
                task.analysisType.name,
                task.analysisVersion,
                task.status.name,
                task.retryCount,
                task.priority,
                task.updatedAtEpochMs,
                task.startedAtEpochMs,
                task.completedAtEpochMs,
                task.nextRetryAtEpochMs,
                task.resultJson
            )
        }

        // coverMediaId becomes a path, or null when the id is null or no media row has that id.
        val persons = manager.personStore.loadPersons().map { person ->
            BackupPerson(
                person.id,
                person.name,
                person.coverMediaId?.let { mediaId -> mediaPathById[mediaId] },
                person.faceCount,
                person.createdAtEpochMs,
                person.updatedAtEpochMs
            )
        }

        // Vectors are Base64-encoded with NO_WRAP, so each embedding is one string with no line
        // breaks inside the JSON value; an unknown media id gives an empty path.
        val faceEmbeddings = ContextSwitcher.withContext(manager.personStore.database, { connection ->
            manager.personStore.readAllFaceEmbeddings(connection)
        }, true, false).map { rec ->
            BackupFaceEmbedding(
                mediaPathById[rec.mediaId] ?: "",
                rec.personId,
                Base64.encodeToString(rec.vector, Base64.NO_WRAP),
                rec.createdAtEpochMs
            )
        }

        val ocrWords = ContextSwitcher.withContext(manager.ocrStore.database, { connection ->
            manager.ocrStore.readAllWords(connection)
        }, true, false).map { rec ->
            BackupOcrWord(
                rec.id,
                rec.normalizedWord,
                rec.displayWord
            )
        }
        // Occurrences refer to words by normalized text instead of id, and an occurrence whose
        // word id is missing from the word table is dropped.
        val ocrWordById = ocrWords.associate { it.wordId to it.normalizedWord }
        val ocrOccurrences = ContextSwitcher.withContext(manager.ocrStore.database, { connection ->
            manager.ocrStore.readAllOccurrences(connection)
        }, true, false).mapNotNull { rec ->
            val word = ocrWordById[rec.wordId] ?: return@mapNotNull null
            BackupOcrWordOccurrence(
                word,
                mediaPathById[rec.mediaId] ?: "",
                rec.confidence,
                rec.boundingBox
            )
        }

        val locationHierarchies = ContextSwitcher.withContext(manager.locationStore.database, { connection ->
            manager.locationStore.readAllHierarchies(connection)
        }, true, false).map { rec ->
            BackupLocationHierarchy(
                rec.id,
                rec.country,
                rec.province,
                rec.city,
                rec.district,
                rec.displayName,
                rec.latitude,
                rec.longitude
            )
        }
        // Each location id is keyed by the coordinate string that formatCoordinates builds from
        // the hierarchy's latitude and longitude. Two hierarchies with equal coordinates therefore
        // produce the same key.
        val locationKeyById = locationHierarchies.associate {
            val key = PreferenceBackupManager.formatCoordinates(manager, it.latitude, it.longitude)
            it.locationId to key
        }
        // A media location whose location id has no hierarchy is dropped. For a kept row, a key of
        // "31.2,121.5" yields a latitude of 31.2, a blank or non-numeric first field yields null,
        // and the next value comes from parseCoordinates.
        val mediaLocations = ContextSwitcher.withContext(manager.locationStore.database, { connection ->
            manager.locationStore.readAllMediaLocations(connection)
        }, true, false).mapNotNull { rec ->
            val key = locationKeyById[rec.locationId] ?: return@mapNotNull null
            BackupMediaLocation(
                mediaPathById[rec.mediaId] ?: "",
                // The key holds "latitude,longitude"; the latitude is the part before the comma.
                key.takeIf { it.isNotBlank() }?.substringBefore(",")?.toDoubleOrNull(),
                PreferenceBackupManager.parseCoordinates(manager, key),
                rec.accuracy
            )
        }

        // Feedback holds the media id as a string. For example, "42" parses to 42 and maps to its
        // path, while a non-numeric id or an id with no media row drops the entry.
        val mediaFeedback = manager.feedbackStore.loadAll().mapNotNull { fb ->
            val mediaPath = fb.mediaId.toLongOrNull()
                ?.let { mediaPathById[it] }
                ?: return@mapNotNull null
            BackupMediaFeedback(
                mediaPath,
                fb.feedbackType,
                fb.value,
                fb.comment,
                fb.createdAtEpochMs
            )
        }

        // The result reports the number of entries in these preferences, not a row count.
        val preferences = PreferenceBackupManager.toBackupPreferences(manager)
        val chatSessions = manager.chatSessionStore.loadAll().map { session ->
            BackupChatSession(
                session.id,
                session.title,
                session.createdAtEpochMs,
                session.updatedAtEpochMs
            )
        }
        // Chat messages keep their session id and person id as stored, and nothing checks them
        // against the exported sessions or persons.
        val chatMessages = manager.chatMessageStore.loadAll().map { message ->
            BackupChatMessage(
                message.id,
                message.sessionId,
                message.text,
                message.role,
                message.timestampEpochMs,
                message.personId,
                message.images
            )
        }
        // Relations keep personId as a plain id, matching the ids written for persons above.
        val personRelations = ContextSwitcher.withContext(manager.relationStore.database, { connection ->
            manager.relationStore.readAllRelations(connection)
        }, true, false).map { relation ->
            BackupPersonRelation(
                relation.id,
                relation.personId,
                relation.relationType,
                relation.relatedName,
                relation.note,
                relation.confidence,
                relation.createdAtEpochMs,
                relation.updatedAtEpochMs
            )
        }
        val memoryFacts = manager.memoryFactStore.loadAll().map { fact ->
            BackupMemoryFact(
                fact.id,
                fact.personId,
                fact.text,
                fact.createdAtEpochMs,
                fact.updatedAtEpochMs
            )
        }
        // Edit recipes keep the raw media id instead of a path, unlike the media references built
        // above.
        val photoEditRecipes = manager.editRecipeStore.loadAll().map { recipe ->
            BackupPhotoEditRecipe(
                recipe.id,
                recipe.mediaId,
                recipe.recipeJson,
                recipe.createdAtEpochMs
            )
        }

        // The timestamp is wall-clock time taken after all reads have finished.
        val backupPayload = TagDataBackup(
            exportedAtEpochMs = System.currentTimeMillis(),
            tags = tags,
            mediaTagCrossRefs = mediaTagCrossRefs,
            mediaTagMetadata = mediaTagMetadata,
            tagScanTasks = tagScanTasks,
            persons = persons,
            faceEmbeddings = faceEmbeddings,
            ocrWords = ocrWords,
            ocrOccurrences = ocrOccurrences,
            locationHierarchies = locationHierarchies,
            mediaLocations = mediaLocations,
            mediaFeedback = mediaFeedback,
            preferences = preferences,
            chatSessions = chatSessions,
            chatMessages = chatMessages,
            personRelations = personRelations,
            memoryFacts = memoryFacts,
            photoEditRecipes = photoEditRecipes
        )

        // FileOutputStream truncates any existing file. use closes the buffered sink, and closing
        // flushes it, even if serialization throws; in that case the file may hold partial JSON.
        FileOutputStream(outputFile).sink().buffer().use { sink ->
            manager.json.toJson(sink, backupPayload)
        }

        // The counts are positional, so their order must match ExportResult's constructor.
        // Metadata, cross-reference, OCR occurrence, media location and feedback counts are taken
        // after filtering.
        return ExportResult(
            outputFile,
            tags.size,
            mediaTagMetadata.size,
            mediaTagCrossRefs.size,
            tagScanTasks.size,
            persons.size,
            faceEmbeddings.size,
            ocrWords.size,
            ocrOccurrences.size,
            locationHierarchies.size,
            mediaLocations.size,
            mediaFeedback.size,
            preferences.entries.size,
            chatSessions.size,
            chatMessages.size,
            personRelations.size,
            memoryFacts.size,
            photoEditRecipes.size
        )
    }
}
