/*
 * Backup record of a face embedding string for one media URI, optionally tied to a person.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupFaceEmbedding(
    val mediaUri: String,
    val personId: Long? = null,
    val embedding: String,
    val createdAt: Long
)
