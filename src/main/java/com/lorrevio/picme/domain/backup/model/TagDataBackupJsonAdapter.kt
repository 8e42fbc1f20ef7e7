/*
 * Converts the whole backup document between JSON and TagDataBackup, the top-level object that
 * holds every backed-up list plus the preferences. fromJson reads keys in any order and hands each
 * value to the adapter for its type. It builds the document only after the object closes, and only
 * exportedAtEpochMs is required. Moshi resolves each list's element type to that type's own
 * adapter at construction. toJson writes all eighteen keys in a fixed order, and each list adapter
 * writes its elements in turn.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Reads and writes TagDataBackup in the form of Moshi's generated adapters; absent optional keys take their defaults, unknown keys are skipped. */
class TagDataBackupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagDataBackup>() {
    /**
     * Indexes 0 to 17 drive the when in fromJson. A new section needs five changes that agree with
     * each other: a name here, a branch with the matching index, a local holding its default, a
     * constructor argument and a write in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "exportedAtEpochMs",
        "tags",
        "mediaTagCrossRefs",
        "mediaTagMetadata",
        "tagScanTasks",
        "persons",
        "faceEmbeddings",
        "ocrWords",
        "ocrOccurrences",
        "locationHierarchies",
        "mediaLocations",
        "mediaFeedback",
        "preferences",
        "chatSessions",
        "chatMessages",
        "personRelations",
        "memoryFacts",
        "photoEditRecipes"
    )
    /**
     * A primitive long, so exportedAtEpochMs can be neither absent nor null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "exportedAtEpochMs")
    /**
     * Each list adapter is requested as List<Element> through Types.newParameterizedType. Moshi
     * then returns a collection adapter that reads a JSON array by running the element type's
     * adapter on every item.
     */
    private val listOfBackupTagAdapter: JsonAdapter<List<BackupTag>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupTag::class.java), emptySet(), "tags")
    private val listOfBackupMediaTagCrossRefAdapter: JsonAdapter<List<BackupMediaTagCrossRef>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupMediaTagCrossRef::class.java), emptySet(), "mediaTagCrossRefs")
    private val listOfBackupMediaTagMetadataAdapter: JsonAdapter<List<BackupMediaTagMetadata>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupMediaTagMetadata::class.java), emptySet(), "mediaTagMetadata")
    private val listOfBackupTagScanTaskAdapter: JsonAdapter<List<BackupTagScanTask>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupTagScanTask::class.java), emptySet(), "tagScanTasks")
    private val listOfBackupPersonAdapter: JsonAdapter<List<BackupPerson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupPerson::class.java), emptySet(), "persons")
    private val listOfBackupFaceEmbeddingAdapter: JsonAdapter<List<BackupFaceEmbedding>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupFaceEmbedding::class.java), emptySet(), "faceEmbeddings")
    private val listOfBackupOcrWordAdapter: JsonAdapter<List<BackupOcrWord>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupOcrWord::class.java), emptySet(), "ocrWords")
    private val listOfBackupOcrWordOccurrenceAdapter: JsonAdapter<List<BackupOcrWordOccurrence>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupOcrWordOccurrence::class.java), emptySet(), "ocrOccurrences")
    private val listOfBackupLocationHierarchyAdapter: JsonAdapter<List<BackupLocationHierarchy>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupLocationHierarchy::class.java), emptySet(), "locationHierarchies")
    private val listOfBackupMediaLocationAdapter: JsonAdapter<List<BackupMediaLocation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupMediaLocation::class.java), emptySet(), "mediaLocations")
    private val listOfBackupMediaFeedbackAdapter: JsonAdapter<List<BackupMediaFeedback>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupMediaFeedback::class.java), emptySet(), "mediaFeedback")
    /**
     * The only section that is a single object rather than a list.
     */
    private val backupPreferencesAdapter: JsonAdapter<BackupPreferences> =
        moshi.adapter(BackupPreferences::class.java, emptySet(), "preferences")
    private val listOfBackupChatSessionAdapter: JsonAdapter<List<BackupChatSession>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupChatSession::class.java), emptySet(), "chatSessions")
    private val listOfBackupChatMessageAdapter: JsonAdapter<List<BackupChatMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupChatMessage::class.java), emptySet(), "chatMessages")
    private val listOfBackupPersonRelationAdapter: JsonAdapter<List<BackupPersonRelation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupPersonRelation::class.java), emptySet(), "personRelations")
    private val listOfBackupMemoryFactAdapter: JsonAdapter<List<BackupMemoryFact>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupMemoryFact::class.java), emptySet(), "memoryFacts")
    private val listOfBackupPhotoEditRecipeAdapter: JsonAdapter<List<BackupPhotoEditRecipe>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BackupPhotoEditRecipe::class.java), emptySet(), "photoEditRecipes")

    override fun fromJson(reader: JsonReader): TagDataBackup {
        var exportedAtEpochMs: Long? = null
        // Each section starts at its data class default, and the two must stay in step. A backup
        // that lacks a section, such as one with no chatMessages key, restores that section as an
        // empty list and the preferences as BackupPreferences().
        var tags: List<BackupTag> = emptyList()
        var mediaTagCrossRefs: List<BackupMediaTagCrossRef> = emptyList()
        var mediaTagMetadata: List<BackupMediaTagMetadata> = emptyList()
        var tagScanTasks: List<BackupTagScanTask> = emptyList()
        var persons: List<BackupPerson> = emptyList()
        var faceEmbeddings: List<BackupFaceEmbedding> = emptyList()
        var ocrWords: List<BackupOcrWord> = emptyList()
        var ocrOccurrences: List<BackupOcrWordOccurrence> = emptyList()
        var locationHierarchies: List<BackupLocationHierarchy> = emptyList()
        var mediaLocations: List<BackupMediaLocation> = emptyList()
        var mediaFeedback: List<BackupMediaFeedback> = emptyList()
        var preferences: BackupPreferences = BackupPreferences()
        var chatSessions: List<BackupChatSession> = emptyList()
        var chatMessages: List<BackupChatMessage> = emptyList()
        var personRelations: List<BackupPersonRelation> = emptyList()
        var memoryFacts: List<BackupMemoryFact> = emptyList()
        var photoEditRecipes: List<BackupPhotoEditRecipe> = emptyList()
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated section keeps only its last value.
            when (reader.selectName(options)) {
                // A section that is present must not be null. {"tags":null} throws here, whereas
                // leaving tags out yields an empty list.
                0 -> exportedAtEpochMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exportedAtEpochMs", "exportedAtEpochMs", reader)
                1 -> tags = listOfBackupTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                2 -> mediaTagCrossRefs = listOfBackupMediaTagCrossRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaTagCrossRefs", "mediaTagCrossRefs", reader)
                3 -> mediaTagMetadata = listOfBackupMediaTagMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaTagMetadata", "mediaTagMetadata", reader)
                4 -> tagScanTasks = listOfBackupTagScanTaskAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagScanTasks", "tagScanTasks", reader)
                5 -> persons = listOfBackupPersonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persons", "persons", reader)
                6 -> faceEmbeddings = listOfBackupFaceEmbeddingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faceEmbeddings", "faceEmbeddings", reader)
                7 -> ocrWords = listOfBackupOcrWordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ocrWords", "ocrWords", reader)
                8 -> ocrOccurrences = listOfBackupOcrWordOccurrenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ocrOccurrences", "ocrOccurrences", reader)
                9 -> locationHierarchies = listOfBackupLocationHierarchyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationHierarchies", "locationHierarchies", reader)
                10 -> mediaLocations = listOfBackupMediaLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaLocations", "mediaLocations", reader)
                11 -> mediaFeedback = listOfBackupMediaFeedbackAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaFeedback", "mediaFeedback", reader)
                // An explicit null for preferences throws as well. Only an absent key falls back
                // to BackupPreferences().
                12 -> preferences = backupPreferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferences", "preferences", reader)
                13 -> chatSessions = listOfBackupChatSessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatSessions", "chatSessions", reader)
                // A bad element, such as a chat message lacking timestamp, throws out of its
                // element adapter. That aborts the whole document read, because nothing here
                // catches it.
                14 -> chatMessages = listOfBackupChatMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatMessages", "chatMessages", reader)
                15 -> personRelations = listOfBackupPersonRelationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personRelations", "personRelations", reader)
                16 -> memoryFacts = listOfBackupMemoryFactAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memoryFacts", "memoryFacts", reader)
                17 -> photoEditRecipes = listOfBackupPhotoEditRecipeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoEditRecipes", "photoEditRecipes", reader)
                -1 -> {
                    // Unknown top-level sections are skipped whole, arrays and nested objects
                    // included. A document with more sections than this adapter knows still loads.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"exportedAtEpochMs":42} alone builds a document whose other seventeen sections
        // are empty lists or default preferences. {"tags":[]} alone throws missingProperty for
        // exportedAtEpochMs.
        return TagDataBackup(
            exportedAtEpochMs = exportedAtEpochMs ?: throw Util.missingProperty("exportedAtEpochMs", "exportedAtEpochMs", reader),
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
    }

    override fun toJson(writer: JsonWriter, value: TagDataBackup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Sections are always written, empty lists as [] and preferences as an object. A written
        // document therefore carries every key even when nothing was backed up.
        writer.beginObject()
        writer.name("exportedAtEpochMs")
        longAdapter.toJson(writer, value.exportedAtEpochMs)
        writer.name("tags")
        listOfBackupTagAdapter.toJson(writer, value.tags)
        writer.name("mediaTagCrossRefs")
        listOfBackupMediaTagCrossRefAdapter.toJson(writer, value.mediaTagCrossRefs)
        writer.name("mediaTagMetadata")
        listOfBackupMediaTagMetadataAdapter.toJson(writer, value.mediaTagMetadata)
        writer.name("tagScanTasks")
        listOfBackupTagScanTaskAdapter.toJson(writer, value.tagScanTasks)
        writer.name("persons")
        listOfBackupPersonAdapter.toJson(writer, value.persons)
        writer.name("faceEmbeddings")
        listOfBackupFaceEmbeddingAdapter.toJson(writer, value.faceEmbeddings)
        writer.name("ocrWords")
        listOfBackupOcrWordAdapter.toJson(writer, value.ocrWords)
        writer.name("ocrOccurrences")
        listOfBackupOcrWordOccurrenceAdapter.toJson(writer, value.ocrOccurrences)
        writer.name("locationHierarchies")
        listOfBackupLocationHierarchyAdapter.toJson(writer, value.locationHierarchies)
        writer.name("mediaLocations")
        listOfBackupMediaLocationAdapter.toJson(writer, value.mediaLocations)
        writer.name("mediaFeedback")
        listOfBackupMediaFeedbackAdapter.toJson(writer, value.mediaFeedback)
        writer.name("preferences")
        // preferences is written as one nested object by the adapter Moshi resolved for
        // BackupPreferences.
        backupPreferencesAdapter.toJson(writer, value.preferences)
        writer.name("chatSessions")
        listOfBackupChatSessionAdapter.toJson(writer, value.chatSessions)
        writer.name("chatMessages")
        listOfBackupChatMessageAdapter.toJson(writer, value.chatMessages)
        writer.name("personRelations")
        listOfBackupPersonRelationAdapter.toJson(writer, value.personRelations)
        writer.name("memoryFacts")
        listOfBackupMemoryFactAdapter.toJson(writer, value.memoryFacts)
        writer.name("photoEditRecipes")
        // photoEditRecipes is the last section. A new section's write goes before endObject, in
        // the same position as its name in options.
        listOfBackupPhotoEditRecipeAdapter.toJson(writer, value.photoEditRecipes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagDataBackup)"
}
