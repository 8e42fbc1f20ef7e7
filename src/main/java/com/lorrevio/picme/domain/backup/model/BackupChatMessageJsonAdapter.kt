/*
 * Converts one chat message between JSON and BackupChatMessage for the backup document. fromJson
 * walks the object key by key, matches each name against options and passes the value to a typed
 * adapter. It builds the message only after the object closes. toJson writes all seven keys in a
 * fixed order. The String, Long and nullable String adapters are resolved from the Moshi instance
 * once, at construction.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Reads and writes BackupChatMessage in the form of Moshi's generated adapters; absent optional keys take their defaults, unknown keys are skipped. */
class BackupChatMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupChatMessage>() {
    /**
     * Each name's position here is the index selectName returns, so the list must stay aligned
     * with the when branches in fromJson. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "sessionId",
        "type",
        "content",
        "timestamp",
        "modelUsed",
        "metadata"
    )
    /**
     * One non-null adapter serves all four required string keys: id, sessionId, type and content.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "modelUsed")

    override fun fromJson(reader: JsonReader): BackupChatMessage {
        var id: String? = null
        var sessionId: String? = null
        var type: String? = null
        var content: String? = null
        var timestamp: Long? = null
        var modelUsed: String? = null
        var metadata: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key keeps its last value because each
            // branch simply reassigns. A JSON null for any of the five required keys throws at
            // once, while modelUsed and metadata just take null.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                5 -> modelUsed = nullableStringAdapter.fromJson(reader)
                6 -> metadata = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 means the name is not in options. skipName drops the key and
                    // skipValue drops its whole value, nested objects included, so a backup
                    // carrying extra keys still loads.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after endObject. For example,
        // {"id":"m1","sessionId":"s1","type":"t","content":"c"} reads four strings but leaves
        // timestamp null, so missingProperty throws instead of a message being built.
        return BackupChatMessage(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            modelUsed = modelUsed,
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupChatMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("modelUsed")
        // Unless the writer serializes nulls, a null modelUsed or metadata leaves its key out.
        // fromJson reads the absent key back as the same null.
        nullableStringAdapter.toJson(writer, value.modelUsed)
        writer.name("metadata")
        nullableStringAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupChatMessage)"
}
