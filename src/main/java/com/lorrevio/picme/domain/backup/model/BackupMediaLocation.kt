/*
 * Pairs a media URI with optional coordinates and accuracy, each defaulting to null.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupMediaLocation(
    val mediaUri: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Float? = null,
)
