package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonClass

/** A chat_messages row; sessionId links it to its BackupChatSession. */
@JsonClass(generateAdapter = true)
data class BackupChatMessage(
    val id: String,
    val sessionId: String,
    val type: String,
    val content: String,
    val timestamp: Long,
    val modelUsed: String? = null,
    val metadata: String? = null,
)
