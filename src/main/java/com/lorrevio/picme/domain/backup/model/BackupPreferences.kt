/*
 * Holds the preference entries of a backup; a missing list means an empty one.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupPreferences(
    val entries: List<BackupPreferenceEntry> = emptyList(),
)
