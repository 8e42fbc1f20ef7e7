/*
 * Converts BackupMediaFeedback to and from a JSON object with Moshi. The four text fields share
 * one String adapter, and createdAt uses a long adapter. Writing passes each field to its adapter
 * in a fixed order. Reading accepts keys in any order, matches them through the options table and
 * skips unknown keys. Every field is required, so an explicit JSON null or an absent key makes
 * reading fail.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupMediaFeedbackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupMediaFeedback>() {

    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 for mediaUri
     * through 4 for createdAt, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaUri", "feedbackType", "queryText", "sessionId", "createdAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUri")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "createdAt")

    override fun toJson(writer: JsonWriter, value_: BackupMediaFeedback?) {
        // Rejects a null object instead of writing JSON null; callers that need null handling must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("mediaUri"); stringAdapter.toJson(writer, value_.mediaUri)
        writer.name("feedbackType"); stringAdapter.toJson(writer, value_.feedbackType)
        writer.name("queryText"); stringAdapter.toJson(writer, value_.queryText)
        writer.name("sessionId"); stringAdapter.toJson(writer, value_.sessionId)
        writer.name("createdAt"); longAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BackupMediaFeedback {
        var mediaUri: String? = null
        var feedbackType: String? = null
        var queryText: String? = null
        var sessionId: String? = null
        // These nullable locals record which keys were seen. A key that never appears leaves its
        // local null, which the constructor call below turns into a missing-property error.
        var createdAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here and reports the property and
                // the reader's path; for example, {"mediaUri": null} throws before any later keys
                // are read.
                0 -> mediaUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUri", "mediaUri", reader)
                1 -> feedbackType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackType", "feedbackType", reader)
                2 -> queryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryText", "queryText", reader)
                3 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                4 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return BackupMediaFeedback(
            mediaUri = mediaUri ?: throw Util.missingProperty("mediaUri", "mediaUri", reader),
            feedbackType = feedbackType ?: throw Util.missingProperty("feedbackType", "feedbackType", reader),
            queryText = queryText ?: throw Util.missingProperty("queryText", "queryText", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        )
    }

    override fun toString() = "GeneratedJsonAdapter(BackupMediaFeedback)"
}
