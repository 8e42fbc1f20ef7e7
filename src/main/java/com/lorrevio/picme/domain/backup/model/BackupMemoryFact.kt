/*
 * Backup JSON record of one memory fact; only category has a default, null.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupMemoryFact(
    val content: String,
    val category: String? = null,
    val source: String,
    val createdAt: Long,
    val updatedAt: Long,
)
