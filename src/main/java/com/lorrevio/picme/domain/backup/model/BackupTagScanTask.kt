package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/**
 * A tag_scan_tasks row, keyed by the media URI instead of its local id so it can be restored on
 * another device.
 */
@JsonClass(generateAdapter = true)
data class BackupTagScanTask(
    val sessionId: String,
    val uri: String,
    val pass: String,
    val tagCategories: String? = null,
    val status: String,
    val priority: Int = 0,
    val attemptCount: Int = 0,
    val createdAt: Long,
    val scheduledAt: Long? = null,
    val startedAt: Long? = null,
    val completedAt: Long? = null,
    val errorMessage: String? = null,
)
