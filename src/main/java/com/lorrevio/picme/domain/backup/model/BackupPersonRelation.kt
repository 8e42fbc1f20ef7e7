package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/** A person_relations row: subject, predicate and object person, with where it came from. */
@JsonClass(generateAdapter = true)
data class BackupPersonRelation(
    val subjectPersonId: Long,
    val objectPersonId: Long,
    val predicate: String,
    val source: String,
    val customLabel: String? = null,
    val confidence: Float = 1.0f,
    val createdAt: Long,
    val updatedAt: Long,
)
