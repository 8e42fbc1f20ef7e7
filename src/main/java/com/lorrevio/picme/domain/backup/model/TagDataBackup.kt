package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/** The whole backup document: every table that the restore matches by media URI, tag name or normalized word instead of row ids, plus the preferences. */
@JsonClass(generateAdapter = true)
data class TagDataBackup(
    val exportedAtEpochMs: Long,
    val tags: List<BackupTag> = emptyList(),
    val mediaTagCrossRefs: List<BackupMediaTagCrossRef> = emptyList(),
    val mediaTagMetadata: List<BackupMediaTagMetadata> = emptyList(),
    val tagScanTasks: List<BackupTagScanTask> = emptyList(),
    val persons: List<BackupPerson> = emptyList(),
    val faceEmbeddings: List<BackupFaceEmbedding> = emptyList(),
    val ocrWords: List<BackupOcrWord> = emptyList(),
    val ocrOccurrences: List<BackupOcrWordOccurrence> = emptyList(),
    val locationHierarchies: List<BackupLocationHierarchy> = emptyList(),
    val mediaLocations: List<BackupMediaLocation> = emptyList(),
    val mediaFeedback: List<BackupMediaFeedback> = emptyList(),
    val preferences: BackupPreferences = BackupPreferences(),
    val chatSessions: List<BackupChatSession> = emptyList(),
    val chatMessages: List<BackupChatMessage> = emptyList(),
    val personRelations: List<BackupPersonRelation> = emptyList(),
    val memoryFacts: List<BackupMemoryFact> = emptyList(),
    val photoEditRecipes: List<BackupPhotoEditRecipe> = emptyList(),
)
