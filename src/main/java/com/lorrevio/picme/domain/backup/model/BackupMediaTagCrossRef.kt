/*
 * Links a media URI to a tag name, with optional confidence defaulting to null.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupMediaTagCrossRef(
    val uri: String,
    val tagName: String,
    val confidence: Float? = null,
)
