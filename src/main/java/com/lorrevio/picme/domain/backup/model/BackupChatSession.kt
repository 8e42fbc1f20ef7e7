package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/** A chat_sessions row. */
@JsonClass(generateAdapter = true)
data class BackupChatSession(
    val sessionId: String,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long,
)
