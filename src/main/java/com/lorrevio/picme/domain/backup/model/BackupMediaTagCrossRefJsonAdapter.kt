package com.lorrevio.picme.domain.backup.model

import unnamed.Errors
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class BackupMediaTagCrossRefJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupMediaTagCrossRef>() {

    /**
     * The when branches in fromJson rely on this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "tagName", "confidence")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "confidence")

    override fun toJson(writer: JsonWriter, value_: BackupMediaTagCrossRef?) {
        if (value_ == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Confidence is always written, as JSON null when absent, so the object keeps three keys.
        writer.d()
        writer.n("uri"); stringAdapter.toJson(writer, value_.uri)
        writer.n("tagName"); stringAdapter.toJson(writer, value_.tagName)
        writer.n("confidence"); nullableFloatAdapter.toJson(writer, value_.confidence)
        writer.k()
    }

    override fun fromJson(reader: JsonReader): BackupMediaTagCrossRef {
        var uri: String? = null
        var tagName: String? = null
        var confidence: Float? = null

        reader.d()
        while (reader.l()) {
            when (reader.M(options)) {
                // uri and tagName reject an explicit null; confidence below accepts it.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.l("uri", "uri", reader)
                1 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.l("tagName", "tagName", reader)
                2 -> confidence = nullableFloatAdapter.fromJson(reader)
                -1 -> { reader.T(); reader.U() }
            }
        }
        reader.i()

        // Missing uri or tagName throws after the whole object is consumed, so the error path
        // points past it.
        return BackupMediaTagCrossRef(
            uri = uri ?: throw Util.g("uri", "uri", reader),
            tagName = tagName ?: throw Util.g("tagName", "tagName", reader),
            confidence = confidence,
        )
    }

    override fun toString() = "GeneratedJsonAdapter(BackupMediaTagCrossRef)"
}
