/*
 * Converts a chat session between JSON and BackupChatSession, which has four keys and no defaults.
 * fromJson gathers values into nullable locals as keys arrive in any order. It builds the session
 * only after endObject, so a missing key is reported by its name. toJson writes the four keys in a
 * fixed order, using adapters resolved once from Moshi.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Reads and writes BackupChatSession in the form of Moshi's generated adapters; absent optional keys take their defaults, unknown keys are skipped. */
class BackupChatSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupChatSession>() {
    /**
     * Positions 0 to 3 are the selectName indexes matched by the when branches in fromJson, so the
     * two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionId",
        "title",
        "createdAt",
        "updatedAt"
    )
    /**
     * Shared by sessionId and title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")
    /**
     * Shared by createdAt and updatedAt, as a primitive long that cannot hold null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): BackupChatSession {
        var sessionId: String? = null
        var title: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value. A JSON null for any of the four keys
            // throws immediately.
            when (reader.selectName(options)) {
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                3 -> updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                -1 -> {
                    // An unknown key is dropped along with its whole value, so extra fields in a
                    // backup do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required. For example, {"sessionId":"s1","title":"t","createdAt":5}
        // fails here on updatedAt rather than getting a default.
        return BackupChatSession(
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupChatSession?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupChatSession)"
}
