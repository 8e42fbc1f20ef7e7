/*
 * Backup form of a tag; category falls back to "scene" when absent.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupTag(
    val tagId: Long,
    val name: String,
    val category: String = "scene",
)
