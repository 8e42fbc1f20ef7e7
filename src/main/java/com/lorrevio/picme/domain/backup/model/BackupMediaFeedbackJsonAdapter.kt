package com.lorrevio.picme.domain.backup.model

import unnamed.Errors
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class BackupMediaFeedbackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupMediaFeedback>() {

    /**
     * Order of names fixes the index returned when matching a key; the when branches below depend
     * on it, so keep them in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaUri", "feedbackType", "queryText", "sessionId", "createdAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUri")
    /**
     * Uses the primitive long adapter, so a JSON null for createdAt is read as null and rejected
     * below rather than defaulted.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "createdAt")

    /**
     * Writes every field, including empty strings, so the output always has all five keys.
     */
    override fun toJson(writer: JsonWriter, value_: BackupMediaFeedback?) {
        if (value_ == null) {
            // A null value is rejected here; callers needing null output must wrap the adapter in
            // nullSafe().
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.d()
        writer.n("mediaUri"); stringAdapter.toJson(writer, value_.mediaUri)
        writer.n("feedbackType"); stringAdapter.toJson(writer, value_.feedbackType)
        writer.n("queryText"); stringAdapter.toJson(writer, value_.queryText)
        writer.n("sessionId"); stringAdapter.toJson(writer, value_.sessionId)
        writer.n("createdAt"); longAdapter.toJson(writer, value_.createdAt)
        writer.k()
    }

    override fun fromJson(reader: JsonReader): BackupMediaFeedback {
        var mediaUri: String? = null
        var feedbackType: String? = null
        var queryText: String? = null
        var sessionId: String? = null
        var createdAt: Long? = null

        reader.d()
        while (reader.l()) {
            when (reader.M(options)) {
                // An explicit JSON null for a required field throws at once, naming the field and
                // reader path.
                0 -> mediaUri = stringAdapter.fromJson(reader) ?: throw Util.l("mediaUri", "mediaUri", reader)
                1 -> feedbackType = stringAdapter.fromJson(reader) ?: throw Util.l("feedbackType", "feedbackType", reader)
                2 -> queryText = stringAdapter.fromJson(reader) ?: throw Util.l("queryText", "queryText", reader)
                3 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.l("sessionId", "sessionId", reader)
                4 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.l("createdAt", "createdAt", reader)
                -1 -> { reader.T(); reader.U() }
            }
        }
        reader.i()

        // Any field absent from the object throws here, so all five keys are required on read.
        return BackupMediaFeedback(
            mediaUri = mediaUri ?: throw Util.g("mediaUri", "mediaUri", reader),
            feedbackType = feedbackType ?: throw Util.g("feedbackType", "feedbackType", reader),
            queryText = queryText ?: throw Util.g("queryText", "queryText", reader),
            sessionId = sessionId ?: throw Util.g("sessionId", "sessionId", reader),
            createdAt = createdAt ?: throw Util.g("createdAt", "createdAt", reader),
        )
    }

    override fun toString() = "GeneratedJsonAdapter(BackupMediaFeedback)"
}
