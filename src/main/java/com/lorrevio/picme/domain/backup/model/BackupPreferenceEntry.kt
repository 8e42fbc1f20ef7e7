/*
 * Holds one backed-up preference as key, type and value strings, plus optional set values.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupPreferenceEntry(
    val key: String,
    val type: String,
    val value: String,
    val stringSetValues: List<String> = emptyList(),
)
