/*
 * Backup JSON record of one OCR word; no field has a default.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupOcrWord(
    val wordId: Long,
    val word: String,
    val normalizedWord: String,
)
