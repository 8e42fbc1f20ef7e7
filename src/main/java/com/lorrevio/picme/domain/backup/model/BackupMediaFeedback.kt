/*
 * Backup record of feedback on a media item, tied to a query, a session and a creation time.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupMediaFeedback(
    val mediaUri: String,
    val feedbackType: String,
    val queryText: String,
    val sessionId: String,
    val createdAt: Long
)
