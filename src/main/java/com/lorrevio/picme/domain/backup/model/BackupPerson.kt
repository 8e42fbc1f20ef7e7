package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/**
 * One person cluster entry in a faces backup.
 *
 * @property personId Local id of the person.
 * @property name Assigned name, if any.
 * @property coverMediaUri mediaUri of this person's cover face.
 * @property faceCount Number of faces of this person.
 * @property createdAt Creation timestamp.
 * @property updatedAt Last modification timestamp.
 */
@JsonClass(generateAdapter = true)
data class BackupPerson(
    val personId: Long,
    val name: String? = null,
    val coverMediaUri: String? = null,
    val faceCount: Int = 0,
    val createdAt: Long,
    val updatedAt: Long,
)
