package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/**
 * OCR word occurrence backup entry. Represents one (normalizedWord, mediaUri) pair,
 * with an optional confidence and bounding box.
 */
@JsonClass(generateAdapter = true)
data class BackupOcrWordOccurrence(
    val normalizedWord: String,
    val mediaUri: String,
    val confidence: Float? = null,
    val boundingBox: String? = null,
)
