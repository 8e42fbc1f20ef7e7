/*
 * Backup record of a location's place names, from country down to point of interest, and its
 * coordinates; only locationId lacks a null default.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupLocationHierarchy(
    val locationId: Long,
    val country: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val poi: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
